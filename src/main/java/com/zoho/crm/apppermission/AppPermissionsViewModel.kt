/*
 * Fetches the app's permission data through a use case. On a successful response it hands the data
 * to FeatureHelper and then brings the local encryption, window, preview and Smart View settings
 * in line with it. getAppPermissions runs the request in viewModelScope. applySecuritySettings is
 * reached only after updatePermissions has run, and it then calls applySmartViewSettings, so the
 * feature checks that follow come after the update.
 */
package com.zoho.crm.apppermission

import android.app.Activity
import androidx.lifecycle.viewModelScope
import bm0.ResultCallback
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.work.drive.kit.viewer.ViewerHelper
import e01.SmartViewHelper
import ej0.AppPreviewHelper
import in0.WindowHelper
import kotlinx.coroutines.launch
import l40.AppPermissionsUseCase
import lf0.PrefsHelper
import oi0.EncryptionHelper
import qw.AppFeature
import qw.FeatureHelper
import xl0.AppContextHolder

internal class AppPermissionsViewModel(
    appContext: AppConstants,
    private val appPermissionsUseCase: AppPermissionsUseCase
) : BaseViewModel(appContext) {

    /**
     * The callback gets null rather than the response and is registered through
     * invokeOnCompletion, so it fires once the coroutine ends, whether the request succeeded or
     * failed or the scope was cancelled. A failed response only skips the settings update.
     */
    fun getAppPermissions(withLoading: Boolean, callback: ResultCallback<Unit>?) {
        viewModelScope.launch {
            appPermissionsUseCase.execute(withLoading) {
                onResponse { response ->
                    if (response.isSuccessful()) {
                        FeatureHelper.updatePermissions(response.getData())
                        applySecuritySettings()
                    }
                }
            }
        }.invokeOnCompletion {
            callback?.onResult(null)
        }
    }

    private fun applySecuritySettings() {
        // Migration runs only when files must be encrypted and the stored flag is set. The flag is
        // cleared afterwards, so later permission fetches do not migrate again until something
        // sets it back to true.
        if (!AppFeature.DoNotEncryptFiles.isEnabled() && PrefsHelper.getBoolean("un_encrypted_files_deleted", false)) {
            EncryptionHelper.migrateFiles()
            PrefsHelper.putBoolean("un_encrypted_files_deleted", false)
        }
        EncryptionHelper.refresh()
        applySmartViewSettings()

        // window is null when no current activity is held, and that null is passed to WindowHelper
        // unchanged.
        val window = AppConstants.currentActivity.get()?.window
        WindowHelper.update(window)
        ViewerHelper.setOtherAppPreviewEnabled(AppFeature.OtherAppPreview.isEnabled()) {
            AppPreviewHelper.notifyRestricted(AppFeature.OtherAppPreview, AppContextHolder.context)
        }
    }

    // Turns off the local settings of features that the permissions no longer allow
    private fun applySmartViewSettings() {
        if (!AppFeature.Screenshot.isEnabled()) {
            PrefsHelper.putBoolean("screen_capture", false)
        }

        if (!AppFeature.Copy.isEnabled()) {
            PrefsHelper.putBoolean("copy_text", false)
        }

        // This is read after the reset above, so a disallowed Copy always yields false here. When
        // the key was never written, the default true applies.
        val copy = PrefsHelper.getBoolean("copy_text", true)
        SmartViewHelper().applyClipboardSettings(AppContextHolder.context, copy, AppFeature.Paste.isEnabled())

        if (!AppFeature.AddRecordSV.isEnabled()) {
            PrefsHelper.putBoolean("isSmartViewEnabledForAdd", false)
        }

        if (!AppFeature.UpdateRecordSV.isEnabled()) {
            PrefsHelper.putBoolean("isSmartViewEnabledForEdit", false)
        }

        if (!AppFeature.DetailsViewSV.isEnabled()) {
            PrefsHelper.putBoolean("isSmartViewEnabledForDetailsView", false)
        }

        if (!AppFeature.RelatedListsSV.isEnabled()) {
            PrefsHelper.putBoolean("isSmartViewEnabledRelatedCards", false)
        }

        if (!FeatureHelper.isEnabled(AppFeature.RelatedTabAsDefault)) {
            PrefsHelper.putBoolean("isRelatedTabDefault", false)
        }
    }
}
