/*
 * Registers the destinations of the insert-survey flow on a NavGraphBuilder: the survey form in
 * INSERT_SURVEY mode, survey and department selection, and a preview web view. Being a Function1,
 * an instance can be passed wherever a graph-building lambda is expected. Choosing a survey in the
 * form runs InsertSurveyLinkCallback, which closes the sheet and posts the link through the view
 * model. The fragment's layout id, contact id and email are read once, when invoke builds the
 * graph.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.zohosurvey.navigation.SurveyWebViewContent
import com.zoho.crm.module.detailsview.zohosurvey.navigation.departmentsSelectionComposable
import com.zoho.crm.module.detailsview.zohosurvey.navigation.surveyFormComposable
import com.zoho.crm.module.detailsview.zohosurvey.navigation.surveySelectionComposable
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory

/**
 * viewModel may be null; then choosing a survey only closes the sheet and no INSERT_SURVEY event
 * is emitted.
 */
class InsertSurveyGraphBuilder(
    private val fragment: ZSurveyBaseFragment,
    private val controller: NavHostController,
    private val factory: CRMViewModelFactory,
    private val closeBottomSheet: () -> Unit,
    private val viewModel: ZSurveyViewModel?,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Built at graph-build time, so later changes to the fragment's fields don't reach this
        // form destination.
        val nextNav = SurveyDestination.SurveyForm(
                layoutId = fragment.layoutId,
                targetRecordId = fragment.contactId,
                targetEmail = fragment.emailAddress,
                surveyFormMode = "INSERT_SURVEY")

        navGraphBuilder.surveyFormComposable(
                destination = nextNav,
                action = SurveyFormAction.InsertSurvey(onSurveyChosen = InsertSurveyLinkCallback(closeBottomSheet, viewModel)),
                parentModuleName = fragment.moduleName,
                parentId = fragment.parentRecordId,
                navController = controller,
                factory = factory,
                closeBottomSheet = closeBottomSheet)
        navGraphBuilder.surveySelectionComposable(controller, factory)
        // The title is resolved once here, outside the content lambda, not on each composition.
        val previewTitle = I18NUtil.getString(null, R.string.zsurvey_pagetitle_previewSurvey)
        // The preview route's back action pops one entry through PopBackStackAction instead of
        // closing the sheet, so the user returns to the previous screen in this graph.
        navGraphBuilder.composable(
                route = "PREVIEW_SURVEY/{url}",
                arguments = listOf(
                        navArgument("url") {
                            type = NavType.StringType
                            // Nullable with a null default so that navigating with the text null,
                            // or without a url, yields a null url.
                            nullable = true
                            defaultValue = null
                        },
                ),
                content = { entry ->
                    SurveyWebViewContent(
                            title = previewTitle,
                            navHostController = controller,
                            onBackClick = PopBackStackAction(controller)
                    )(this, entry)
                },
        )
        navGraphBuilder.departmentsSelectionComposable(controller, factory)
    }
}
