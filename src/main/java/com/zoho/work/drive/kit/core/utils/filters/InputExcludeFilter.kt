/*
 * Drops a whole inserted chunk when any one of its characters is disallowed.
 */
package com.zoho.work.drive.kit.core.utils.filters

import android.text.InputFilter
import android.text.Spanned

// Rejects input containing surrogates, other symbols or characters not allowed in file names
class InputExcludeFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == Character.OTHER_SYMBOL.toInt()
                || type == Character.SURROGATE.toInt()
                || "\\/\":*?<>|".contains(source[i])
            ) {
                // An empty result replaces the full source range, so pasting "a/b" inserts nothing
                // rather than "ab".
                return ""
            }
        }
        // Null keeps the source as typed.
        return null
    }
}
