/*
 * Fetches app permission policies and turns them into local security settings. getAppPermissions
 * runs the use case in viewModelScope, and on success it stores the data in Policies before
 * applySecurityPolicies reads it back, so that order matters. applySecurityPolicies reconciles
 * file protection, switches off preferences for features that are no longer allowed, configures
 * clipboard and copy behaviour, and sets whether previews in other apps are allowed. The callback
 * is completed with null whatever the outcome.
 */
package com.zoho.crm

import alert.PermissionAlert
import androidx.lifecycle.viewModelScope
import appcontext.ContextHolder
import callback.ResultCallback
import clipboard.ClipboardPolicy
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import files.FileProtection
import kotlinx.coroutines.launch
import permissions.AppPermissionsUseCase
import policy.PermissionType
import policy.Policies
import prefs.Preferences
import preview.AppPreviewHandler
import security.CopyTextHandler

class AppPermissionsViewModel(appContext: AppConstants, private val appPermissionsUseCase: AppPermissionsUseCase) :
    BaseViewModel(appContext) {

    fun getAppPermissions(forceFetch: Boolean, callback: ResultCallback<Unit>?) {
        viewModelScope.launch {
            // forceFetch is passed straight to the use case.
            appPermissionsUseCase.execute(forceFetch) {
                onResult {
                    if (it.isSuccess()) {
                        // This must run before applySecurityPolicies, which reads its state
                        // through Policies.getState.
                        Policies.updatePermissions(it.getData())
                        applySecurityPolicies()
                    }
                }
            }
        }.invokeOnCompletion {
            callback?.onComplete(null)
        }
    }

    private fun applySecurityPolicies() {
        // When unencrypted files are no longer permitted but the flag records that they were
        // deleted, protection is reset and the flag is cleared; enforce runs either way.
        if (!Policies.getState(PermissionType.DoNotEncryptFiles) && Preferences.getBoolean("un_encrypted_files_deleted",false)) {
            FileProtection.reset()
            Preferences.putBoolean("un_encrypted_files_deleted", false)
        }
        FileProtection.enforce()

        resetSmartViewPreferences()

        // The window is null when no current activity is held, and it is passed on as is.
        val window = AppConstants.currentActivity.get()?.window
        CopyTextHandler.setPolicy(window)

        AppPreviewHandler.setPreviewAllowed(Policies.getState(PermissionType.OtherAppPreview)) {
            // This lambda shows the OtherAppPreview permission alert, using the context from
            // ContextHolder.
            val appConstants: AppConstants = ContextHolder.getContext()
            PermissionAlert.show(PermissionType.OtherAppPreview, appConstants)
        }
    }

    private fun resetSmartViewPreferences() {
        // Settings are only ever forced off here; allowed features keep whatever the user chose.
        if (!Policies.getState(PermissionType.Screenshot)) {
            Preferences.putBoolean("screen_capture", false)
        }

        if (!Policies.getState(PermissionType.Copy)) {
            Preferences.putBoolean("copy_text", false)
        }
        // This runs after copy_text may have been forced false, so the clipboard sees the
        // restricted value; an unset preference reads as true.
        ClipboardPolicy().configure(
            ContextHolder.getContext(),
            Preferences.getBoolean("copy_text", true),
            Policies.getState(PermissionType.Paste)
        )

        if (!Policies.getState(PermissionType.AddRecordSV)) {
            Preferences.putBoolean("isSmartViewEnabledForAdd", false)
        }
        if (!Policies.getState(PermissionType.UpdateRecordSV)) {
            Preferences.putBoolean("isSmartViewEnabledForEdit", false)
        }
        if (!Policies.getState(PermissionType.DetailsViewSV)) {
            Preferences.putBoolean("isSmartViewEnabledForDetailsView", false)
        }
        if (!Policies.getState(PermissionType.RelatedListsSV)) {
            Preferences.putBoolean("isSmartViewEnabledRelatedCards", false)
        }
        if (!Policies.getState(PermissionType.RelatedTabAsDefault)) {
            Preferences.putBoolean("isRelatedTabDefault", false)
        }
    }
}
