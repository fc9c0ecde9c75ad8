/*
 * Draws a one-row header above the selected items, with a label and the current count on the left
 * and a tappable clear-all label on the right. Text comes from the meta and styling from the UI
 * model. Taps on clear-all are handed back through the callback, so the caller owns clearing the
 * selection and passing in the new count.
 */
package com.zoho.mobile.akpicklist.common.selected.listheader.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.common.selected.listheader.model.PickerSelectionScreenListHeaderMeta
import com.zoho.mobile.akpicklist.common.selected.listheader.model.PickerSelectionScreenListHeaderUIModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import unnamed.PKText

/**
 * List header containing the [PickerSelectionScreenListHeaderUIModel.selectedTextUIModel] and
 * a clickable [PickerSelectionScreenListHeaderUIModel.clearAllTextUIModel].
 */
@Composable
fun PickerSelectionScreenListHeader(
    modifier: Modifier,
    selectedCount: Int,
    meta: PickerSelectionScreenListHeaderMeta,
    uiModel: PickerSelectionScreenListHeaderUIModel,
    onClearAllClicked: () -> Unit
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .applyPKStyle(
                background = uiModel.background,
                outerPadding = uiModel.outerPadding,
                innerPadding = uiModel.innerPadding,
                border = uiModel.border
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The count is appended in brackets with no space, so "Selected" and 3 give "Selected(3)".
        PKText(
            modifier = Modifier.weight(1f, false),
            text = "${meta.selectedItemsText}(${selectedCount})",
            uiModel = uiModel.selectedTextUIModel
        )

        // The non-filling weight lets each label shrink when space is short without stretching it,
        // so SpaceBetween still pins the two labels to opposite edges; only this label reacts to
        // clicks.
        PKText(
            text = meta.clearAllText,
            modifier = Modifier
                .weight(1f, false)
                .clickable { onClearAllClicked() },
            uiModel = uiModel.clearAllTextUIModel,
        )
    }
}
