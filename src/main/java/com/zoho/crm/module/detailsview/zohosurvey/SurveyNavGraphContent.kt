/*
 * Renders one survey navigation destination as a list of related records, driven by two view
 * models scoped to the fragment. AllRelatedRecordsViewmodel holds the list and filter state.
 * ZSurveyViewModel is filled from the fragment's module, record and layout, and emits UI events,
 * loading state and survey destinations that this content turns into dialogs and navigation. A
 * REFRESH_RECORD flag in the entry's saved state triggers one reload of the list. The close icon
 * and system back share one handler, which collapses an open filter before closing.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.composeui.components.LoadingProgressAlertDialog
import com.zoho.crm.module.detailsview.convertrecord.lead.components.observeLiveDataAsState
import com.zoho.crm.module.detailsview.zohosurvey.navigation.NestedNavBackHandler
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.module.detailsview.zohosurvey.navigation.navigateToSurveyForm
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.screens.AllRelatedRecordsScreen
import com.zoho.crm.module.detailsview.zohosurvey.screens.FABConfig
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel

class SurveyNavGraphContent(
    private val fragment: ZSurveyBaseFragment,
    private val navController: NavHostController,
    private val closeStartDestination: () -> Unit
) {

    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {

        // The fragment is the owner, so recompositions get the same instance and the fragment sees
        // it through allRelatedRecordsViewmodel.
        val viewmodel: AllRelatedRecordsViewmodel =
            viewModel(
                AllRelatedRecordsViewmodel::class,
                fragment,
                factory = fragment.crmViewModelFactory,
                extras = fragment.defaultViewModelCreationExtras
            )

        fragment.allRelatedRecordsViewmodel = viewmodel
        val relatedListName = viewmodel.relatedListName

        // -----------------------------
        // Screen-level ViewModel (UI)
        // -----------------------------
        val zSurveyViewModel: ZSurveyViewModel = viewModel(
            ZSurveyViewModel::class,
            fragment,
            factory = fragment.crmViewModelFactory,
            extras = fragment.defaultViewModelCreationExtras
        )

        // This runs on every recomposition, not once, with the fragment's current module, parent
        // record and layout ids.
        zSurveyViewModel.initViewModel(
            fragment.moduleName,
            fragment.parentRecordId,
            fragment.layoutId
        )
        zSurveyViewModel.relatedListDisplayName = relatedListName

        // -----------------------------
        // Observe UI events
        // -----------------------------
        val uiEvent by zSurveyViewModel.uiEvents.observeLiveDataAsState()
        val loadingEvent by zSurveyViewModel.loadingEvent.observeLiveDataAsState()
        val surveyDestination by zSurveyViewModel.surveyDestination.observeLiveDataAsState()

        // -----------------------------
        // Navigate from SurveyDestination
        // -----------------------------
        LaunchedEffect(surveyDestination) {
            // The effect restarts only when a new destination value arrives. A null value or any
            // other destination type falls to the else branch and does nothing.
            when (val dest = surveyDestination?.getContentIfNotHandled()) {
                is SurveyDestination.SurveyForm -> {
                    navigateToSurveyForm(navController, dest)
                }

                is SurveyDestination.SurveyWebView -> {
                    ensureConnectivity {
                        // The route is the destination's type and link joined by a slash, and
                        // navigation happens only inside ensureConnectivity's block.
                        navController.navigate("${dest.type}/${dest.surveyLink}")
                    }
                }

                else -> Unit
            }
        }

        // -----------------------------
        // Loading dialog
        // -----------------------------
        if (loadingEvent?.show == true) {
            // The dismiss callback is empty, so the dialog stays until loadingEvent no longer
            // reports show as true.
            LoadingProgressAlertDialog {}
        }

        fun refreshRecord() {
            viewmodel.refreshRecords()
            entry.savedStateHandle["REFRESH_RECORD"] = false
        }
        // RefreshResultAction sets this flag on the screen below it. Resetting it to false inside
        // refreshRecord stops later recompositions from reloading again.
        if (entry.savedStateHandle.get<Boolean>("REFRESH_RECORD") == true) {
            refreshRecord()
        }

        // The values are passed as property references, so the handler reads the view model's
        // values when it uses them rather than the values at this composition.
        fragment.HandleSurveyActionEvents(
            uiEvent,
            navController,
            fragment.parentRecordId,
            zSurveyViewModel::layoutId,
            zSurveyViewModel::emailAddress,
            zSurveyViewModel::contactId,
            viewmodel.relatedListName
        )

        fun onNavigationClick() {
            val filterExpanded =
                viewmodel.getCurrentUIState()?.filterState?.isFilterExpanded == true
            // For example, if the filter is open, the first press only collapses it and a second
            // press calls closeStartDestination.
            if (filterExpanded) {
                viewmodel.toggleFilter()
            } else {
                closeStartDestination()
            }
        }

        // -----------------------------
        // UI Screen
        // -----------------------------
        AllRelatedRecordsScreen(
            moduleIcon = CRMFocasDrawable.survey_link_24,
            fragment = fragment.requireParentFragment(),
            viewmodel = viewmodel,
            // The screen hands a row's response tap to onRecordClick and its details tap to
            // onRecordActionClick (AllRelatedRecordsScreen -> RelatedRecordComposable).
            onRecordClick = { record ->
                zSurveyViewModel.previewSurvey(record.recordItems["\$Survey_Response_Url"]?.toString())
            },
            onRecordActionClick = { record ->
                zSurveyViewModel.openSurveyDetailsBottomSheet(LinkedHashMap(record.recordItems.mapValues { it.value.toString() }))
            },
            fabConfig = if (!ZSurveyUtil.isSurveyIntegratedModule(fragment.moduleName)) FABConfig.Disabled
            else {

                FABConfig.Enabled(
                    onFabClick = zSurveyViewModel::onFabClick
                )
            },
            onCloseIconClick = ::onNavigationClick
        )

        // It reuses onNavigationClick, so system back and the close icon behave the same.
        NestedNavBackHandler(
            navController = navController,
            navBackStackEntry = entry,
            onBackPress = ::onNavigationClick
        )
    }
}
