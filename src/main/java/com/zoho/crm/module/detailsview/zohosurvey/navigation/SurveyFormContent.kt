package com.zoho.crm.module.detailsview.zohosurvey.navigation

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
    // The related-record lookup launcher is left out: the tree has no lookup screen for a survey's related records (see SurveyFormContentLeftOut.kt)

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
    val onCloseForm = SurveyFormValidationHandler(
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
        onSurveyPreviewURLClicked = SurveyFormUrlLambda(
            surveyFormAction,
            zsurveyFormViewModel,
            navController,
        ),
    )
    SurveyEditForm(
        formAction = surveyFormAction,
        viewModel = zsurveyFormViewModel,
        surveyDepartmentsFlow = departmentListSelectionViewmodel.departments,
        surveysFlow = surveyListSelectionViewmodel.surveys,
        // The error of the last failed department load, shown by the form's error message.
        getDepartmentsError = { departmentListSelectionViewmodel.errorResult },
        surveyPresentMode = surveyPresentMode,
        // Survey field: opens the survey list of the selected department (online only).
        onSurveyFieldSelected = EnsureConnectivityWithDepartmentCheck(
            zsurveyFormViewModel,
            surveyListSelectionViewmodel,
            navController,
        ),
        // Department field: opens the department list registered as "DepartmentSelectionScreen" (online only).
        onSurveyDepartmentSelected = { ensureConnectivity { navController.navigate("DepartmentSelectionScreen") } },
        // Opening the related-record lookup is left out: the tree has no lookup screen for a survey's related records (see SurveyFormContentLeftOut.kt)
        onRelatedModuleClicked = {},
        onActionComplete = SurveyFormSubmitAction(
            zsurveyFormViewModel,
            surveyFormAction,
            navController,
            navBackStackEntry,
            destInfo,
            recordId,
            moduleAPIName,
            mailActivityResultLauncher,
            emailAddress,
        ),
        onDismissScreen = onCloseForm,
    )
    // The system back press is routed through the same onCloseForm handler as the form's own close
    // action.
    NestedNavBackHandler(navController, navBackStackEntry, backHandler(onCloseForm))
}

/**
 * The mail screen's result: only RESULT_OK counts as a sent mail.
 */
private fun mailResultCallback(onMailSentHandler: () -> Unit): (ActivityResult) -> Unit = { result ->
    if (result.resultCode == Activity.RESULT_OK) {
        onMailSentHandler()
    }
}

/**
 * After the survey mail is sent, the send-survey action's onSurveySent runs; other actions send no mail.
 */
private fun mailSentHandler(surveyFormAction: SurveyFormAction): () -> Unit = {
    (surveyFormAction as? SurveyFormAction.SendSurvey)?.onSurveySent?.invoke()
}

/**
 * Confirming the discard dialog hides it and leaves the form.
 */
private fun discardConfirmHandler(showDiscardChanges: MutableState<Boolean>, onNavigateUp: () -> Unit): () -> Unit = {
    showDiscardChanges.value = false
    onNavigateUp()
}

/**
 * Cancelling the discard dialog only hides it; the form stays open.
 */
private fun discardCancelHandler(showDiscardChanges: MutableState<Boolean>): () -> Unit = {
    showDiscardChanges.value = false
}

/**
 * The system back press closes the form the way its app bar close does (onCloseForm(false)).
 */
private fun backHandler(onCloseForm: (Boolean) -> Unit): () -> Unit = {
    onCloseForm(false)
}
