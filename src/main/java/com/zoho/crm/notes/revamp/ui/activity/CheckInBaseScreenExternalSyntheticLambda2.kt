/*
 * Observes the parent record load that follows a delete or edit choice and turns a success into
 * either the delete confirmation dialog or edit mode. Each emission first hides the blocking
 * progress bar and the alert dialog, so a later denial leaves both hidden. On success,
 * screen.selectedAction picks the checks: delete runs approval, module and ownership checks before
 * showing the dialog, while edit runs Notes edit permission and ownership checks before enabling
 * editing and the keyboard.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.Context
import androidx.lifecycle.Observer
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

// Reacts to the parent record state once the user picked a delete or edit action.
class CheckInBaseScreenExternalSyntheticLambda2(val screen: CheckInBaseScreen) : Observer<State<*>> {

    override fun onChanged(state: State<*>) {
        // Runs for every state, Loading included, so the progress bar is gone even while the load
        // is still pending.
        screen.showBlockingProgressBar.value = false
        val showAlertDialog = screen.showAlertDialog
        showAlertDialog.value = false
        when (state) {
            is State.Failure -> {
                val string = I18NUtil.getString(null, R.string.error_app500)
                ViewUtil.showToast(screen, string, 0)
            }
            is State.Loading -> {
            }
            is State.Success -> {
                when (screen.selectedAction) {
                    CheckInBaseScreen.CheckInActions.DELETE_CHECK_IN -> {
                        val data = state.data as NoteParentRecordContent
                        val isApproved = data.isApproved
                        // Records still waiting for approval or review cannot be deleted; only a
                        // toast is shown and the dialog stays hidden.
                        if (CRMUtil.isWaitingForApprovalAndReviewProcess(CRMUtil.getIntValue(data.approvalAction), isApproved)) {
                            ViewUtil.showToast(screen, I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval), 0)
                        } else {
                            val moduleById = ModuleHelper.getModuleById(6)
                            // Only the exact profile name Administrator counts; any other value,
                            // null included, is treated as a non-administrator.
                            val isAdministrator = SharedPreference.getString("activeUserProfile", null as String?) == "Administrator"
                            val currentUserId = SharedPreference.getString("activeLoginUserSMId", null as String?)
                            // The module fetched by id decides the permission: when it reports
                            // update denied, the delete-permission toast shows instead of the
                            // dialog.
                            if (!moduleById.isUpdateDenied()) {
                                if (!isAdministrator) {
                                    val checkInViewModel = screen.checkInViewModel
                                    // Non-administrators must own the event; for example, ownerId
                                    // A with current user B returns here, with the dialog still
                                    // hidden from the reset above.
                                    if (checkInViewModel.ownerId != currentUserId) {
                                        ViewUtil.showToast(
                                            screen,
                                            I18NUtil.getString(
                                                R.string.checkin_validation_message_onlyEventOwnerCanPerformThisOperation,
                                                I18NUtil.getString(null, R.string.module_name_event)
                                            ),
                                            0
                                        )
                                        return
                                    }
                                }
                                // Reaching this line means all delete checks passed; the dialog
                                // asks for confirmation before anything is deleted.
                                showAlertDialog.value = true
                            } else {
                                ViewUtil.showToast(screen, I18NUtil.getString(null, R.string.permission_validation_message_deletePermissionDenied), 0)
                            }
                        }
                    }
                    CheckInBaseScreen.CheckInActions.EDIT_CHECK_IN -> {
                        val checkInViewModel = screen.checkInViewModel
                        val isAdministrator = SharedPreference.getString("activeUserProfile", null as String?) == "Administrator"
                        val currentUserId = SharedPreference.getString("activeLoginUserSMId", null as String?)
                        // The Notes profile permissions must include Edit; without it no other
                        // check matters and edit mode is never entered.
                        val hasEditPermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions("Notes"), "Edit")
                        val isOwner = checkInViewModel.ownerId == currentUserId
                        val canEdit = isAdministrator || isOwner
                        // With this feature on, only the owner may edit; otherwise an
                        // administrator may too. Example: an administrator who is not the owner is
                        // denied with the feature on, but gets edit mode with it off.
                        val featureSupported = SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported()
                        if (!hasEditPermission) {
                            CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied))
                        } else {
                            if (featureSupported) {
                                if (!isOwner) {
                                    CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied))
                                    return
                                }
                            } else if (!canEdit) {
                                CRMUtil.showToastMessage(
                                    I18NUtil.getString(
                                        R.string.checkin_validation_message_onlyEventOwnerCanPerformThisOperation,
                                        I18NUtil.getString(null, R.string.module_name_event)
                                    )
                                )
                                return
                            }
                            // Edit mode is turned on before the keyboard request; the ?. call
                            // skips the keyboard when no editor state exists.
                            screen._isEditMode.value = true
                            screen.rtEditorState?.showKeyboard()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
