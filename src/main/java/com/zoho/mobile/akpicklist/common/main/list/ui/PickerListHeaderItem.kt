/*
 * Draws one full-width header row of a picker list, a styled box holding the header text. Screen
 * readers get the row as one node that reads a prefix from the talkback model, then the text.
 */
package com.zoho.mobile.akpicklist.common.main.list.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.zoho.mobile.akpicklist.common.main.list.model.PickerListHeaderItemUIModel
import com.zoho.mobile.akpicklist.common.main.list.model.talkback.PickerHeaderItemTBModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle

import unnamed.PKText

@Composable
fun PickerHeaderItem(
    modifier: Modifier,
    headerText: String,
    uiModel: PickerListHeaderItemUIModel, tbModel: PickerHeaderItemTBModel){
    // Background and inner padding come from the UI model, while the outer padding is a default
    // PKPadding and the last argument to applyPKStyle is null.
    Box(modifier = modifier.fillMaxWidth().wrapContentHeight().applyPKStyle(
        background = uiModel.background,
        outerPadding = PKPadding(),
        innerPadding = uiModel.innerPadding,
        null).
        semantics(mergeDescendants = true) {
        // For example, the prefix "Header" and the text "Fruits" give "Header . Fruits".
        contentDescription = tbModel.headerItemDescriptionPrefix + " . " + headerText
    }){
        // Clearing semantics here keeps the text from being read a second time after the box's
        // merged description.
        PKText(text = headerText, uiModel = uiModel.titleUIModel,
            modifier = Modifier.fillMaxWidth().wrapContentHeight().clearAndSetSemantics {  })
    }
}
