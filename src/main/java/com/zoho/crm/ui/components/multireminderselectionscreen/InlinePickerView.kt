package com.zoho.crm.ui.components.multireminderselectionscreen

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.util.ComposeUtil
import com.zoho.crm.ui.components.scrollvaluepicker.ScrollValuePicker
import com.zoho.crm.ui.components.scrollvaluepicker.ScrollValuePickerData
import com.zoho.crm.ui.components.scrollvaluepicker.ScrollValuePickerHandler

/**
 * Shows one [ScrollValuePicker] per entry of [columnData], side by side with equal widths. Each
 * column starts at its entry of [initialSelectedIndices], and [onValueChange] gets the selected
 * index of every column, in column order, whenever one of them changes.
 */
@Composable
fun InlinePickerView(
    columnData: List<List<String>>,
    initialSelectedIndices: List<Int>,
    itemSize: Dp,
    onValueChange: (List<Int>) -> Unit,
) {
    // The pickers' handlers are remembered, so they call the latest onValueChange through this.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    // Holds the current index of every column, so a change in one column is reported together
    // with the others.
    val selectedIndices = remember(columnData) {
        IntArray(columnData.size) { column -> initialSelectedIndices.getOrNull(column) ?: 0 }
    }
    val textStyle = ComposeUtil.rememberCRMTextStyle(CRMFocasFont.subheading_3_regular, CRMFocasColor.sys_content_primary)
    val defaultColor = CRMFocasColor.sys_content_primary.getComposeColor()
    val highlightColor = CRMFocasColor.sys_primary_default.getComposeColor()
    val backgroundColor = CRMFocasColor.sys_container_primary.getComposeColor()

    Row(modifier = Modifier.fillMaxWidth()) {
        columnData.forEachIndexed { column, items ->
            BoxWithConstraints(modifier = Modifier.weight(1f)) {
                val columnWidth = maxWidth
                val handler = remember(items, columnWidth, itemSize) {
                    ScrollValuePickerHandler(
                        data = ScrollValuePickerData(items, selectedIndices[column]),
                        width = columnWidth,
                        height = itemSize,
                        isInfiniteScroll = false,
                        onItemSelected = { index ->
                            if (selectedIndices[column] != index) {
                                selectedIndices[column] = index
                                currentOnValueChange(selectedIndices.toList())
                            }
                        },
                    )
                }
                ScrollValuePicker(
                    handler = handler,
                    defaultColor = defaultColor,
                    highlightColor = highlightColor,
                    backgroundColor = backgroundColor,
                    style = textStyle,
                )
            }
        }
    }
}
