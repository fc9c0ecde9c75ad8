/*
 * Hosts a two-screen plain picker: a main list screen and a selection review screen, switched by
 * one saveable flag with opposing horizontal slide-and-fade animations. Accessibility descriptions
 * are built from string resources before anything is shown, and the resulting talkback model is
 * split between the two screens. Both screens share one BasicPlainPickerViewModel, which is seeded
 * from the initial data model. Later data reaches the view model only through a controller object
 * that is handed to the caller once. Back presses are routed by the same flag: on the selection
 * screen they reset its state and return to the list, and on the list they go to the view model's
 * dismiss delegate.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zoho.crm.R
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListItemTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.plain.model.controller.BasicPlainPickerDataController
import com.zoho.mobile.akpicklist.basic.main.plain.model.talkback.BasicPlainPickerMainScreeTBModel
import com.zoho.mobile.akpicklist.basic.main.plain.model.talkback.BasicPlainPickerTBModel
import com.zoho.mobile.akpicklist.basic.main.plain.ui.BasicPlainPickerMainScreen
import com.zoho.mobile.akpicklist.basic.main.plain.ui.viewmodel.BasicPlainPickerViewModel
import com.zoho.mobile.akpicklist.basic.main.plain.ui.viewmodel.BasicPlainPickerViewModelFactory
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenListItemTBModel
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel
import com.zoho.mobile.akpicklist.basic.selected.ui.BasicPickerSelectionScreen
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.list.model.talkback.PickerHeaderItemTBModel
import com.zoho.mobile.akpicklist.common.main.preview.model.talkback.PickerPreviewTBModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchInfoSectionTBModel
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchTBModel
import com.zoho.mobile.akpicklist.common.main.toolbar.model.talkback.PickerToolbarTBModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.talkback.PickerSelectionScreenFilterBarTBModel
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarTBModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.theme.PKTheme

/**
 * Basic plain picker screen implementation.
 *
 * Displays a list of selectable options with search functionality.
 *
 * @param modifier optional modifier for the container
 * @param dataModel the plain picker data model
 * @param uiModel UI model for customization (search bar, preview, toolbar, list item UI)
 * @param getSelectionScreenAlertData alert delegate called by the selection screen with the
 *                                    selected filter ([selectedFilter]) and the available filters
 *                                    ([availableFilters]) to provide the alert content
 * @param onSave callback when save button is clicked - receives updated data model
 * @param closePickerScreen callback to close the picker screen
 */
