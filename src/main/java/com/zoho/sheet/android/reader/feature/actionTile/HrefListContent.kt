/*
 * Fills a lazy list with one item per view-model hyperlink, and one shared HrefItemContent draws
 * each item.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.foundation.lazy.LazyListScope

internal class HrefListContent(private val viewModel: ActionTileViewModel) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = viewModel.hyperLinkList
        val content = HrefItemContent(items, viewModel)
        // With a null key, items are keyed by position, and NullContentType gives every item a
        // null content type.
        scope.items(
            count = items.size,
            key = null,
            contentType = ListContentType(items, NullContentType),
            itemContent = { index -> content(this, index) }
        )
    }
}
