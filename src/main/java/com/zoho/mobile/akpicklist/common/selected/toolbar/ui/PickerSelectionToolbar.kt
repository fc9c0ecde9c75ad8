/*
 * Draws the selection screen toolbar as one row: a close icon, then a column holding the title and
 * any extra content from the caller. Styling comes from the UI model, and the icon and title text
 * come from the meta. A tap on the icon is passed on through onCloseClicked.
 */
package com.zoho.mobile.akpicklist.common.selected.toolbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarMeta
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarUIModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon
import unnamed.PKText

@Composable
internal fun PickerSelectionToolbar(
    modifier: Modifier,
    toolbarUIModel: PickerSelectionScreenToolbarUIModel,
    toolbarMeta: PickerSelectionScreenToolbarMeta,
    onCloseClicked: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)?,
) {
    // The caller's modifier comes first, then applyPKStyle adds the background and the outer and
    // inner padding from the UI model; children start at the left and are centred vertically.
    Row(
        modifier = modifier.applyPKStyle(
            background = toolbarUIModel.background,
            outerPadding = toolbarUIModel.outerPadding,
            innerPadding = toolbarUIModel.innerPadding
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the close icon takes clicks; the title area has no click handler.
        PKIcon(
            icon = toolbarMeta.closeIcon,
            iconUIModel = toolbarUIModel.closeIconUIModel,
            modifier = Modifier.clickable(onClick = onCloseClicked)
        )

        // fillMaxWidth lets the column take the row's remaining width after the icon, so the title
        // and the extra content share it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The empty clearAndSetSemantics block clears the title's semantics, so accessibility
            // services get no text node for it.
            PKText(
                text = toolbarMeta.title,
                uiModel = toolbarUIModel.titleTextUIModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clearAndSetSemantics {
                    }
            )

            // Optional extra content rendered below the title
            content?.invoke(this)
        }
    }
}
