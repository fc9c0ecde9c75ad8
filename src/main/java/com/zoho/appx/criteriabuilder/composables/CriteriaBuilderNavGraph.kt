/*
 * Builds the criteria builder's navigation graph. An instance holds all the screen state and
 * callbacks, and invoking it with a NavGraphBuilder adds one composable destination for each
 * Screen value. The fields screen and the picker screen each get their own share of that state.
 * The event handler, the picker value callback and the nav controller go to both, so both screens
 * act on one back stack. Values are captured when the object is built, so new search text or
 * picker data reaches the screens only through a new instance.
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
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Screen
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.CbFont

// Registers one destination per Screen entry.
internal class CriteriaBuilderNavGraph(
    private val content: @Composable () -> Unit,
    private val config: CriteriaBuilderGlobalConfig,
    private val font: CbFont,
    private val cbScreenData: CBScreenData,
    private val eventHandler: CriteriaBuilderEventHandler,
    private val clearDialogData: CBClearDialogData?,
    private val onPickerValueChanged: (id: Any, value: String) -> Unit,
    private val cbFieldsPickerData: CBFieldsPickerData,
    private val searchText: String,
    private val onPickerScreenClosed: () -> Unit,
    private val onCriteriaFieldsModified: (Any, List<CBFilterRule?>) -> Unit,
    private val navController: NavHostController,
    private val onSearchTextChanged: (String) -> Unit,
    private val pickerScreenData: PickerScreenData?,
    private val onResultsButtonClicked: (result: Any?) -> Unit,
    private val onMultiPicklistSelectorAddButtonClicked: (Any, List<CBPickerData?>) -> Unit,
    private val onCriteriaFieldsMaxLimitReached: () -> Unit
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Because the class is a function of NavGraphBuilder, an instance can be passed where a
     * NavGraphBuilder.() -> Unit builder is expected, and calling it adds the destinations. It
     * does not choose a start destination.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {

        // Screen.entries runs in declaration order and yields each value once, so each route is
        // registered exactly once.
        for (entry in Screen.entries){
            when(entry){
                Screen.CriteriaFieldsScreen -> {
                    // The route is the entry's name, so navigating here must use
                    // Screen.CriteriaFieldsScreen.name. All four transitions are None, so pushing
                    // and popping switch screens at once with no animation.
                    navGraphBuilder.composable(
                        route = entry.name,
                        content = {
                            CriteriaFieldsScreen(
                                content,
                                config,
                                font,
                                cbScreenData,
                                eventHandler,
                                clearDialogData,
                                onPickerValueChanged,
                                cbFieldsPickerData,
                                searchText,
                                onPickerScreenClosed,
                                onCriteriaFieldsModified,
                                navController,
                                onSearchTextChanged,
                            )
                        },
                        enterTransition = { EnterTransition.None },
                        exitTransition = { ExitTransition.None },
                        popEnterTransition = { EnterTransition.None },
                        popExitTransition = { ExitTransition.None }
                    )
                }
                Screen.PickerScreen -> {
                    // The same route rule gives the route PickerScreen. pickerScreenData may be
                    // null and is passed on as is, together with the results, add-button and
                    // max-limit callbacks that only this screen receives.
                    navGraphBuilder.composable(
                        route = entry.name,
                        content = {
                            PickerScreen(
                                pickerScreenData,
                                onResultsButtonClicked,
                                onMultiPicklistSelectorAddButtonClicked,
                                onCriteriaFieldsMaxLimitReached,
                                eventHandler,
                                onPickerValueChanged,
                                navController
                            )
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
