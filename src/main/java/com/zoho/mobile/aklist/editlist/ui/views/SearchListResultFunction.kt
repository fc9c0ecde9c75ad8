/*
 * Wraps an Int callback as Function1<Any, Unit>; the argument must be a Number, or the cast
 * throws.
 */
package com.zoho.mobile.aklist.editlist.ui.views

internal class SearchListResultFunction(private val onSearchResult: (resultCount: Int) -> (Unit)):Function1<Any,Unit> {
    override fun invoke(searchResult: Any) {
        val resultCount = (searchResult as Number).toInt()
        onSearchResult.invoke(resultCount)
    }
}
