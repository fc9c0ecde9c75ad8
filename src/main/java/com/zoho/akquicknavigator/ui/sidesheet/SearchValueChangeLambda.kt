package com.zoho.akquicknavigator.ui.sidesheet

/**
 * Passes every new search value to the wrapped callback, including the empty string.
 */
internal class SearchValueChangeLambda(
    private val onSearchValueChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(searchValue: String) = onSearchValueChange(searchValue)
}
