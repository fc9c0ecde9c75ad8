/*
 * Reports null as the content type for every index, so all rows share one type.
 */
package com.zoho.kpresentation.screen.picklist

internal class PicklistListContentTypeLambda(
    private val items: List<PicklistUiModel>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
