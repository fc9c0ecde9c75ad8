/*
 * Shared no-argument callback whose classId picks both the action and the type that target is cast
 * to: 0 enters note edit mode, 1 scrolls an appointment form to its start time field, and any
 * other id clears a kiosk highlight. A target of the wrong type for its id throws
 * ClassCastException at the cast.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.os.Handler
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
import com.zoho.crm.rule.validationrule.ScrollToFieldRunnable
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView
import kotlin.jvm.functions.Function0

internal class NotesComposeScreenLambda14(
    private val target: Any,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                val screen = target as NotesComposeScreen
                val notePermissionHandler = screen.notePermissionHandler
                val module = ModuleHelper.getModule(screen.moduleName)
                val ownerId = screen.notesViewModel.ownerId
                // The owner check runs only when the edit-by-owner feature is on and the note has
                // an owner id; in that case the stored active user id must equal it, otherwise any
                // user passes.
                val isOwnerAllowed = if (SupportedFeatureKey.NOTES_EDIT_DELETE_BY_OWNER.isFeatureSupported() && ownerId != null) {
                    SharedPreference.getString("activeLoginUserSMId", null) == ownerId
                } else true
                if (notePermissionHandler.canEdit(module) && isOwnerAllowed) {
                    // Edit mode is set both in the view model and in the screen's state, then the
                    // editor keyboard is shown if an editor state exists.
                    screen.notesViewModel.isInEditMode.set(true)
                    screen._isEditMode.value = true
                    screen.rtEditorState?.showKeyboard()
                } else
                    ViewUtil.showToast(
                        screen,
                        I18NUtil.getString(
                            null,
                            R.string.permission_validation_message_editPermissionDenied
                        ),
                        0
                    )
            }
            1 -> {
                val activity = target as ZohoCRMAppointmentsDetailsEditActivity
                val editFormValidationRule = activity.editFormValidationRule
                val appointmentStartTimeLayout: FormFieldLayout = activity.appointmentStartTimeLayout
                if (editFormValidationRule.scrollView != null) {
                    ViewUtil.hideKeyboard(
                        AppConstants.appContext,
                        appointmentStartTimeLayout
                    )
                    // After the keyboard is hidden, the scroll runs 400 ms later on the current
                    // thread's looper; nothing happens when the form has no scroll view.
                    Handler().postDelayed(ScrollToFieldRunnable(editFormValidationRule, appointmentStartTimeLayout, true), 400)
                }
            }
            else -> {
                val activity = target as KioskScreenView.KioskScreenViewInteractor
                activity.kioskUIData.highlightMultipleGetRecordElement = null
            }
        }
    }
}
