/*
 * Draws one picklist row, with the item's display value rendered through the screen's TextView and
 * a tick icon after it when the item is selected. The row is padded 16 dp horizontally and 8 dp
 * vertically, and its children are centred vertically.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

import unnamed.getComposeDrawable

internal class PickListRowContent(private val screen: PicklistScreen,
private val pickListData: PicklistUiModel): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val pickListData = pickListData
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // `Modifier.weight(1f)` gives the text all the width left over after the tick, which
            // pushes the tick to the row's end.
            screen.TextView(pickListData.displayValue,pickListData.isSelected,Modifier.weight(1f))
            // Unselected rows draw no trailing icon, so their text spans the full row width.
            if (pickListData.isSelected){
                Icon(
                    painter = CRMFocasDrawable.tick_24.getComposeDrawable(),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    tint = CRMFocasColor.sys_primary_default.colorCompose(),
                )
            }
        }
    }
}
