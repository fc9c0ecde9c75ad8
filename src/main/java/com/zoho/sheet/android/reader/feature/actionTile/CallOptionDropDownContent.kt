/*
 * Shows a drop-down panel of call options as a column on the theme background. The view model
 * builds the option list from isNewContact, and each entry becomes one CallOptionItem row.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class CallOptionDropDownContent(private val callViewModel: ActionTileViewModel, private val isNewContact: Boolean?) {
    @Composable
    operator fun invoke() {
        // IntrinsicSize.Max makes the column as wide as its widest row, so all rows share one
        // width.
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                .padding(vertical = 8.dp)
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list is requested again on every recomposition, and a null isNewContact is
            // passed through unchanged.
            for (data in callViewModel.callOptionList(isNewContact)) {
                // Every row gets the same 34.dp value plus its entry's label, icon, enabled flag
                // and click handler.
                CallOptionItem(
                    34.dp,
                    data.label,
                    data.drawable,
                    data.enable,
                    data.onClick
                )
            }
        }
    }
}
