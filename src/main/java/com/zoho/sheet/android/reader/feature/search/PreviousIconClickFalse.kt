/*
 * Click handler without arguments that forwards false to onClick on every call.
 */
package com.zoho.sheet.android.reader.feature.search

internal class PreviousIconClickFalse(
    private val onClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(false)
    }
}
