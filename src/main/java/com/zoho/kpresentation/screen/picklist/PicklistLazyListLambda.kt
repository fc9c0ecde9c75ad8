/*
 * Fills a LazyListScope with one row per list entry, using keys, a content type and row content
 * that are all built over the same list.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

internal class PicklistLazyListLambda(
    private val list: List<PicklistUiModel>,
    private val screen: PicklistScreen,
    private val function: (PicklistUiModel) -> Unit,
    private val modifier: Modifier
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        val keyLambda = PicklistItemKeyLambda()
        val size = list.size
        val key = PicklistListKeyLambda(keyLambda, list)
        val contentType = PicklistListContentTypeLambda(list)
        val itemContent = PicklistListItemLambda(list, screen, function, modifier, list)
        // Each key joins the item's actual value and its selection state, so "A" when selected
        // gives "Atrue". Compose needs these keys to be unique within the list.
        scope.items(size, key, contentType) { index -> itemContent(this, index) }
    }
}
