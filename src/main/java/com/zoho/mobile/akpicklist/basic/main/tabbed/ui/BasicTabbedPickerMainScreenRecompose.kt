package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState

// Re-runs the main screen with the same arguments when its scope recomposes.
fun BasicTabbedPickerMainScreenRecompose(modifier: Modifier, viewModel: BasicTabbedPickerViewModel, uiModel: BasicPickerUIModel.Tabbed, tbModel: BasicTabbedPickerMainScreenTBModel, onTabChange: (String) -> Unit, onMaxLimitReached: (Int) -> Unit, loadMoreConfigs: Map<String, Boolean>, loadingState: PickerLoadingState, externalSearchConfigs: Map<String, ExternalSearchConfig>, onExternalSearch: (String, String) -> Unit, onPreviewHeaderClick: (() -> Unit)?, headerContent: (@Composable () -> Unit)?, itemContent: (@Composable (Int) -> Unit)?, onSave: (TabbedPickerData?) -> Unit, onDismiss: () -> Unit, onItemBind: (Int) -> Unit): @Composable () -> Unit = {
    BasicTabbedPickerMainScreen(
          modifier = modifier
          ,viewModel = viewModel
          ,uiModel = uiModel
          ,tbModel = tbModel
          ,onTabChange = onTabChange
          ,onMaxLimitReached = onMaxLimitReached
          ,loadMoreConfigs = loadMoreConfigs
          ,loadingState = loadingState
          ,externalSearchConfigs = externalSearchConfigs
          ,onExternalSearch = onExternalSearch
          ,onPreviewHeaderClick = onPreviewHeaderClick
          ,headerContent = headerContent
          ,itemContent = itemContent
          ,onSave = onSave
          ,onDismiss = onDismiss
          ,onItemBind = onItemBind
          ,)
}
