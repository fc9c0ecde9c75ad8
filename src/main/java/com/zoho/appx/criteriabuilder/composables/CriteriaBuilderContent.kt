package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.CbFont
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

/**
 * Full-size column on the primary surface colour with the toolbar first, then the screen body,
 * 16dp apart.
 */
@Composable
internal fun AnimatedContentScope.CriteriaBuilderContent(
    entry: NavBackStackEntry,
    toolbar: @Composable () -> Unit,
    criteriaBuilderGlobalConfig: CriteriaBuilderGlobalConfig,
    font: CbFont,
    cbScreenData: CBScreenData,
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    cBClearDialogData: CBClearDialogData,
    onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
    cbFieldsPickerData: CBFieldsPickerData,
    searchText: String,
    onCriteriaFieldsMaxLimitReached: () -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector, CriteriaField) -> Unit,
    navController: NavHostController,
    onResultsButtonClicked: (List<CriteriaField>) -> Unit
) {
    val cbColor = LocalCbColor.current
    Column(
        Modifier
            .fillMaxSize()
            .background(cbColor.sysPrimarySurface, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar is composed outside the provider below, so it does not see the LocalConfig
        // or LocalCbFont values supplied here.
        toolbar()
        // Config and font reach the body and everything it composes through composition locals
        // rather than parameters.
        CompositionLocalProvider(
            LocalConfig provides criteriaBuilderGlobalConfig,
            LocalCbFont provides font
        ) {
            // All remaining parameters pass through unchanged.
            CriteriaBuilderScreenBody(
                cbScreenData = cbScreenData,
                criteriaBuilderEventHandler = criteriaBuilderEventHandler,
                cBClearDialogData = cBClearDialogData,
                onCriteriaFieldsModified = onCriteriaFieldsModified,
                cbFieldsPickerData = cbFieldsPickerData,
                searchText = searchText,
                onCriteriaFieldsMaxLimitReached = onCriteriaFieldsMaxLimitReached,
                onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
                navController = navController,
                onResultsButtonClicked = onResultsButtonClicked
            )
        }
    }
}
