/*
 * Registers the survey flow's destinations (department selection, survey selection and the survey
 * form) on a NavGraphBuilder with slide transitions. Both selection screens store their view
 * models on the previous back stack entry. So the form view model and each list view model are
 * shared with the screen that opened them and live as long as that entry does. A selection is
 * handed to DepartmentSelectedLambda or SurveySelectAction together with the shared form view
 * model and a callback that pops one entry. Helpers run actions only when online and read string
 * arguments that may hold the text "null".
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.screens.DepartmentSelectionScreen
import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveySelectionScreen
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory

val navGraphExtensionLambda: @Composable () -> Unit = {
    // Empty composable content; renders nothing.
}

/**
 * Fills the whole available area with the primary container colour, with an untitled TopAppBar at
 * the top.
 */
@Composable
internal fun PlaceHolder() {
    Column(
        modifier = Modifier
            .background(
                color = CRMFocasColor.sys_container_primary.colorCompose(), shape = RectangleShape
            )
            .then(Modifier.fillMaxSize()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title slot is empty, so the bar shows only its primary-coloured background.
        TopAppBar(title = {
        }, backgroundColor = MaterialTheme.colors.primary)
    }
}

/**
 * Callers must navigate to this exact route string. Screens enter by sliding in from the start
 * edge and leave by sliding out toward the end edge.
 */
internal fun NavGraphBuilder.departmentsSelectionComposable(
    navController: NavController, factory: CRMViewModelFactory
) = composable(
    route = "DepartmentSelectionScreen",
    enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
    exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) }
) { navBackStackEntry ->

    // The screen that started the selection flow owns the shared view models.
    val requesterBackStack: NavBackStackEntry = remember {
        // The `!!` throws if this destination is the first entry on the back stack. `remember`
        // keeps the entry captured at first composition, so the view models stay bound to that
        // entry across recompositions.
        navController.previousBackStackEntry!!
    }

    // Keyed on the entry and the factory, so recomposition does not build a new lambda.
    // `viewModel` calls it only when the owner's store has no instance of this class yet.
    val zSurveyInitializer = remember<CreationExtras.() -> ZSurveyFormViewModel>(requesterBackStack, factory) {
        { factory.create(ZSurveyFormViewModel::class.java, this) }
    }
    // Because the owner is the requesting entry, any other code that asks that entry for this
    // class with the default key gets this same instance, including the survey selection
    // destination.
    val zSurveyViewmodel: ZSurveyFormViewModel = viewModel(
        viewModelStoreOwner = requesterBackStack,
        initializer = zSurveyInitializer
    )

    // The department list is stored on the requester too, so its state persists when this screen
    // is left and reopened while the requester stays on the stack.
    val departmentsInitializer =
        remember<CreationExtras.() -> DepartmentListSelectionViewmodel>(requesterBackStack, factory) {
            { factory.create(DepartmentListSelectionViewmodel::class.java, this) }
        }
    val departmentSelectionViewmodel: DepartmentListSelectionViewmodel = viewModel(
        viewModelStoreOwner = requesterBackStack,
        initializer = departmentsInitializer
    )

    // Pops only this screen, returning to the requester.
    val goBack: () -> Unit = {
        navController.popBackStack()
    }

    // The departments page in from the view model's paging flow while the screen collects it.
    DepartmentSelectionScreen(
        navBackStackEntry.lifecycle,
        viewModel = departmentSelectionViewmodel,
        onSelectDepartment = DepartmentSelectedLambda(zSurveyViewmodel, goBack),
        onCloseScreen = goBack,
        onIntegrationDisabled = { goBack() }
    )

    NestedNavBackHandler(navController, navBackStackEntry, goBack)
}

/**
 * Uses `routeWithArgs`, while `surveyFormComposable` registers `destination.route` with
 * `navArguments`. The two must agree for the navigation to resolve.
 */
internal fun navigateToSurveyForm(navHostController: NavHostController, destination: SurveyDestination.SurveyForm) {
    navHostController.navigate(destination.routeWithArgs)
}

