/*
 * Builds the survey form's app bar: the title comes from the action, a 16 sp size is passed to
 * AppBarComposable, the navigation callback dismisses the screen with false, and the trailing
 * content holds the done button.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.zoho.crm.composeui.components.AppBarComposable
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.zohosurvey.entity.Department

@Composable
internal fun SurveyEditFormAppBar(

    action: SurveyFormAction,
    viewModel: ZSurveyFormViewModel,
    onDismissScreen: (Boolean) -> Unit,
    surveyDepartments: LazyPagingItems<Department>,

    onActionComplete: () -> Unit

) {

    AppBarComposable(action.title,
        16.sp,
        {
            // The Edit action's save before dismissing is left out: SurveyFormAction has no Edit case (see SurveyEditFormAppBarLeftOut.kt)

            onDismissScreen(false)
        }) {

        // onActionComplete is handed through unchanged; the done button only shows once
        // surveyDepartments has loaded items.
        SurveyEditFormAppBarContent(surveyDepartments, onActionComplete)
    }
}
