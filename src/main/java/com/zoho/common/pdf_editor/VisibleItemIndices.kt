/*
 * Returns indices of the list items visible in the latest layout.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState

fun visibleItemIndices(lazyState: LazyListState): List<Int> {
    return lazyState.layoutInfo.visibleItemsInfo.map { it.index }
}
