/*
 * Builds the top of the tabbed picker's scaffold as a column. An animated preview of the selected
 * options shows only while any are selected, and optional extra content follows it. Each selected
 * option is mapped to a preview value. Options in either invalid state are also passed on by id so
 * the preview can mark them. Tapping a preview entry hands its unique id to the view model, which
 * selects the matching tab.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.preview.ui.PickerPreview
import com.zoho.mobile.akpicklist.common.main.preview.util.PickerPreviewAnimatedVisibility
import com.zoho.mobile.akpicklist.common.model.PKFieldOptionValue
import com.zoho.mobile.akpicklist.theme.LocalPKColors
import com.zoho.mobile.akpicklist.util.AdaptiveScope

/**
 * Returns a composable lambda with AdaptiveScope as its receiver instead of drawing directly.
 * Because selectedOptions is a State read inside the lambda, selection changes trigger
 * recomposition.
 */
internal fun BasicTabbedPickerMainScreenScaffoldContent(additionalPreviewContent: (@Composable () -> Unit)?, selectedOptions: State<List<BasicPickerOption>>, dataModel: BasicPickerDataModel.Tabbed, uiModel: BasicPickerUIModel.Tabbed, tbModel: BasicTabbedPickerMainScreenTBModel, onPreviewHeaderClick: () -> Unit, viewModel: BasicTabbedPickerViewModel): @Composable AdaptiveScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.Top
          ,horizontalAlignment = Alignment.Start
          ,){
      // With weight and fill = false, the preview shrinks to its content but never takes more than
      // the column's remaining share, so the content below keeps its room. With an empty
      // selection, the preview and its divider are hidden.
      PickerPreviewAnimatedVisibility(visible = selectedOptions.value.isNotEmpty()
            ,modifier = Modifier.weight(1.0f, fill = false)
            ,bottomPadding = 0.0.dp
            ,content = {
          val modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight()
          PickerPreview(modifier = modifier
                ,options = selectedOptions.value.map(transform = { option ->
                    PKFieldOptionValue(id = option.id,leadingImage = option.leadingImage,text = option.primaryText)})
                ,invalidOptionIds = selectedOptions.value.filter(predicate = { option ->
                    ((option.state == PickerSelectionState.SELECTED_INVALID) || (option.state ==
                          PickerSelectionState.UNSELECTED_INVALID))}).map(transform = { option ->
                      option.id})
                ,previewMeta = dataModel.previewMeta
                ,config = dataModel.selectionConfig
                ,previewUIModel = uiModel.previewUIModel
                ,onHeaderClick = onPreviewHeaderClick
                ,uiContent = { uniqueId: Int ->
                    viewModel.selectTabByUniqueId(uniqueId = uniqueId)}
                ,previewTBModel = tbModel.previewTBModel)
          HorizontalDivider(modifier = Modifier.fillMaxWidth()
                ,thickness = 0.5.dp
                ,color = LocalPKColors.current.sys_border_1)})
      // Drawn below the preview whether or not any option is selected; nothing is added when it is
      // null.
      additionalPreviewContent?.invoke()}
}
