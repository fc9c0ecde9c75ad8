package com.zoho.editor.preview

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.zoho.crm.R
import com.zoho.work.drive.kit.viewer.writer.WriterModule
import com.zoho.writer.zutils.basicutil.PreviewNetworkUtils
import com.zoho.writer.zutils.model.PreviewThemeInfo

class ZWriterImpl(
    val activity: Activity,
    val permission: Permission,
    previewCallbacks: WriterModule.WDPreviewCallback
): ZWriterAPI{
    /**
     * This assignment compiles only because WDPreviewCallback is a PreviewCallbacks.
     */
    val previewCallbacks: PreviewCallbacks = previewCallbacks

    val previewThemeInfo: PreviewThemeInfo = PreviewThemeInfo(R.style.ThemeZohoWriter)

    init {
        // Only the first instance sets the shared appContext. Later instances leave it as it is.
        if(PreviewNetworkUtils.appContext == null) {
            PreviewNetworkUtils.appContext = activity
        }
    }

    override fun previewOfflineDocument(zdocPath: String?, docName: String): Unit = with(activity) {
        val intent = Intent(this, PreviewOfflineActivity::class.java)
        // The edit button is always off here. bundleOf throws for values it cannot store, so the
        // theme info and callbacks must be bundle-storable types.
        val bundle = bundleOf(
            "DOC_NAME" to docName,
            "ZDOCPATH" to zdocPath,
            "SHOW_EdIT_BUTTON" to false,
            "SCREENSHOT_ALLOWED" to permission.screenshotAllowed,
            "COPY_ALLOWED" to permission.copyAllowed,
            "THEME_INFO" to previewThemeInfo,
            "PREVIEW_CALLBACKS" to previewCallbacks
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
