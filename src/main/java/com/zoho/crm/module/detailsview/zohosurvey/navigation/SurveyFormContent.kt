package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.composables.DiscardChangesAlert
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveyEditForm
import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveyPresentMode
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

@Composable
fun SurveyFormContent(
    navBackStackEntry: NavBackStackEntry,
    destInfo: SurveyDestination.SurveyForm,
    onNavigateUp: () -> Unit,
    moduleAPIName: String,
    recordId: String,
    viewModelFactory: CRMViewModelFactory,
    surveyFormAction: SurveyFormAction,
    navController: NavHostController,
) {
    // Back stack arguments take precedence, and destInfo supplies the value only when the argument
    // is absent.
    val emailAddress = navBackStackEntry.arguments?.getString("PRIMARY_OR_SECONDARY_EMAIL") ?: destInfo.targetEmail
    val layoutId = navBackStackEntry.arguments?.getString("LAYOUT_ID") ?: destInfo.layoutId
    val contactId = navBackStackEntry.getNullableStringArg("ASSOCIATED_RECORD_ID")
    val closeForm = navBackStackEntry.savedStateHandle.get<Boolean>(
        key = "CLOSE_FORM",
    )
    // rememberSaveable keeps the discard dialog's visibility across configuration changes and
    // state restoration.
    var showDiscardChanges = rememberSaveable { mutableStateOf(false) }
    // LaunchedEffect is keyed on the flag, so onNavigateUp runs once when CLOSE_FORM becomes true,
    // not on every recomposition. A null or false value keeps the form open.
    closeForm.let { shouldCloseForm ->
        if (shouldCloseForm == true) { LaunchedEffect(shouldCloseForm) { onNavigateUp.invoke() } }
    }
    // These keys are written on every recomposition and before any view model is created, so each
    // factory call below sees them.
    navBackStackEntry.savedStateHandle["RECORD_ID"] = recordId
    navBackStackEntry.savedStateHandle["LAYOUT_ID"] = layoutId
    navBackStackEntry.savedStateHandle["CONTACT_ID"] = contactId
    navBackStackEntry.savedStateHandle["MODULE_NAME"] = moduleAPIName
    // Each view model gets the navigation arguments copied into the entry's SavedStateHandle before creation.
    val zsurveyFormViewModel = viewModel<ZSurveyFormViewModel>(
        viewModelStoreOwner = navBackStackEntry,
    ) {
        // This initializer runs only when the entry's store holds no view model of this class yet.
        // Argument keys overwrite any same-named keys written above.
        navBackStackEntry.arguments?.keySet()?.forEach { key ->
            navBackStackEntry.savedStateHandle[key] = navBackStackEntry.arguments?.get(key)
        }
        viewModelFactory.create(ZSurveyFormViewModel::class.java, navBackStackEntry.savedStateHandle)
    }

    // All three view models use the back stack entry as their owner, so they share its
    // SavedStateHandle and live as long as the entry.
    val departmentListSelectionViewmodel = viewModel<DepartmentListSelectionViewmodel>(
        viewModelStoreOwner = navBackStackEntry,
    ) {
        navBackStackEntry.arguments?.keySet()?.forEach { key ->
            navBackStackEntry.savedStateHandle[key] = navBackStackEntry.arguments?.get(key)
        }
        viewModelFactory.create(DepartmentListSelectionViewmodel::class.java, navBackStackEntry.savedStateHandle)
    }

    val surveyListSelectionViewmodel = viewModel<SurveyListSelectionViewmodel>(
        viewModelStoreOwner = navBackStackEntry,
    ) {
        navBackStackEntry.arguments?.keySet()?.forEach { key ->
            navBackStackEntry.savedStateHandle[key] = navBackStackEntry.arguments?.get(key)
        }
        viewModelFactory.create(SurveyListSelectionViewmodel::class.java, navBackStackEntry.savedStateHandle)
    }
    val selectLookUpActivityResultLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = lookupResultCallback(
                lookUpSelectActionCallBack = lookupSelectionHandler(zsurveyFormViewModel),
            ),
        )

    val mailActivityResultLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = mailResultCallback(
                onMailSentHandler = mailSentHandler(
                    surveyFormAction = surveyFormAction,
                ),
            ),
        )
    // The close handler receives the same state holder that controls the discard dialog below.
    val onCloseForm = closeFormHandler(
        zsurveyFormViewModel,
        surveyFormAction,
        showDiscardChanges,
        onNavigateUp,
    )
    // The dialog is composed only while the flag is true. The confirm and cancel handlers get the
    // same state holder.
    if (showDiscardChanges.value) {
        DiscardChangesAlert(
            onConfirmation = discardConfirmHandler(showDiscardChanges, onNavigateUp),
            onDismissRequest = discardCancelHandler(showDiscardChanges),
        )
    }
    // Only TakeSurvey presents the survey as a URL. Every other action renders anchor elements
    // whose actions can navigate.
    val surveyPresentMode = if (surveyFormAction is SurveyFormAction.TakeSurvey) SurveyPresentMode.AsURL
    else SurveyPresentMode.AsAnchorElement(
        anchorElementActions = anchorElementHandler(
            surveyFormAction,
            zsurveyFormViewModel,
            navController,
        ),
    )
    SurveyEditForm(
        surveyFormAction = surveyFormAction,
        zsurveyFormViewModel = zsurveyFormViewModel,
        departments = departmentListSelectionViewmodel.departments,
        surveys = surveyListSelectionViewmodel.surveys,
        viewDismissAction = navigateBackHandler(
            zsurveyFormViewModel,
            surveyListSelectionViewmodel,
            navController,
        ),
        onDismissForm = navigateUpHandler(navController),
        openLookupUpdatingActivity = openLookupLauncherHandler(
            zsurveyFormViewModel,
            selectLookUpActivityResultLauncher,
        ),
        onSave = saveHandler(
            zsurveyFormViewModel = zsurveyFormViewModel,
            surveyFormAction = surveyFormAction,
            navController = navController,
            navBackStackEntry = navBackStackEntry,
            destInfo = destInfo,
            recordId = recordId,
            moduleAPIName = moduleAPIName,
            mailActivityResultLauncher = mailActivityResultLauncher,
            emailAddress = emailAddress,
        ),
        surveyPresentMode = surveyPresentMode,
        onDepartmentChange = discardChangesHandler(departmentListSelectionViewmodel),
        onCloseForm = onCloseForm,
    )
    // The system back press is routed through the same onCloseForm handler as the form's own close
    // action.
    NestedNavBackHandler(navController, navBackStackEntry, backHandler(onCloseForm))
}
