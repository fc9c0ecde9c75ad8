/*
 * Builds the criteria builder's navigation graph as a function object, so it can be passed
 * wherever a NavGraphBuilder lambda is expected. invoke registers one composable destination per
 * Screen entry, with all four transitions set to None so that route changes switch without
 * animation. The main destination passes the constructor's data and callbacks to
 * CriteriaBuilderContent. The picker destination shows MultiPicklistPickerScreen and, when it
 * closes, merges the edited selector back into its field through the shared eventHandler. All
 * inputs are fixed vals, so changed data reaches the destinations only through a new instance.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Screen
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.CbFont

/**
 * Nav graph of [CriteriaBuilderScreenContent]: one destination per [Screen] entry, routed by the
 * entry name. Both destinations act on the same [eventHandler].
 */
internal class CriteriaBuilderScreenLambda(
    private val toolbar: @Composable () -> Unit,
    private val criteriaBuilderGlobalConfig: CriteriaBuilderGlobalConfig,
    private val font: CbFont,
    private val cbScreenData: CBScreenData,
    private val eventHandler: CriteriaBuilderEventHandler,
    private val cbClearDialogData: CBClearDialogData,
    private val onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
    private val cbFieldsPickerData: CBFieldsPickerData,
    private val searchText: String,
    private val onCriteriaFieldsMaxLimitReached: () -> Unit,
    private val onMultiPicklistSelectorAddButtonClicked: (selector: Selector, criteriaField: CriteriaField) -> Unit,
    private val navController: NavHostController,
    private val onResultsButtonClicked: (List<CriteriaField>) -> Unit,
    private val pickerScreenData: PickerScreenData?,
    private val onPlainExternalSearch: (searchText: String) -> Unit,
    private val onTabbedExternalSearch: (searchText: String, selectedTabId: String) -> Unit,
    private val onPickerScreenClosed: () -> Unit,
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The when lists each entry by name, so a new Screen entry gets a destination only once it
        // has its own branch here.
        for (entry in Screen.entries) {
            when (entry) {
                Screen.CriteriaBuilderScreen -> {
                    // The route string is the enum name, so navigating to
                    // Screen.CriteriaBuilderScreen.name opens this destination.
                    navGraphBuilder.composable(
                        route = entry.name,
                        content = { backStackEntry ->
                            CriteriaBuilderContent(
                                entry = backStackEntry,
                                toolbar = toolbar,
                                criteriaBuilderGlobalConfig = criteriaBuilderGlobalConfig,
                                font = font,
                                cbScreenData = cbScreenData,
                                criteriaBuilderEventHandler = eventHandler,
                                cBClearDialogData = cbClearDialogData,
                                onCriteriaFieldsModified = onCriteriaFieldsModified,
                                cbFieldsPickerData = cbFieldsPickerData,
                                searchText = searchText,
                                onCriteriaFieldsMaxLimitReached = onCriteriaFieldsMaxLimitReached,
                                // Hands the selector and field over, then opens the picker route.
                                onMultiPicklistSelectorAddButtonClicked = NavigateToMultiPicklist(
                                    onMultiPicklistSelectorAddButtonClicked,
                                    navController
                                ),
                                navController = navController,
                                onResultsButtonClicked = onResultsButtonClicked
                            )
                        },
                        enterTransition = { EnterTransition.None },
                        exitTransition = { ExitTransition.None },
                        popEnterTransition = { EnterTransition.None },
                        popExitTransition = { ExitTransition.None }
                    )
                }

                Screen.MultiPicklistPickerScreen -> {
                    // When pickerScreenData is null this destination composes nothing. The picker
                    // reports a tab change as (tabId, query), while onTabbedExternalSearch takes
                    // (searchText, selectedTabId), so the adapter lambda swaps the order.
                    navGraphBuilder.composable(
                        route = entry.name,
                        content = {
                            pickerScreenData?.let { pickerScreenData ->
                                MultiPicklistPickerScreen(
                                    pickerScreenData = pickerScreenData,
                                    onSearch = onPlainExternalSearch,
                                    onTabChange = { tabId, query -> onTabbedExternalSearch(query, tabId) },
                                    onPickerScreenClosed = { criteriaField, updatedSelector, isChanged ->
                                        // An unchanged selection leaves the applied fields as they are.
                                        if (isChanged) {
                                            // copy keeps every other property of the field; only
                                            // selectors and selectedSelector are rebuilt.
                                            val updatedField = criteriaField.copy(
                                                selectors = criteriaField.selectors.map {
                                                    // Each top-level selector is passed to
                                                    // replaceSelectorRecursively together with
                                                    // updatedSelector, and the result takes its place in
                                                    // the list.
                                                    CriteriaBuilderEventHandler.replaceSelectorRecursively(it, updatedSelector)
                                                },
                                                selectedSelector = criteriaField.selectedSelector?.let {
                                                    // A null selectedSelector stays null; otherwise it
                                                    // goes through the same replacement, so it stays
                                                    // consistent with the rebuilt list.
                                                    CriteriaBuilderEventHandler.replaceSelectorRecursively(it, updatedSelector)
                                                }
                                            )
                                            // The edited field goes through the same eventHandler
                                            // and onCriteriaFieldsModified callback that the main
                                            // destination uses. Changed or not, the picker then
                                            // pops itself off the back stack and calls
                                            // onPickerScreenClosed.
                                            eventHandler.onCriteriaFieldModified(
                                                onCriteriaFieldsModified,
                                                updatedField,
                                                false
                                            )
                                        }
                                        navController.popBackStack()
                                        onPickerScreenClosed()
                                    }
                                )
                            }
                        },
                        enterTransition = { EnterTransition.None },
                        exitTransition = { ExitTransition.None },
                        popEnterTransition = { EnterTransition.None },
                        popExitTransition = { ExitTransition.None }
                    )
                }
            }
        }
    }
}
