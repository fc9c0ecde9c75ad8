/*
 * Builds the criteria builder's screen content as a composable function value that takes padding
 * values. It keeps one event handler, seeded from the applied criteria fields and the criteria
 * limit, and hosts a navigation graph that starts at "CriteriaBuilderScreen". Every screen input
 * and callback from the constructor goes unchanged into CriteriaBuilderScreenLambda, which builds
 * the graph's destinations along with the shared handler and nav controller.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.CbFont
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

/**
 * Implements the composable function type taking PaddingValues, so an instance can be passed
 * wherever such a composable content lambda is expected.
 */
class CriteriaBuilderScreenContent(
    private val cbScreenData: CBScreenData,
    private val navController: NavHostController,
    private val toolbar: @Composable () -> Unit,
    private val criteriaBuilderGlobalConfig: CriteriaBuilderGlobalConfig,
    private val font: CbFont,
    private val cbFieldsPickerData: CBFieldsPickerData,
    private val searchText: String,
    private val onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
    private val onCriteriaFieldsMaxLimitReached: () -> Unit,
    private val onMultiPicklistSelectorAddButtonClicked: (selector: Selector, criteriaField: CriteriaField) -> Unit,
    private val cbClearDialogData: CBClearDialogData,
    private val onResultsButtonClicked: (List<CriteriaField>) -> Unit,
    private val pickerScreenData: PickerScreenData?,
    private val onPlainExternalSearch: (searchText: String) -> Unit,
    private val onTabbedExternalSearch: (searchText: String, selectedTabId: String) -> Unit,
    private val onPickerScreenClosed: () -> Unit,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Runs on every recomposition; the remembered handler survives these, while the NavHost
     * receives a fresh builder lambda each time, built from the current constructor values.
     */
    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {

        // The handler is only recreated when the criteria limit changes
        val eventHandler = remember(cbScreenData.maxCriteriaLimit) {
            // Because maxCriteriaLimit is the only remember key, a new list of applied fields
            // alone does not re-seed the handler. For example, if the limit changes from 5 to 10,
            // a new handler is built from whatever applied fields are current at that point.
            CriteriaBuilderEventHandler(
                appliedFields = cbScreenData.appliedCriteriaFields,
                maxCriteriaLimit = cbScreenData.maxCriteriaLimit,
            )
        }

        // The same navController drives the host and is also handed to the builder so destinations
        // can navigate. The background colour is read from LocalCbColor, so a provider of it must
        // sit above this call.
        NavHost(
            navController = navController,
            startDestination = "CriteriaBuilderScreen",
            modifier = Modifier.background(LocalCbColor.current.sysPrimarySurface, RectangleShape),
            builder = CriteriaBuilderScreenLambda(
                toolbar = toolbar,
                criteriaBuilderGlobalConfig = criteriaBuilderGlobalConfig,
                font = font,
                cbScreenData = cbScreenData,
                eventHandler = eventHandler,
                cbClearDialogData = cbClearDialogData,
                onCriteriaFieldsModified = onCriteriaFieldsModified,
                cbFieldsPickerData = cbFieldsPickerData,
                searchText = searchText,
                onCriteriaFieldsMaxLimitReached = onCriteriaFieldsMaxLimitReached,
                onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
                navController = navController,
                onResultsButtonClicked = onResultsButtonClicked,
                pickerScreenData = pickerScreenData,
                onPlainExternalSearch = onPlainExternalSearch,
                onTabbedExternalSearch = onTabbedExternalSearch,
                onPickerScreenClosed = onPickerScreenClosed,
            ),
        )
    }
}
