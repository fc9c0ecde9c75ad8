/*
 * Renders the tabbed picker's top bar as a composable column-scope lambda: a full-width
 * PickerToolbar built from the data model's toolbar meta, the UI model's toolbar styling and the
 * talkback model, followed by a thin full-width divider. Dismiss and save taps go through the view
 * model, and saving reads the view model's live data model, not the one passed to the constructor.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.toolbar.ui.PickerToolbar
import com.zoho.mobile.akpicklist.theme.LocalPKColors

internal class MainScreenToolbarContent(
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val uiModel: BasicPickerUIModel.Tabbed,
    private val tbModel: BasicTabbedPickerMainScreenTBModel,
    private val viewModel: BasicTabbedPickerViewModel,
    private val onDismiss: () -> Unit,
    private val onSave: (dataModel: BasicPickerDataModel.Tabbed) -> Unit,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope){
        // Dismiss goes to the view model's dismiss delegate, which receives the caller's
        // onDismiss. Save forwards the view model's current data model only when it is non-null,
        // then calls onDismiss either way.
        PickerToolbar(
            modifier = Modifier.fillMaxWidth(), toolbarMeta = dataModel.toolbarMeta,
            toolbarUIModel = uiModel.toolBarUIModel,
            onDismiss = {
                viewModel.dismissDelegate.handleDismissRequest(
                    onDismiss,
                    onSaveDiscard = {
                    })

            }, onSave = {
                viewModel.dataModel.value?.let { onSave(it) }
                onDismiss()
            }, pickerToolbarTBModel = tbModel.toolbarTBModel
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(), thickness = 0.5.dp, color = LocalPKColors
                .current.sys_border_1
        )
    }
}
