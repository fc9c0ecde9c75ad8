/*
 * Provides Compose building blocks for the survey screens: a full-screen loading spinner, an error
 * view and three alert dialogs built on the app's dialog components. The error view turns an
 * ErrorInfo into either a retry screen or a blocking dialog, and the caller supplies the refresh
 * and fatal-error handlers. All dialog titles, messages and button labels are read from string
 * resources through I18NUtil.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ConfirmationAlertDialog
import com.zoho.crm.composeui.components.InfoAlertDialog
import com.zoho.crm.module.detailsview.convertrecord.lead.components.RetryOnErrorScreen
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.isNetworkError

@Composable
fun CenteredProgressIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Applying fillMaxSize and then wrapContentSize keeps the indicator at its own size,
        // centred in the box, rather than stretched across it.
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
            color = CRMFocasColor.sys_primary_default.colorCompose()
        )
    }
}

@Composable
fun SurveyErrorMessage(
    info: ErrorInfo?,
    onRefresh: () -> Unit,
    onFatalError: () -> Unit
) {
    // Branches are checked in order, so a network error wins even if its message also holds the
    // disabled text; a null info reaches the final branch.
    when {
        info?.isNetworkError() == true -> {
            // The retry screen takes the convert-lead ErrorInfo type, not the crmcore one passed
            // in, so only the kind of failure is carried over.
            RetryOnErrorScreen(
                errorInfo = com.zoho.crm.module.detailsedit.entity.convertlead.ErrorInfo.NetworkFailure,
                onRetry = onRefresh
            )
        }
        // A plain substring match on the error message, so any other wording falls through to the
        // generic retry screen.
        info?.message?.contains("Survey integration disabled for this module") == true -> {
            // Dismissing this dialog calls onFatalError rather than offering a retry.
            IntegrationDisabledAlertDialog {
                onFatalError.invoke()
            }
        }
        else -> {
            RetryOnErrorScreen(
                errorInfo = com.zoho.crm.module.detailsedit.entity.convertlead.ErrorInfo.APIFailure,
                onRetry = onRefresh
            )
        }
    }
}

@Composable
fun NoDepartmentsAlertDialog(modifier: Modifier = Modifier, onDismissRequest: () -> Unit) {
    // A single OK-option dialog; unlike the integration-disabled dialog, it is given no icon or
    // icon background.
    InfoAlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        alertTitle = I18NUtil.getString(resId = R.string.zsurvey_alert_title_noDepartment),
        alertDescription = I18NUtil.getString(resId = R.string.zsurvey_alert_message_noDepartment),
        option = I18NUtil.getString(resId = R.string.ui_label_ok),
        iconDescription = null,
        iconForegroundTint = null
    )
}

@Composable
fun IntegrationDisabledAlertDialog(modifier: Modifier = Modifier, onDismissRequest: () -> Unit) {
    // Shows the warning icon on an orange background, and its only exit is onDismissRequest.
    InfoAlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        alertTitle = I18NUtil.getString(resId = R.string.zsurvey_alert_title_integrationDisabled),
        alertDescription = I18NUtil.getString(resId = R.string.zsurvey_alert_message_integrationDisabled),
        option = I18NUtil.getString(resId = R.string.ui_label_ok),
        icon = CRMFocasDrawable.warning_24,
        iconDescription = null,
        iconBackgroundTint = CRMFocasColor.sys_color_orange,
        iconForegroundTint = null
    )
}

@Composable
fun DiscardChangesAlert(onConfirmation: () -> Unit, onDismissRequest: () -> Unit) {
    val title = I18NUtil.getString(resId = R.string.attachments_discardChanges)
    // The title and the body text both read alert_options_discardChanges, so the same string
    // appears twice.
    ConfirmationAlertDialog(
        dialogText = I18NUtil.getString(resId = R.string.alert_options_discardChanges),
        positiveOption = I18NUtil.getString(resId = R.string.alert_options_yesDiscard),
        negativeOption = I18NUtil.getString(resId = R.string.ui_button_cancel),
        onDismissRequest = onDismissRequest,
        onConfirmation = onConfirmation,
        icon = CRMFocasDrawable.info_24,
        iconBackgroundTint = CRMFocasColor.sys_color_indigo,
        iconForegroundTint = CRMFocasColor.sys_container_primary,
        iconDescription = "",
        dialogTitle = I18NUtil.getString(resId = R.string.alert_options_discardChanges)
    )
}
