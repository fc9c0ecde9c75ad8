/*
 * Shows the outcome of a record-sharing request. It first builds a status message from the view
 * model's selected access type and added members. It then follows the shareRecordResult state,
 * showing progress while loading, a screen chosen by error id on failure, and a confirmation on
 * success. A saveable flag records whether success was reached. Back and close both read that
 * flag: they pop the back stack only when it is false, and otherwise call onCloseClicked.
 */
package com.zoho.crm.recordsharing.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.ui.ErrorScreen
import com.zoho.crm.recordsharing.ui.SharingInProgress
import com.zoho.crm.recordsharing.ui.SharingInitiatedScreen
import com.zoho.crm.recordsharing.util.getSharingStatusMessage
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.AccessType

@Composable
fun SharingStatusScreen(
    viewModel: RecordSharingViewModel,
    moduleSingularName: String,
    recordName: String?,
    onCloseClicked: () -> Unit,
    popBackStack: () -> Unit
) {
    // Members are stored as lists inside a map. Flattening keeps the map's iteration order, and
    // the success branch pairs these members with results by position.
    val selectedMembers = viewModel.addedMembers.value.values.flatten()
    val selectedAccess = viewModel.selectedAccessType.value
    // The message is built before any result arrives. As a when expression it must cover every
    // AccessType value.
    val message = when (selectedAccess) {
        // A null record name is passed as an empty string here.
        AccessType.PRIVATE -> getSharingStatusMessage(
            moduleSingularName,
            recordName ?: "",
            selectedMembers
        )

        // Here recordName goes into the format arguments as it is, even when null.
        AccessType.PUBLIC -> I18NUtil.getString(
            arrayOf(moduleSingularName, recordName),
            R.string.recordsharing_public_status_success_message
        )
    }

    // Null means no success has been seen yet. rememberSaveable keeps the value across
    // configuration changes.
    val isSuccess = rememberSaveable {
        mutableStateOf<Boolean?>(null)
    }

    // Both null and true lead to onCloseClicked; only false pops the back stack.
    BackHandler {
        if (isSuccess.value == false) {
            popBackStack.invoke()
        } else {
            onCloseClicked.invoke()
        }
    }

    ZCRMScaffold(
        I18NUtil.getString(
            arrayOf(moduleSingularName),
            R.string.recordsharing_title_label
        ),
        {
            ComposableIcons.CloseIcon(onClosePressed = {
                if (isSuccess.value == false) {
                    popBackStack.invoke()
                } else {
                    onCloseClicked.invoke()
                }
            })
        }
    ) {
        val shareFailedTitle = I18NUtil.getString(null, R.string.recordsharing_status_failed)
        // collectAsState makes this block recompose each time the view model emits a new UIState.
        val status = viewModel.shareRecordResult.collectAsState().value
        when (status) {
            is UIState.Error -> {
                // Error ids are matched as exact strings, and any unknown id falls to the generic
                // internal error. CRM_CANNOT_PROCESS shows the progress screen rather than an
                // error.
                when (status.errorId) {
                    "BAD_NETWORK_REQUEST", "SOCKET_TIMED_OUT", "NO_NETWORK" -> ErrorScreen(
                        shareFailedTitle,
                        I18NUtil.getString(null, R.string.alert_message_noNetwork)
                    )

                    "CRM_CANNOT_PROCESS" -> SharingInProgress(
                        I18NUtil.getString(null, R.string.recordsharing_error_schedulerRunning)
                    )

                    "CRM_AUTHORIZATION_FAILED" -> ErrorScreen(
                        shareFailedTitle,
                        I18NUtil.getString(null, R.string.recordsharing_error_authorizationFailed)
                    )

                    "CRM_INVALID_DATA" -> ErrorScreen(
                        shareFailedTitle,
                        I18NUtil.getString(
                            null,
                            R.string.recordsharing_toast_membersNotAvailable_changeMembersAndTryAgain
                        )
                    )

                    "CRM_NOT_ALLOWED" -> ErrorScreen(
                        shareFailedTitle,
                        I18NUtil.getString(null, R.string.recordsharing_error_feed_disabled)
                    )

                    "CRM_NO_PERMISSION" -> ErrorScreen(
                        shareFailedTitle,
                        I18NUtil.getString(
                            arrayOf(I18NUtil.getString(null, R.string.recordsharing_action_share)),
                            R.string.recordsharing_error_recordPermissionDenied
                        )
                    )

                    else -> ErrorScreen(
                        shareFailedTitle,
                        I18NUtil.getString(null, R.string.recordsharing_error_toast_internal)
                    )
                }
            }

            is UIState.Loading -> {
                SharingInProgress(message)
            }

            is UIState.Success -> {
                // The flag is written during composition, so it is set again on every
                // recomposition in this state.
                isSuccess.value = true
                // Null data becomes an empty list, so anyFailure is false and the full message is
                // shown.
                val result = status.data.orEmpty()
                // Any status other than exactly "success" counts as a failure. For example,
                // results [success, failed] make this true.
                val anyFailure = result.any { it.status != "success" }

                // If the member and result counts differ, they cannot be paired, so the message is
                // empty. With members [A, B, C] and results [success, failed, success], zip and
                // filter keep A and C. In this branch recordName!! throws if the name is null.
                if (anyFailure) {
                    // Only the members whose share succeeded are named in the message
                    val failedMessage =
                        if (selectedMembers.size != result.size) {
                            ""
                        } else {
                            getSharingStatusMessage(
                                moduleSingularName,
                                recordName!!,
                                selectedMembers.zip(result)
                                    .filter { it.second.status == "success" }
                                    .map { it.first }
                            )
                        }
                    SharingInitiatedScreen(failedMessage)
                    // The toast is issued from composition with the application context, next to
                    // the partial-success screen.
                    ViewUtil.showToast(
                        AppConstants.appContext,
                        I18NUtil.getString(null, R.string.recordsharing_toast_membersNotAvailable),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    // With no failures, the message built for the whole selection is shown.
                    SharingInitiatedScreen(message)
                }
            }
        }
    }
}
