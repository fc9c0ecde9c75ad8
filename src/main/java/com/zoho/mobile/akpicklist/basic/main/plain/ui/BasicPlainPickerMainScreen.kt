/*
 * Renders a single-list picker that shows the chosen options as a removable preview strip above a
 * searchable list of the options not yet chosen. Data, selection, search query and dismiss-alert
 * state are all read from LiveData on the view model. Every user action writes straight back into
 * that view model's backing fields, so the next recomposition picks the change up. In external
 * search mode, results arriving through externalSearchConfig are merged into the category's
 * options and shown ahead of local matches. Save, dismiss and limit events are reported to the
 * caller through the lambda parameters.
 */
package com.zoho.mobile.akpicklist.basic.main.plain.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.common.ui.BasicPickerSearchAndList
import com.zoho.mobile.akpicklist.basic.main.common.util.BasicPickerScreenUtil
import com.zoho.mobile.akpicklist.basic.main.plain.model.talkback.BasicPlainPickerMainScreeTBModel
import com.zoho.mobile.akpicklist.basic.main.plain.ui.viewmodel.BasicPlainPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.preview.ui.PickerPreview
import com.zoho.mobile.akpicklist.common.main.preview.util.PickerPreviewAnimatedVisibility
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingTarget
import com.zoho.mobile.akpicklist.common.main.progressindicator.ui.PickerProgressBar
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode
import com.zoho.mobile.akpicklist.common.main.toolbar.ui.PickerToolbar
import com.zoho.mobile.akpicklist.common.main.util.PickerMainScreenScaffold
import com.zoho.mobile.akpicklist.common.model.PKFieldOptionValue
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.theme.LocalPKColors

/**
 * The toolbar, the selected option preview strip and the main list content
 * are placed in the slots of [PickerMainScreenScaffold].
 */

