/*
 * Decides whether an attachment can open in the WorkDrive preview SDK by looking up its extension
 * in the SDK's supported-formats map and registry. If it can, the file is decrypted when file
 * encryption is on, and the preview activity is launched. A progress dialog, held in
 * customProgressDialog, covers the synchronous decryption. Unsupported files are logged to
 * analytics and reported with a toast. WorkDrivePreviewLifecycleListener deletes the decrypted
 * copy when the preview is destroyed.
 */
package com.zoho.crm.ui.preview

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.work.drive.kit.viewer.PreviewModule
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewSupport
import com.zoho.work.drive.kit.viewer.core.supportedFormatsMap

import java.util.HashMap
import java.util.Locale

class FileAttachmentPreviewHandler() {
    @JvmField
    var customProgressDialog: AlertDialog? = null

    /**
     * Decrypts the file if file encryption is enabled and previews it in the WorkDrive preview SDK
     * @param context Context object of the current activity
     * @param fileName name of the file
     * @param filePath path of the file
     */
    fun previewAttachmentInWorkDrivePreviewSDK(context: Context?, filePath: String, fileName: String) {
        var previewFilePath = filePath
        // When the name has no dot, the whole name is used: "report.PDF" gives "PDF", which is
        // looked up as "pdf", while "README" gives "README".
        val fileExtension = fileName.substringAfterLast('.', fileName)
        InternalPreviewModule.log("isPreviewSupported() called with: extension = $fileExtension", 1)
        val extension = fileExtension.lowercase(Locale.ROOT)
        // Unknown extensions get a descriptor with both preview flags false, so they always reach
        // the not-supported branch.
        val previewSupport = supportedFormatsMap[extension] ?: PreviewSupport(extension, false, false)
        val registry = InternalPreviewModule.internalPreviewRegistry
        // Online preview support is looked up but does not decide the result
        if (previewSupport.supportsOnlinePreview && previewSupport.onlinePreviewModule != 0) {
            registry.containsKey(previewSupport.onlinePreviewModule)
        }
        // An offline module id of 0 needs no registered module; any other id must be present in
        // the internal registry.
        val isPreviewSupported = previewSupport.supportsOfflinePreview &&
                (previewSupport.offlinePreviewModule == 0 || registry.containsKey(previewSupport.offlinePreviewModule))
        if (isPreviewSupported && fileExtension != "apk") {
            if (context != null) customProgressDialog = ViewUtil.showCustomProgressDialog(context, false)
            // Decryption runs on the calling thread between showing and dismissing the dialog, and
            // the decrypted path replaces the original for the preview.
            if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled())
                previewFilePath = createDecryptedFile(previewFilePath)
            customProgressDialog?.dismiss()
            PrivacyAndSecurityUtil.updatePrivacyRestrictionSettingsForWD()
            if (context != null)
                context.startActivity(
                    PreviewModule.newIntent(
                        previewFilePath,
                        SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()
                    )
                )
            else com.zoho.crm.util.context.startActivity(
                PreviewModule.newIntent(
                    previewFilePath,
                    SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()
                )
                    .apply {
                        // Starting an activity from a non-activity context requires
                        // FLAG_ACTIVITY_NEW_TASK, so the flag is set only on this fallback path.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
        } else {
            // Records the case-preserved extension as file_type before telling the user that
            // preview is unavailable.
            val map = HashMap<String, String>()
            map["file_type"] = fileExtension
            AppticsEventManager.addEvent("PreviewNotSupported-InAppPreview", map)
            ViewUtil.showToast(
                context ?: com.zoho.crm.util.context,
                I18NUtil.getString(null, R.string.attachments_alert_previewNotSupported),
                Toast.LENGTH_SHORT
            )
        }
    }
}
