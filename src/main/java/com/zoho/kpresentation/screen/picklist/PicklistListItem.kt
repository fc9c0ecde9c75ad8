/*
 * Draws one row of a lazy list by looking up the item by index and rendering it with the screen's
 * PickListRow. A thin, horizontally inset divider follows every row except the last.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor

class PicklistListItem(
    private val items: List<PicklistUiModel>,
    private val screen: PicklistScreen,
    private val onClick: (PicklistUiModel) -> Unit,
    private val modifier: Modifier,
    private val pickListValues: List<PicklistUiModel>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of items.
        val item = items[index]
        screen.PickListRow(item, onClick, modifier)

        // The last-row check counts pickListValues, not items. With 3 values, indexes 0 and 1 get
        // a divider and index 2 does not.
        if (index < pickListValues.size - 1) {
            Divider(
                modifier = Modifier.padding(horizontal = 8.dp),
                color = CRMFocasColor.fc_card2_border.colorCompose(),
                thickness = 0.5.dp,
            )
        }
    }
}
