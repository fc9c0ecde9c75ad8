/*
 * Hosts the criteria builder inside a full-size Scaffold: it creates the nav controller, reports
 * the system dark-theme flag to the caller and routes the back button. Data and callbacks flow
 * straight through to CriteriaBuilderScreenContent, which is built and then invoked with the
 * Scaffold's padding. The only reshaping is the tabbed search callback, which turns (text, tabId)
 * into onPickerValueChanged(tabId, text).
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.theme.CbFont

/**
 * Callers supply the state, such as search text and picker data, and get events back through the
 * callbacks. onSearchTextChanged defaults to doing nothing, so plain picker searches are dropped
 * unless the caller passes a handler.
 */
@Composable
fun CriteriaBuilderScreen(
    content: @Composable () -> Unit,
    cbFieldsPickerData: CBFieldsPickerData,
    cbScreenData: CBScreenData,
    config: CriteriaBuilderGlobalConfig,
    font: CbFont,
    searchText: String,
    pickerScreenData : PickerScreenData?,
    clearDialogData: CBClearDialogData,
    onPickerScreenClosed: () -> Unit,
    onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
    onResultsButtonClicked: (List<CriteriaField>) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (selector: Selector, criteriaField: CriteriaField) -> Unit,
    onSearchTextChanged: (String) -> Unit = {},
    onPickerValueChanged: (id: Any, value: String) -> Unit,
    onSystemThemeChanged: (Boolean) -> Unit,
    onCriteriaFieldsMaxLimitReached: () -> Unit,
    onBackPressed: () -> Unit
) {

    // Remembered, so the same controller survives recomposition; the back handler reads its back
    // stack and the content navigates with it.
    val navController = rememberNavController()

    val isDarkTheme = isSystemInDarkTheme()

    // Keyed on the flag, so it runs on first composition and again only when the flag flips. For
    // example, a change from light to dark calls onSystemThemeChanged(true), while other
    // recompositions do not repeat the call.
    LaunchedEffect(isDarkTheme){
        onSystemThemeChanged(isDarkTheme)
    }

    // Go back within the builder's own screens first; leave the builder only from its first screen.
    BackHandler {
        // previousBackStackEntry is null when only one destination is on the stack. With the
        // picker open over the fields screen, back pops to the fields screen; from the fields
        // screen alone, back goes to the caller.
        if (navController.previousBackStackEntry != null){
            navController.popBackStack()
        } else {
            // The back press is consumed here in either case, so leaving the builder is up to the
            // caller's callback.
            onBackPressed()
        }
    }

    // With zero content insets, the Scaffold's paddingValues carry no system-bar insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(left = 0, top = 0, right = 0, bottom = 0),
        content = { paddingValues ->
            // The tree's criteria builder content holds the nav host (fields screen and picker)
            // and its event handler; it shares this navController with the back handler above.
            // The picker's plain search is the search text change; a tabbed search reports the
            // tab id with the typed value.
            CriteriaBuilderScreenContent(
                cbScreenData = cbScreenData,
                navController = navController,
                toolbar = content,
                criteriaBuilderGlobalConfig = config,
                font = font,
                cbFieldsPickerData = cbFieldsPickerData,
                searchText = searchText,
                onCriteriaFieldsModified = onCriteriaFieldsModified,
                onCriteriaFieldsMaxLimitReached = onCriteriaFieldsMaxLimitReached,
                onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
                cbClearDialogData = clearDialogData,
                onResultsButtonClicked = onResultsButtonClicked,
                pickerScreenData = pickerScreenData,
                onPlainExternalSearch = onSearchTextChanged,
                onTabbedExternalSearch = { text, tabId -> onPickerValueChanged(tabId, text) },
                onPickerScreenClosed = onPickerScreenClosed,
            ).invoke(paddingValues)
        }
    )
}
