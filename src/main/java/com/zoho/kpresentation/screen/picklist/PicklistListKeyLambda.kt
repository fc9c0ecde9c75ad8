/*
 * Maps a row index to its key by passing the index and its item to keyFn.
 */
package com.zoho.kpresentation.screen.picklist

internal class PicklistListKeyLambda(
    private val keyFn: (Int, Any) -> Any,
    private val items: List<PicklistUiModel>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int) = keyFn(index, items[index])
}