@Composable
fun BasicPlainPickerMainScreen(
    modifier: Modifier,
    viewModel: BasicPlainPickerViewModel,
    uiModel: BasicPickerUIModel.Plain,
    talkbackModel: BasicPlainPickerMainScreeTBModel,
    onMaxLimitReached: (maxLimit: Int) -> Unit,
    loadMoreConfig: PickerLoadMoreConfig,
    loadingState: PickerLoadingState,
    externalSearchConfig: BasicPickerExternalSearchConfig?,
    onExternalSearch: ((query: String) -> Unit),
    onPreviewHeaderClick: (() -> Unit)?,
    additionalPreviewContent: (@Composable () -> Unit)?,
    trailingSearchBarContent: (@Composable RowScope.() -> Unit)?,
    onSave: (BasicPickerDataModel.Plain) -> Unit,
    onDismiss: () -> Unit,
    onItemBind: (option: BasicPickerOption) -> Unit
) {

    // The whole state object is kept rather than delegated so its value can be null-checked before
    // anything is drawn.
    val dataModelState = viewModel.dataModel.observeAsState()
    val searchQuery by viewModel.searchQuery.observeAsState(initial = "")
    // Until the view model emits a first data model, the composable returns early and emits
    // nothing, not even the toolbar.
    val dataModel = dataModelState.value ?: return
    // The cast throws ClassCastException if the view model holds any other BasicPickerDataModel
    // variant; the rest of the screen relies on it being Plain.
    val plainDataModel = dataModel as BasicPickerDataModel.Plain

    val showDismissAlert =
        viewModel.showDismissAlert.observeAsState(initial = false).value

    // This list drives the preview strip, the max-limit check and, in external mode, the removal
    // of chosen options from the remote results.
    val selectedOptions by viewModel.selectedOptions.observeAsState(initial = listOf())

    // Filtering out SELECTED from all options
    val unselectedSections by
        remember(plainDataModel.category.options) {
            // Keyed on the category's option list, so the unselected view is recomputed only when
            // that list changes, for example after a select, unselect or merge writes a new model.
            derivedStateOf<List<BasicPickerSection>> {
                BasicPickerScreenUtil.unselectedOptions(plainDataModel.category.options)
            }
        }

    // Keyed on the search result list, so the merge runs once per new result and not on every
    // recomposition.
    LaunchedEffect(externalSearchConfig?.searchResult) {
        val searchResult = externalSearchConfig?.searchResult
        // Both checks are needed because the key is null whenever there is no config or no result
        // yet; in either case the model is left untouched.
        if (externalSearchConfig != null && searchResult != null) {
            val options = plainDataModel.category.options
            // Remote sections come first, so headers seen only in the result lead the merged list,
            // and groupBy keeps headers in the order they first appear.
            val newOptions = (searchResult + options)
                .groupBy { it.header }
                .map { entry ->
                    val header = entry.key
                    val optionList = entry.value
                    // Sections that share a header are flattened into one option list in the same
                    // order: result options first, then existing ones.
                    val optionItems = optionList
                        .fold(
                            ArrayList<BasicPickerOption>()
                        ) { list, section ->
                            list.addAll(section.options)
                            list
                        }
                        .distinctBy {
                            it.id
                        }
                    BasicPickerSection(
                        header, optionItems
                    )
                }
            val newCategory = plainDataModel.category
                .copy(
                    options = newOptions
                )
            val newPlainDataModel = plainDataModel.copy(
                category = newCategory
            )

            // Writing the merged model changes the option list, which in turn refreshes
            // unselectedSections through its remember key.
            viewModel._dataModel.value = newPlainDataModel
            // Selections are rebuilt from the merged model, so any state carried by result options
            // is reflected in the preview.
            viewModel._selectedOptions.value =
                BasicPlainPickerViewModel.getSelectedOptions(newPlainDataModel)
        }
    }

    // Filtering out unselected options based on search
    val filteredUnselectedSections by remember(
        searchQuery,
        unselectedSections,
        externalSearchConfig?.searchResult
    ) {
        // The remember keys do not include selectedOptions, so the external branch sees the
        // selection captured when one of the three keys last changed.
        derivedStateOf<List<BasicPickerSection>> {
            // INTERNAL filters locally by query. EXTERNAL shows the unselected sections unchanged
            // when the query is empty. Otherwise it puts remote results ahead of local matches and
            // passes both, with the current selection, to removeDuplicateAndSelectedOptions.
            when (plainDataModel.category.searchBarMeta.searchMode) {
                PickerSearchMode.INTERNAL -> {
                    BasicPickerScreenUtil.filterOptions(
                        searchQuery = searchQuery,
                        unSelectedOptions = unselectedSections
                    )
                }

                PickerSearchMode.EXTERNAL -> {
                    if (searchQuery.isEmpty()) {
                        unselectedSections
                    } else {
                        var options =
                            BasicPickerScreenUtil.filterOptions(
                                searchQuery = searchQuery,
                                unSelectedOptions = unselectedSections
                            )
                        BasicPickerScreenUtil.removeDuplicateAndSelectedOptions(
                            (externalSearchConfig?.searchResult
                                ?: listOf()) + options,
                            selectedOptions
                        )
                    }
                }
            }
        }
    }

    // The alert is drawn on top of the screen for as long as the flag stays true.
    if (showDismissAlert) {
        // Confirming restores the model and selection captured at start, so edits made before
        // dismissing are dropped, then clears the flag before calling onDismiss.
        val onConfirm = {
            // Resetting original model
            viewModel._dataModel.value =
                viewModel.initialDataModel
            viewModel._selectedOptions.value =
                viewModel.initialSelectedOptions
            viewModel.dismissDelegate._showDismissAlert.value = false
            onDismiss()
        }
        // Cancelling only hides the alert and keeps the current edits; the same lambda fills both
        // the first and the last callback slot of the dialog.
        val onCancel = {
            viewModel.dismissDelegate._showDismissAlert.value = false
        }
        ZohoCRMAppointmentsDetailsEditActivityModule.PKAlertDialog(
            dataModel.dismissAlertDialogData,
            uiModel.dismissAlertDialogUIModel,
            onCancel,
            onConfirm,
            onCancel
        )
    }

    // Both margin and padding use PKPadding's default construction.
    val pkPadding = PKPadding()
    val pkMargin = PKPadding()

    val decoratedModifier = modifier.applyPKStyle(
        background = uiModel.background,
        outerPadding = pkMargin,
        innerPadding = pkPadding
    )

    // The primary content stays hidden only when nothing is selected and the caller gave no extra
    // preview content.
    PickerMainScreenScaffold(
        modifier = decoratedModifier,
        topBar = {
            PickerToolbar(
                modifier = Modifier.fillMaxWidth(),
                pickerToolbarMeta = dataModel.toolbarMeta,
                pickerToolbarUIModel = uiModel.toolBarUIModel,
                onLeadingIconClick = {
                    viewModel.dismissDelegate.handleDismissRequest(
                        onDismiss
                    ) { }
                },
                onTrailingIconClick = {
                    viewModel.dataModel.value?.let { viewModelPlainDataModel ->
                        onSave(viewModelPlainDataModel as BasicPickerDataModel.Plain)
                    }
                    onDismiss()
                },
                toolbarTBModel = talkbackModel.toolbarTBModel
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 0.5.dp,
                color = LocalPKColors.current.sys_border_1
            )

        },
        primaryContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The non-filling weight lets the preview use at most the height left in the
                // column without forcing it to fill that space.
                PickerPreviewAnimatedVisibility(
                    visible = selectedOptions.isNotEmpty(),
                    modifier = Modifier.weight(1f, fill = false)
                ) {
                    // Options in either invalid state are passed by id so the preview can mark
                    // them apart from valid ones.
                    PickerPreview(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        options = selectedOptions.map { option ->
                            PKFieldOptionValue(option.id, option.leadingImage, option.primaryText)
                        },
                        invalidOptionIds = selectedOptions.filter { option ->
                            option.state == PickerSelectionState.SELECTED_INVALID ||
                                    option.state == PickerSelectionState.UNSELECTED_INVALID
                        }.map { option ->
                            option.id
                        },
                        previewMeta = dataModel.previewMeta,
                        config = dataModel.selectionConfig,
                        previewUIModel = uiModel.previewUIModel,
                        onHeaderClick = {
                            onPreviewHeaderClick?.invoke()
                        },
                        onCancelClick = { option ->
                            val pickerOption = option.id
                            // Render selected options
                            val newSelectedOptions =
                                viewModel.selectedOptions.value?.toMutableList()
                            if (newSelectedOptions != null) {
                                // Removal goes by id on a copy, and only the first match is
                                // removed; the selection is republished only when an entry was
                                // found.
                                val removingIndex =
                                    newSelectedOptions.indexOfFirst {
                                        it.id == pickerOption
                                    }
                                if (removingIndex != -1) {
                                    newSelectedOptions.removeAt(removingIndex)
                                    viewModel._selectedOptions.value =
                                        newSelectedOptions
                                }
                            }
                            // Updating original model
                            viewModel.dataModel.value?.category?.options?.let {
                                // The category options are updated separately from the selection
                                // list, so the option is marked unselected in the model even when
                                // it was missing from the selection.
                                BasicPickerScreenUtil.unselectOption(
                                    pickerOption,
                                    it
                                )
                            }?.let {
                                // The updated options go to the view model, which returns the
                                // option to the unselected list on the next recomposition.
                                viewModel.updateOptions(list = it)
                            }
                        },
                        previewTBModel = talkbackModel.previewTBModel
                    )
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 0.5.dp,
                        color = LocalPKColors.current.sys_border_1
                    )
                }
                // This content is drawn below the preview whether or not anything is selected.
                additionalPreviewContent?.invoke()
            }
        },
        secondaryContent = {
            val listLoadingState = loadingState.active.contains(PickerLoadingTarget.LIST)
            if (listLoadingState) {
                // While the LIST target is loading, the progress bar replaces both the search bar
                // and the list.
                PickerProgressBar(
                    uiModel = uiModel.listUIModel.listProgressUIModel
                )
            } else {
                // The list is given only the filtered unselected sections, so an option leaves the
                // list as soon as the model marks it selected.
                BasicPickerSearchAndList(
                    modifier = Modifier.fillMaxWidth(),
                    searchQuery = searchQuery,
                    onSearchQueryChange = { query: String ->
                        viewModel._searchQuery.value = query
                        if (dataModel.category.searchBarMeta.searchMode == PickerSearchMode.EXTERNAL) {
                            // The query is always stored for local filtering; only in EXTERNAL
                            // mode is the caller also asked to run a remote search.
                            onExternalSearch(query)
                        }
                    },
                    searchBarMeta = dataModel.category.searchBarMeta,
                    searchBarUIModel = uiModel.searchBarUIModel,
                    searchActive = externalSearchConfig?.isSearching ?: false,
                    listMeta = dataModel.category.listMeta,
                    listUIModel = uiModel.listUIModel,
                    options = filteredUnselectedSections,
                    onOptionClick = { option ->
                        if (dataModel.selectionConfig.maxSelectionLimit == selectedOptions.size) {
                            // The check uses equality, so with a limit of 3 and 3 chosen, a click
                            // reports 3 and changes nothing.
                            onMaxLimitReached(selectedOptions.size)
                        } else {
                            // Render selected options
                            val newSelectedOptions =
                                viewModel.selectedOptions.value?.toMutableList() ?: mutableListOf()
                            // A copy of the current selection is edited and republished, so the
                            // LiveData value is replaced rather than changed in place.
                            val pickerOption = option.id
                            // An option already in the selection is not added twice, but the model
                            // update below still runs for it.
                            if (newSelectedOptions.find {
                                    it.id == pickerOption
                                } == null) {
                                // The invalid flag survives selection: UNSELECTED_INVALID or
                                // SELECTED_INVALID becomes SELECTED_INVALID, and any other state
                                // becomes SELECTED.
                                val optionState = option.state
                                newSelectedOptions.add(
                                    option.copy(
                                        state = if (optionState == PickerSelectionState.UNSELECTED_INVALID ||
                                            optionState == PickerSelectionState.SELECTED_INVALID
                                        ) {
                                            PickerSelectionState.SELECTED_INVALID
                                        } else {
                                            PickerSelectionState.SELECTED
                                        }
                                    )
                                )
                                viewModel._selectedOptions.value = newSelectedOptions
                            }
                            // Updating original model
                            viewModel.dataModel.value?.category?.options?.let {
                                // The model's options are updated with this id as well as the
                                // selection list, so the option drops out of the unselected list.
                                BasicPickerScreenUtil.selectOption(
                                    pickerOption,
                                    it
                                )
                            }?.let {
                                viewModel.updateOptions(list = it)
                            }
                        }
                    },
                    loadMoreConfig = loadMoreConfig,
                    trailingContent = trailingSearchBarContent,
                    listTBModel = talkbackModel.listTBModel,
                    searchTBModel = talkbackModel.searchTBModel,
                    onItemBind = onItemBind
                )
            }
        },
        fullScreenProgressContent = if (loadingState.active.contains(PickerLoadingTarget.FULL_SCREEN)) {
            {
                // The scaffold receives a full-screen progress lambda only while the FULL_SCREEN
                // target is loading; at all other times it receives null.
                PickerProgressBar(
                    uiModel = uiModel.progressUIModel
                )
            }
        } else {
            null
        },
        hidePrimaryContent = selectedOptions.isEmpty() && additionalPreviewContent == null
    )
}
