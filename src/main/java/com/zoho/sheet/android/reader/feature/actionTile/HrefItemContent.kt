/*
 * Shows one entry of the hyperlink list as an HrefView. The entry's link text is converted through
 * the view model before it is shown and opened.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zoho.crm.R

internal class HrefItemContent(private val items: List<Pair<Pair<Int,Int>, String>>, private val viewModel: ActionTileViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this throws.
        val item = items[index]
        // The conversion runs twice, once to choose the icon and once for the shown link.
        HrefView(
            drawable = if (viewModel.checkForPlaceInDocToConvert(item.second).startsWith("tel:")) R.drawable.zs_ic_telephone_link else R.drawable.zs_ic_link,
            link = viewModel.checkForPlaceInDocToConvert(item.second),
            onClick = OpenPlaceLinkAction(viewModel, item)
        )
    }
}
