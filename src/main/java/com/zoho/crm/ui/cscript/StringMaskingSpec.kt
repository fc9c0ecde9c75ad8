package com.zoho.crm.ui.cscript

data class StringMaskingSpec(
    val length: Int,
    val replacement: String,
    val isReverse: Boolean,
) {
    // Replaces up to [length] characters at the start (or at the end when reversed) with [replacement].
    fun mask(content: CharSequence): String {
        val maskRange =
            with(length) {
                // Reversed gives (size - length)..size, otherwise 0..length; the inclusive end is
                // made exclusive below.
                if (isReverse) (content.length - this)..(content.length - this + this) else 0..this
            }.let {
                // Clamping to the content, "123456789" with length 4 reversed masks 5 until 9
                // ("6789"); length 12 masks all nine.
                maxOf(it.first, 0) until minOf(it.last, content.length)
            }

        // Each masked character gets one whole copy of replacement, so a longer replacement
        // lengthens the result.
        return content.replaceRange(maskRange, replacement.repeat(maskRange.count())).toString()
    }
}
