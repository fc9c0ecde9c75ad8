/*
 * Registers one lazy item per more-items button, with no keys and null content types, and lets
 * MoreItemRow draw each row.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.foundation.lazy.LazyListScope
import com.zoho.mobile.callerdetails.model.ui.CallButton

internal class MoreItemsLazyListContent(
    private val moreItems: List<CallButton>
): (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(moreItems.size, null, MoreItemTypeLookup(moreItems,
            MoreItemsDefaultContentType), MoreItemRow(moreItems))
    }

}
