/*
 * Registers all destinations reachable from the send-survey sheet: the AllRelatedRecords content,
 * department and survey selection, the survey form in SEND_SURVEY and TAKE_SURVEY modes, and web
 * views for preview, take and create. Route patterns match the strings that
 * handleSurveyActionEvents navigates to. Form destinations and url defaults use fragment values
 * read when invoke runs, so later changes to the fragment don't reach them. Most exits call
 * closeBottomSheet; only the TAKE_SURVEY web view pops the back stack, after clearing SURVEY_NAME.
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
import com.zoho.crm.util.I18NUtil

class SendSurveyGraphBuilder(
    private val controller: NavHostController,
    private val fragment: ZSurveyBaseFragment,
    private val closeBottomSheet: () -> Unit,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraph: NavGraphBuilder) {

        // A new SurveyNavGraphContent is created each time this content lambda runs, and the back
        // stack entry is passed to its invoke.
        navGraph.composable(route = "AllRelatedRecords") { entry ->
            with(SurveyNavGraphContent(fragment, controller, closeBottomSheet)) { invoke(entry) }
        }

        // Both selection destinations share the fragment's view model factory with the form
        // destinations below.
        navGraph.departmentsSelectionComposable(controller, fragment.crmViewModelFactory)
        navGraph.surveySelectionComposable(controller, fragment.crmViewModelFactory)
        // With SendSurvey as its action, a sent survey closes the whole sheet via onSurveySent.
        val nextNav = SurveyDestination.SurveyForm(
                layoutId = fragment.layoutId,
                targetEmail = fragment.emailAddress,
                targetRecordId = fragment.contactId,
                surveyFormMode = "SEND_SURVEY")
        navGraph.surveyFormComposable(
                destination = nextNav,
                action = SurveyFormAction.SendSurvey(onSurveySent = closeBottomSheet),
                parentModuleName = fragment.moduleName,
                parentId = fragment.parentRecordId,
                navController = controller,
                factory = fragment.crmViewModelFactory,
                closeBottomSheet = closeBottomSheet)

        // This second form registration differs from the send form only in its mode and in
        // TakeSurvey, which carries no callback.
        val takeSurveyNavRoute = SurveyDestination.SurveyForm(
                layoutId = fragment.layoutId,
                targetEmail = fragment.emailAddress,
                targetRecordId = fragment.contactId,
                surveyFormMode = "TAKE_SURVEY")
        navGraph.surveyFormComposable(
                destination = takeSurveyNavRoute,
                action = SurveyFormAction.TakeSurvey,
                parentModuleName = fragment.moduleName,
                parentId = fragment.parentRecordId,
                navController = controller,
                factory = fragment.crmViewModelFactory,
                closeBottomSheet = closeBottomSheet,
        )

        // Each web view title is resolved once at build time and captured by its content lambda.
        val previewTitle = I18NUtil.getString(null, R.string.zsurvey_pagetitle_previewSurvey)
        navGraph.composable(
                route = "PREVIEW_SURVEY/{url}",
                arguments = listOf(
                        navArgument("url") {
                            type = NavType.StringType
                            nullable = true
                            // The default is fragment.surveyLink as read during invoke; it applies
                            // only when no url argument is supplied, and the text null passed by a
                            // route still gives null.
                            defaultValue = fragment.surveyLink
                        },
                ),
                content = { entry ->
                    SurveyWebViewContent(
                            title = previewTitle,
                            navHostController = controller,
                            onBackClick = closeBottomSheet
                    )(this, entry)
                },
        )
        val takeSurveyTitle = I18NUtil.getString(null, R.string.zsurvey_action_takeSurvey)
        // On back, SURVEY_NAME is cleared in the entry of the send-survey graph (the NavHost's
        // graph) before popping, so the screen that returns sees null.
        navGraph.composable(
                route = "TAKE_SURVEY/{url}",
                arguments = listOf(
                        navArgument("url") {
                            type = NavType.StringType
                            nullable = true
                            // Same default as the preview route, read once when the graph is
                            // built.
                            defaultValue = fragment.surveyLink
                        },
                ),
                content = { entry ->
                    SurveyWebViewContent(
                            title = takeSurveyTitle,
                            navHostController = controller,
                            onBackClick = {
                                controller.getBackStackEntry(controller.graph.id)
                                        .savedStateHandle
                                        .set<String>("SURVEY_NAME", null)
                                controller.popBackStack()
                            }
                    )(this, entry)
                },
        )
        val createSurveyTitle = I18NUtil.getString(null, R.string.zsurvey_action_createSurvey)
        // handleSurveyActionEvents always navigates here with the text null, so url arrives as
        // null, and back closes the sheet instead of popping.
        navGraph.composable(
                route = "CREATE_SURVEY/{url}",
                arguments = listOf(
                        navArgument("url") {
                            type = NavType.StringType
                            nullable = true
                            defaultValue = null
                        },
                ),
                content = { entry ->
                    SurveyWebViewContent(
                            title = createSurveyTitle,
                            navHostController = controller,
                            onBackClick = closeBottomSheet
                    )(this, entry)
                },
        )
    }
}
