/*
 * Draws the picker toolbar as a single row: a clickable leading icon, the title stretched across
 * the remaining width, and a clickable trailing icon only when one is given. Content comes from
 * PickerToolbarMeta, styling from PickerToolbarUIModel and click labels from PickerToolbarTBModel.
 * The two icons report clicks through the callbacks passed in.
 */
package com.zoho.mobile.akpicklist.common.main.toolbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarMeta
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarUIModel
import com.zoho.mobile.akpicklist.common.main.toolbar.model.talkback.PickerToolbarTBModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon
import unnamed.PKText

@Composable
internal fun PickerToolbar(
    modifier: Modifier,
    pickerToolbarMeta: PickerToolbarMeta,
    pickerToolbarUIModel: PickerToolbarUIModel,
    onLeadingIconClick: () -> Unit,
    onTrailingIconClick: () -> Unit,
    toolbarTBModel: PickerToolbarTBModel
) {
    // Merges the children's semantics into one node that is announced with the title.
    val targetModifier = modifier.semantics(mergeDescendants = true) {
        isTraversalGroup = true
        // As a traversal group with index -1, the toolbar is visited before siblings that keep the
        // default index of 0.
        traversalIndex = -1f
        contentDescription = pickerToolbarMeta.title
    }
        .fillMaxWidth(1f)
        .wrapContentHeight()
        .applyPKStyle(
            pickerToolbarUIModel.background,
            pickerToolbarUIModel.outerPadding,
            pickerToolbarUIModel.innerPadding,
            null
        )
    // The row aligns children to the top, but each child overrides this by centering itself
    // vertically.
    Row(
        modifier = targetModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The click label tells accessibility services what activating the leading icon does.
        PKIcon(
            icon = pickerToolbarMeta.leadingIcon,
            iconUIModel = pickerToolbarUIModel.leadingIconUIModel,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(
                    onClickLabel = toolbarTBModel.leadingIconActionDescription,
                    onClick = { onLeadingIconClick() }
                )
        )
        // With weight 1 the title fills all the width the icons leave free, which pushes the
        // trailing icon to the end.
        PKText(
            text = pickerToolbarMeta.title,
            uiModel = pickerToolbarUIModel.titleUIModel,
            modifier = Modifier
                .weight(1f)
                // The title is already announced through the toolbar's own semantics.
                .clearAndSetSemantics { }
                .align(Alignment.CenterVertically)
        )
        // When there is no trailing icon, nothing is drawn here, and the trailing style and label
        // go unused.
        pickerToolbarMeta.trailingIcon?.let { trailingIcon ->
            PKIcon(
                icon = trailingIcon,
                iconUIModel = pickerToolbarUIModel.trailingIconUIModel,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(
                        onClickLabel = toolbarTBModel.trailingIconActionDescription,
                        onClick = { onTrailingIconClick() }
                    )
            )
        }
    }
}
