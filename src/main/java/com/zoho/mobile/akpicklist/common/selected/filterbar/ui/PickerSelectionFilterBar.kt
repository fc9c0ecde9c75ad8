/*
 * Draws a full-width filter bar that shows the filter's display name and can also hold trailing
 * content. When it is expandable, the whole row is tappable with the accessibility label from the
 * talkback model, and a dropdown icon follows the text. The row records its own measured height in
 * pixels and passes it to the optional content slot.
 */
package com.zoho.mobile.akpicklist.common.selected.filterbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.clearAndSetSemantics

import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterBarUIModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterMeta
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.talkback.PickerSelectionScreenFilterBarTBModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon

import unnamed.PKText

@Composable
internal fun PickerSelectionFilterBar(
    data: FilterBarData,
    meta: PickerSelectionScreenFilterMeta,
    filterBarUIModel: PickerSelectionScreenFilterBarUIModel,
    expandable: Boolean,
    onClick: () -> Unit,
    tbModel: PickerSelectionScreenFilterBarTBModel,
    content: (@Composable (height: Int) -> Unit)?
    ) {

    // Starts at 0, so the content slot sees 0 on the first composition. When layout reports the
    // real height, this state changes and the content recomposes with the measured value.
    var filterBarHeightPx by remember {
        mutableStateOf(0)
    }
    Row(
        modifier = Modifier.fillMaxWidth()
            .run {
                // Only expandable bars get a click handler; otherwise the modifier chain passes
                // through unchanged.
                if(expandable){
                    clickable(
                        onClickLabel = tbModel.actionDescription,
                        onClick = onClick
                    )
                } else {
                    this
                }
            }
            .applyPKStyle(
                background = filterBarUIModel.background,
                outerPadding = filterBarUIModel.outerPadding,
                innerPadding = filterBarUIModel.innerPadding
            )
            .onGloballyPositioned {
                // Runs after every layout pass. Writing the same height again does not trigger
                // another recomposition.
                filterBarHeightPx = it.size.height
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PKText(
            text = data.displayName,
            uiModel = filterBarUIModel.textUIModel,
            modifier = Modifier.weight(1f, fill = false).run {
                // When the bar is not expandable, the text is hidden from accessibility services.
                if (!expandable) {
                    clearAndSetSemantics { }
                } else {
                    this
                }
            }
        )
        if (expandable) {
            // The icon is hidden from accessibility services, so the row's click label carries the
            // action.
            PKIcon(
                icon = meta.dropDownIcon,
                iconUIModel = filterBarUIModel.dropDownIconUIModel,
                modifier = Modifier.clearAndSetSemantics { }
            )
        }
        // Receives the last measured height, which is 0 until the row has been laid out once.
        content?.invoke(filterBarHeightPx)
    }
}