@Composable
fun BasicPlainPickerScreen(
    modifier: Modifier = Modifier,
    dataModel: BasicPickerDataModel.Plain,
    uiModel: BasicPickerUIModel.Plain,
    talkbackModel: BasicPlainPickerTBModel? = null,
    dataController: ((BasicPlainPickerDataController) -> Unit)?,
    onMaxLimitReached: (maxLimit: Int) -> Unit,
    loadMoreConfig: PickerLoadMoreConfig,
    loadingState: PickerLoadingState,
    externalSearchConfig: BasicPickerExternalSearchConfig?,
    onExternalSearch: (query: String) -> Unit,
    additionalPreviewContent: (@Composable () -> Unit)? = null,
    trailingSearchBarContent: (@Composable RowScope.() -> Unit)? = null,
    getSelectionScreenAlertData: (selectedFilter: FilterBarData, availableFilters: List<FilterBarData>) -> PKAlertDialogDataModel,
    onSave: (BasicPickerDataModel.Plain) -> Unit,
    closePickerScreen: () -> Unit,
    onItemBind: (BasicPickerOption) -> Unit,
) {
    // Each description is read from resources in the current Context on every recomposition, so
    // the text follows the active locale and configuration; nothing here is cached with remember.
    val (toolbarLeadingIconActionContentDescription, toolbarTrailingIconActionContentDescription) = (LocalContext.current).run {
        ContextCompat.getString(this, R.string.pk_vo_toolbar_leading_icon_action_description) to
                ContextCompat.getString(this, R.string.pk_vo_toolbar_trailing_icon_action_description)
    }
    val toolbarDescriptions = PickerToolbarTBModel(
        leadingIconActionDescription = toolbarLeadingIconActionContentDescription,
        trailingIconActionDescription = toolbarTrailingIconActionContentDescription
    )
    // The option string is kept as a template, as its local name says, and PickerPreviewTBModel
    // receives it unformatted.
    val (previewHeaderActionContentDescription, previewOptionActionCDTemplate) = (LocalContext.current).run {
        ContextCompat.getString(this, R.string.pk_vo_preview_header_action_description) to
                ContextCompat.getString(this, R.string.pk_vo_preview_option_action_description)
    }
    val previewDescriptions = PickerPreviewTBModel(
        headerActionDescription = previewHeaderActionContentDescription,
        optionActionDescription = previewOptionActionCDTemplate
    )
    // Destructuring a Triple keeps the three search strings in declaration order, so the resource
    // order must match the order of the names on the left.
    val (clearButtonContentDescription, selectedCountContentDescription, loadingContentDescription) = LocalContext.current.run {
        Triple(
            getString(R.string.pk_vo_search_clear_icon_action_description),
            getString(R.string.pk_vo_search_filtered_counter_description),
            getString(R.string.pk_vo_search_loading_description)
        )
    }
    // The filtered-counter and loading strings go into the info section model positionally,
    // counter first and loading second.
    val searchDescriptions = PickerSearchTBModel(
        clearSearchIconActionDescription = clearButtonContentDescription,
        infoSectionTBModel = PickerSearchInfoSectionTBModel(selectedCountContentDescription, loadingContentDescription)
    )
    // The list model carries two strings: a prefix for header items and an action description for
    // ordinary items.
    val listDescriptions = BasicPickerListTBModel(
        headerItemTBModel = PickerHeaderItemTBModel(
            headerItemDescriptionPrefix = LocalContext.current.getString(R.string.pk_vo_list_header_item_description_prefix)
        ),
        listItemTBModel = BasicPickerListItemTBModel(
            itemActionDescription = LocalContext.current.getString(R.string.pk_vo_list_item_action_description)
        )
    )
    val mainScreenDescriptions = BasicPlainPickerMainScreeTBModel(
        toolbarTBModel = toolbarDescriptions,
        previewTBModel = previewDescriptions,
        searchTBModel = searchDescriptions,
        listTBModel = listDescriptions
    )
    // The filter bar action description is read into a local before the model is built, and is
    // then passed as actionDescription beside the selected-filter description.
    val selectionScreenDescriptions = (LocalContext.current).run {
        val filterBarActionDescription = ContextCompat.getString(this, R.string.pk_vo_selection_filter_bar_action_description)
        BasicPickerSelectionScreenTBModel(
            toolbarTBModel = PickerSelectionScreenToolbarTBModel(
                description = ContextCompat.getString(this, R.string.pk_vo_selection_toolbar_description),
            ),
            filterBarTBModel = PickerSelectionScreenFilterBarTBModel(
                selectedFilterDescription = ContextCompat.getString(
                    this,
                    R.string.pk_vo_selection_filter_bar_description
                ),
                actionDescription = filterBarActionDescription,
            ),
            listItemTBModel = BasicPickerSelectionScreenListItemTBModel(
                itemActionDescription = ContextCompat.getString(
                    this,
                    R.string.pk_vo_selection_list_item_action_description
                )
            )
        )
    }
    // This locally built model is the one both screens receive below; its main-screen half goes to
    // the list and its selection half goes to the review screen.
    val talkbackModel = BasicPlainPickerTBModel(
        mainScreenTBModel = mainScreenDescriptions,
        selectionScreenTBModel = selectionScreenDescriptions
    )

    // Everything inside the theme, including view model lookup and state, is composed under
    // PKTheme.
    PKTheme(false) {
        // Create ViewModel with factory
        val factory = BasicPlainPickerViewModelFactory(
            initialDataModel = dataModel,
        )
        // viewModel() returns the instance already stored for the current ViewModelStoreOwner when
        // one exists, so the factory, and therefore dataModel, only matters on first creation.
        // Later dataModel arguments do not reach the view model; replacement data must come
        // through the controller.
        val viewModel = viewModel<BasicPlainPickerViewModel>(
            factory = factory
        )
        
        // Observe dataModel changes
        val currentDataModel by viewModel.dataModel.observeAsState(dataModel)
        
        // State to track which screen is displayed (false = main, true = selection)
        // rememberSaveable so it survives configuration changes
        val showSelectionScreen = rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }

        // Closes the selection screen, resets its filter and search state and
        // restores the selected options from the current data model
        fun dismissBottomSheet() {
            // The selection screen keeps its own filter, search query and bottom-sheet flag in the
            // delegate, and all three are cleared so the next opening starts fresh.
            val selectionDelegate = viewModel.selectionDelegate
            selectionDelegate._selectionSelectedFilter.value = null
            selectionDelegate._selectionSearchQuery.value = ""
            selectionDelegate._selectionShowBottomSheet.value = false
            // The main list's search query is also cleared, so returning from the selection screen
            // shows the unfiltered list.
            viewModel._searchQuery.value = ""
            // The selected options are rebuilt from the committed data model, which discards
            // unsaved changes made on the selection screen. If the LiveData holds no value yet,
            // the let yields null and null is stored.
            viewModel._selectedOptions.value = viewModel.dataModel.value?.let {
                BasicPlainPickerViewModel.getSelectedOptions(it)
            }
            // The flag is flipped last, after the delegate state is reset, so the exit animation
            // starts with the state already cleared.
            showSelectionScreen.value = false
        }

        // Back handler when selection screen is visible - close selection screen
        BackHandler(
            enabled = showSelectionScreen.value
        ) {
            // The two BackHandlers use complementary enabled flags, so exactly one of them
            // consumes each back press.
            dismissBottomSheet()
        }
        
        // Back handler when main screen is visible - handle dismission via delegate
        BackHandler(
            enabled = !showSelectionScreen.value
        ) {
            // On the main screen, back goes through the dismiss delegate with closePickerScreen as
            // the dismiss action, instead of closing directly.
            viewModel.dismissDelegate.handleDismissRequest(
                onDismiss = closePickerScreen,
                onShowAlert = { }
            )
        }

        // Create and remember the plain picker controller
        val controller = remember {
            // remember keeps a single controller instance across recompositions, so the reference
            // the caller receives stays valid. It captures the view model from the first
            // composition.
            object : BasicPlainPickerDataController {
                override fun updateData(newDataModel: BasicPickerDataModel.Plain) {
                    // The data model is replaced first and the selections are then recomputed from
                    // that same new model. This keeps the two LiveData values consistent; for
                    // example, a new model with two pre-selected options yields exactly those two
                    // as the selection.
                    viewModel._dataModel.value = newDataModel
                    viewModel._selectedOptions.value = BasicPlainPickerViewModel.getSelectedOptions(newDataModel)
                }
            }
        }

        // Hand the controller to the caller once
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs once when this composable enters composition. A different
            // dataController lambda passed on a later recomposition is not invoked, and a null one
            // is skipped.
            dataController?.invoke(controller)
        }

        // Animation specs for transitions
        val slideAnimationDuration = 300
        
        // Selection Screen with slide animation
        AnimatedVisibility(
            visible = showSelectionScreen.value,
            enter = slideInHorizontally(
                initialOffsetX = { screenWidth -> screenWidth },
                animationSpec = tween(durationMillis = slideAnimationDuration)
            ) + fadeIn(animationSpec = tween(slideAnimationDuration)),
            exit = slideOutHorizontally(
                targetOffsetX = { screenWidth -> screenWidth },
                animationSpec = tween(durationMillis = slideAnimationDuration)
            ) + fadeOut(animationSpec = tween(slideAnimationDuration))
        ) {
            // The selection screen enters from the right edge (initial offset equals the full
            // width) and leaves the same way. While one side exits and the other enters, both
            // screens are briefly composed together for the 300 ms transition.
            BasicPickerSelectionScreen(
                viewModel = viewModel,
                meta = currentDataModel.selectionScreenMeta,
                uiModel = uiModel.selectionScreenUIModel,
                tbModel = talkbackModel.selectionScreenTBModel,
                getAlertData = { selectedFilter, availableFilters ->
                    getSelectionScreenAlertData(selectedFilter, availableFilters)
                },
                onDismiss = {
                    dismissBottomSheet()
                },
            )
        }
        
        // Main Picker Screen with reverse slide animation
        AnimatedVisibility(
            visible = !showSelectionScreen.value,
            enter = slideInHorizontally(
                initialOffsetX = { screenWidth -> -screenWidth },
                animationSpec = tween(durationMillis = slideAnimationDuration)
            ) + fadeIn(animationSpec = tween(slideAnimationDuration)),
            exit = slideOutHorizontally(
                targetOffsetX = { screenWidth -> -screenWidth },
                animationSpec = tween(durationMillis = slideAnimationDuration)
            ) + fadeOut(animationSpec = tween(slideAnimationDuration))
        ) {
            // The main screen slides from and to the left (negative width), mirroring the
            // selection screen. Only this screen receives the caller's modifier.
            BasicPlainPickerMainScreen(
                modifier = modifier,
                viewModel = viewModel,
                uiModel = uiModel,
                talkbackModel = talkbackModel.mainScreenTBModel,
                onMaxLimitReached = onMaxLimitReached,
                loadMoreConfig = loadMoreConfig,
                loadingState = loadingState,
                externalSearchConfig = externalSearchConfig,
                onExternalSearch = onExternalSearch,
                onPreviewHeaderClick = {
                    viewModel.selectionDelegate.onSelectionScreenOpened()
                    showSelectionScreen.value = true
                },
                onSave = onSave,
                onDismiss = { closePickerScreen() },
                onItemBind = onItemBind,
                additionalPreviewContent = additionalPreviewContent,
                trailingSearchBarContent = trailingSearchBarContent,
            )
        }
    }
}