internal fun ensureConnectivity(action: () -> Unit) {
    when {
        // Runs the action only when CRMUtil reports a connection. Otherwise the user gets a
        // localized offline toast and the action is dropped, not queued.
        CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> action()
        else ->  CRMUtil.showToastMessage(
            I18NUtil.getString(null, R.string.ui_label_offlineAction)
        )
    }
}

/**
 * Built the same way as the department destination, under the route string
 * "SurveySelectionScreen".
 */
internal fun NavGraphBuilder.surveySelectionComposable(
    navController: NavController, factory: CRMViewModelFactory
) = composable(
    route = "SurveySelectionScreen",
    enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
    exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) }
) { navBackStackEntry ->

    // The screen that started the selection flow owns the shared view models.
    val requesterBackStack: NavBackStackEntry = remember {
        navController.previousBackStackEntry!!
    }

    val zSurveyInitializer = remember<CreationExtras.() -> ZSurveyFormViewModel>(requesterBackStack, factory) {
        { factory.create(ZSurveyFormViewModel::class.java, this) }
    }
    val zSurveyViewmodel: ZSurveyFormViewModel = viewModel(
        viewModelStoreOwner = requesterBackStack,
        initializer = zSurveyInitializer
    )

    val surveyListInitializer =
        remember<CreationExtras.() -> SurveyListSelectionViewmodel>(requesterBackStack, factory) {
            { factory.create(SurveyListSelectionViewmodel::class.java, this) }
        }
    // Stored on the requesting entry, so loaded surveys survive leaving and reopening this screen.
    val surveyListSelectionViewmodel: SurveyListSelectionViewmodel = viewModel(
        viewModelStoreOwner = requesterBackStack,
        initializer = surveyListInitializer
    )

    // Dismissing pops one entry. When the integration is disabled, the screen instead pops back to
    // the requester's destination id without removing it, which also clears any screens stacked
    // between them.
    val goBack: () -> Unit = {
        navController.popBackStack()
    }

    // The surveys page in from the view model's paging flow while the screen collects it.
    SurveySelectionScreen(
        navBackStackEntry.lifecycle,
        viewModel = surveyListSelectionViewmodel,
        // Related as ZSurveyFormViewModel.selectSurvey handles it: no module, the record's own
        // module, or a module with a related list of this record.
        isRelatedSurvey = { survey ->
            val surveyModule = survey.module
            surveyModule == null || surveyModule.name == zSurveyViewmodel.currentModuleDetails.moduleName ||
                zSurveyViewmodel.relatedListMap.containsKey(surveyModule.name)
        },
        onSelectSurvey = SurveySelectAction(zSurveyViewmodel, goBack),
        onDismissScreen = goBack,
        onIntegrationDisabled = {
            navController.popBackStack(requesterBackStack.destination.id, false)
        }
    )

    NestedNavBackHandler(navController, navBackStackEntry, goBack)
}

/**
 * Reads a string argument, treating the literal text "null" as a missing value.
 */
internal fun NavBackStackEntry.getNullableStringArg(key: String): String? {
    // A missing bundle or key gives null, the text "null" gives null, and a value such as "123" is
    // returned unchanged.
    return arguments?.getString(key)?.takeIf { it != "null" }
}

/**
 * No enter transition is set here, so the NavHost's default applies on entry. Parent module name,
 * parent id and action are captured when the graph is built, not read from the entry's arguments.
 */
internal fun NavGraphBuilder.surveyFormComposable(
    destination: SurveyDestination.SurveyForm,
    action: SurveyFormAction,
    parentModuleName: String,
    parentId: String,
    navController: NavHostController,
    factory: CRMViewModelFactory,
    closeBottomSheet: () -> Unit
) = composable(
    route = destination.route,
    arguments = destination.navArguments,
    exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) }
) { entry ->
    ComposableTheme {
        // Arguments after `destInfo` are positional, so their order must match `SurveyFormContent`'s
        // parameters.
        SurveyFormContent(
            navBackStackEntry = entry,
            destInfo = destination,
            closeBottomSheet,
            parentModuleName,
            parentId,
            factory,
            action,
            navController
        )
    }
}
