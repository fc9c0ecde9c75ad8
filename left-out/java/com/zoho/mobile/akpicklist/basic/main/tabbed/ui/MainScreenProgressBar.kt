/*
 * Wraps the tabbed picker's progress indicator as a composable column-scope lambda that draws
 * PickerProgressBar from the UI model's progressUIModel, passing null as its second argument.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.ui.PickerProgressBar

internal class MainScreenProgressBar(
    private val uiModel: BasicPickerUIModel.Tabbed,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope){
        PickerProgressBar(uiModel.progressUIModel, null)
    }
}
