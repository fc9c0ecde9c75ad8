/*
 * Draws the view a picker list shows in place of rows: an icon above a line of text, taken from
 * the meta and styled from the UI model. Screen readers get the column as one merged node that
 * reads only the meta text.
 */
package com.zoho.mobile.akpicklist.common.main.list.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zoho.mobile.akpicklist.common.main.list.model.PickerEmptyContainerMeta
import com.zoho.mobile.akpicklist.common.main.list.model.PickerEmptyContainerUIModel
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon

import unnamed.PKText

@Composable
fun PickerEmptyContainer(
    modifier: Modifier,
    meta: PickerEmptyContainerMeta,
    uiModel: PickerEmptyContainerUIModel
){
    // The column aligns children to Start, so each child sets CenterHorizontally itself to be
    // centered.
    Column(modifier = modifier
        .background(
            color = uiModel.backgroundColor,
            shape = RectangleShape,
        )
        .semantics(mergeDescendants = true) {
            // The icon and text below clear their own semantics, so this merged node reads the
            // message just once.
            contentDescription = meta.text
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start) {

        // The 0.5 dp border uses the icon background's shape, so the outline follows the icon's
        // own outline.
        PKIcon(meta.icon, uiModel.iconUIModel, modifier = Modifier.align(Alignment.CenterHorizontally)
            .border(0.5.dp, uiModel.iconBorderColor,
                shape = uiModel.iconUIModel.background.shape).clearAndSetSemantics {  })

        PKText(meta.text, uiModel.textUIModel, modifier = Modifier.align(Alignment.CenterHorizontally)
            .clearAndSetSemantics {  })
    }
}
