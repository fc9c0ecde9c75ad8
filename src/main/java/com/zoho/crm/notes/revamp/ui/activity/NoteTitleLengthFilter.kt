/*
 * Wraps a title callback so that only values of at most maxLength characters are passed on. Longer
 * values are dropped without notice.
 */
package com.zoho.crm.notes.revamp.ui.activity

internal class NoteTitleLengthFilter(
    private val maxLength: Int,
    private val onValid: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        if (newValue.length <= maxLength) {
            onValid(newValue)
        }
    }
}
