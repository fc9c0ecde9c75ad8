/*
 * Rewrites a chips edit text from a comma-separated string, dropping empty entries and ending each
 * kept entry with a comma.
 */
package com.zoho.crm.email

import android.text.Editable
import com.zoho.crm.util.CRMUtil

class ComposeEmailActivity2(private val editText: ComposeMailChipsEditText, private val text: String) : Runnable {
    override fun run() {
        val e: Editable = editText.editableText
        // The field is cleared first, so the result replaces the old text instead of adding to it.
        e.clear()
        val strings = text.split(",")
        // Example: "a,,b" gives pieces "a", "" and "b". The empty one is skipped, and the field
        // ends up holding "a,b,".
        for (s in strings) {
            if (!CRMUtil.isStringEmpty(s)) {
                e.append(s)
                e.append(",")
            }
        }
    }
}
