/*
 * Builds the Compose navigation host for sending a survey, drawn over a placeholder, with routes
 * for preview, user selection, template selection, recipient selection and mail merge. Screens
 * that read survey data get ZSurveyViewModel with the passed fragment as store owner, so they
 * share the fragment's instance rather than each navigation entry holding its own. Each in-screen
 * back callback goes to fragment.popBackStack with the same nav controller and
 * closeStartDestination, so the fragment decides between popping a route and closing the flow.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.zoho.crm.module.detailsview.zohosurvey.navigation.PlaceHolder
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.zohosurvey.ZohoSurveyPreference

@Composable
fun SendSurveyNavGraph(
    navController: NavHostController,
    startDestination: String,
    fragment: ZSurveyBaseFragment,
    closeStartDestination: () -> Unit,
) {
    // Box draws later children on top, so the placeholder sits beneath the NavHost, and both are
    // anchored to the top start corner.
    Box(contentAlignment = Alignment.TopStart) {
        PlaceHolder()
        NavHost(
            navController = navController,
            startDestination = startDestination,
            builder = {
                composable(ZSurveyNavRoute.Preview.destination) {
                    // The fragment is passed as store owner, so the preview link is read from the
                    // fragment-scoped instance, not one tied to this back stack entry.
                    val surveyViewModel = viewModel(
                        ZSurveyViewModel::class, fragment
                    )
                    // The theme comes from the ZohoSurveyPreference singleton rather than the view
                    // model, so the preview follows the stored survey theme.
                    SurveyPreviewComposable(
                        surveyViewModel.link,
                        ZohoSurveyPreference.getInstance().themeType
                    )
                }
                composable(
                    ZSurveyNavRoute.SelectUser.destination,
                    enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                ) {
                    val surveyViewModel = viewModel(
                        ZSurveyViewModel::class, fragment
                    )
                    SendSurveyBottomSheet(
                        onBackPress = {
                            fragment.popBackStack(
                                navController = navController,
                                closeStartDestination = closeStartDestination,
                            )
                        },
                    )
                }
                composable(
                    ZSurveyNavRoute.SelectTemplate.destination,
                    enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                    exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                ) {
                    // Template picking uses the SELECT_TEMPLATE key, the module event and a LINE
                    // list; its empty draft and close callbacks make those actions do nothing
                    // here, and it slides in from the start edge and out toward the end.
                    SelectScreen(
                        screenTitle = LocalizationUtil.getTitle(
                            CRMFocasResourceLocator.mobile_survey_templates
                        ),
                        onBackClick = {
                            fragment.popBackStack(
                                navController = navController,
                                closeStartDestination = closeStartDestination,
                            )
                        },
                        navController = navController,
                        commonKey = SurveyCommonKeys.SELECT_TEMPLATE,
                        remoteEventName = SurveyGetData.SEND_SURVEY_MODULE_EVENT,
                        listType = SurveySelectableListType.LINE,
                        showEmailDraftDialog = {},
                        closeSendSurvey = {}
                    )
                }
                composableAnimated(ZSurveyNavRoute.SelectRecipient.destination) {
                    // Recipient picking reuses SelectScreen with the recipient key and event and
                    // an IMAGE_TEXT list; closeSendSurvey is not passed, so whatever default
                    // SelectScreen declares applies.
                    SelectScreen(
                        screenTitle = LocalizationUtil.getTitle(
                            CRMFocasResourceLocator.mobile_share_surveys_browser_rec_info_recipients
                        ),
                        onBackClick = {
                            fragment.popBackStack(
                                navController = navController,
                                closeStartDestination = closeStartDestination,
                            )
                        },
                        navController = navController,
                        commonKey = SurveyCommonKeys.SELECT_RECIPIENT,
                        remoteEventName = SurveyGetData.SEND_SURVEY_MODULE_RECIPIENT,
                        listType = SurveySelectableListType.IMAGE_TEXT,
                        showEmailDraftDialog = {},
                    )
                }
                composable(route = ZSurveyNavRoute.MailMerge.destination) {
                    // Only the middle callback argument is read: when its MAIL_MERGE_BACK flag is
                    // true the sheet navigates back like the other screens, otherwise the same
                    // result goes to the fragment to confirm sending.
                    MailMergeBottomSheet { _, result, _ ->
                        val returnBack = result.optBoolean(MAIL_MERGE_BACK)
                        if (returnBack) {
                            fragment.popBackStack(
                                navController = navController,
                                closeStartDestination = closeStartDestination
                            )
                        } else {
                            fragment.sendConfirmationDialog(result)
                        }
                    }
                }
            }
        )
    }

}
