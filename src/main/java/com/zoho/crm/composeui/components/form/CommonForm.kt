/*
 * Lays out a form field as one horizontal row, placing the leading slot and then the trailing slot
 * from the start edge, both centred vertically.
 */
package com.zoho.crm.composeui.components.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FormFieldRow(
    modifier: Modifier,
    leading: @Composable RowScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading is emitted first, so it always sits on the start side of trailing.
        leading()
        trailing()
    }
}
