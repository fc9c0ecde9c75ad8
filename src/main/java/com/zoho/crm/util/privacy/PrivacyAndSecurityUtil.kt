/*
 * Applies privacy settings read from SettingsManager to a window, the app-lock ActionListener and
 * MdmSettings, and adapts Compose pointer events for callbacks that take a MotionEvent.
 * setSecureFlag and updatePrivacyRestrictionSettingsForWD read the settings again on every call,
 * so they must be called again after a setting changes. The pointer helper changes the event's
 * shared MotionEvent while the callback runs and puts it back afterwards.
 */
package com.zoho.crm.util.privacy

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import com.zoho.applock.ActionListener
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.work.drive.kit.core.utils.MdmSettings

object PrivacyAndSecurityUtil {

    fun setSecureFlag(window: Window?, screenCapture: Boolean? = null) {
        // A null window makes this call do nothing. A non-null screenCapture overrides the stored
        // setting: passing false sets FLAG_SECURE whatever the setting says.
        window?.let { myWindow ->
            val screenCaptureEnabled = screenCapture ?: SettingsManager.getSettingsHelper().isScreenCaptureEnabled()

            if (screenCaptureEnabled) {
                myWindow.clearFlags(FLAG_SECURE)
            } else {
                myWindow.setFlags(FLAG_SECURE, FLAG_SECURE)
            }

            // The listener's screenCapture flag is updated only while AppConstants.appLock is
            // non-null.
            AppConstants.appLock?.let {
                ActionListener.screenCapture = screenCaptureEnabled
            }
        }
    }

    /**
     * Shifts the MotionEvent by minus screenOffset, so the callback sees coordinates relative to
     * that offset. For example, an event at (300, 500) with offset (100, 200) arrives at (200,
     * 300). When isChildGesturesDetected is true, the callback sees ACTION_CANCEL instead of the
     * real action.
     */
    fun PointerEvent.toMotionEventScope(screenOffset: Offset, success : (MotionEvent) -> Unit,
                                        isChildGesturesDetected : Boolean) {


        val initialMotionEvent = motionEvent
        // Throws IllegalArgumentException when the PointerEvent carries no MotionEvent.
        requireNotNull(initialMotionEvent) { "The PointerEvent receiver cannot have a null MotionEvent." }

        val initialEventAction = initialMotionEvent.action

        if(isChildGesturesDetected){
            initialMotionEvent.action = ACTION_CANCEL
        }
        initialMotionEvent.offsetLocation(-screenOffset.x, -screenOffset.y)
        success(initialMotionEvent)
        // The location and action are restored on the same object after the callback, so a
        // callback that keeps the reference later sees the original values.
        initialMotionEvent.offsetLocation(screenOffset.x, screenOffset.y)
        initialMotionEvent.action = initialEventAction
    }


    /**
     * Copies the current screenshot, text-copy, content-sharing and attachment-download
     * permissions into MdmSettings.
     */
    fun updatePrivacyRestrictionSettingsForWD() {
        val isScreenShotCaptureAllowed = SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
        val isTextCopyAllowed = PrivacyKeys.isTextCopyAllowed()
        val isSharingAllowed = SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_CONTENT_SHARE_ALLOWED, "\$GeneralSettings", true)
        val isAttachmentDownloadAllowed = SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()

        MdmSettings.screenshotCaptureEnabled = isScreenShotCaptureAllowed
        MdmSettings.cutCopyPasteEnabled = isTextCopyAllowed
        MdmSettings.sharingEnabled = isSharingAllowed
        MdmSettings.downloadingEnabled = isAttachmentDownloadAllowed
        MdmSettings.developerOptionsDeducted = { }
    }
}
