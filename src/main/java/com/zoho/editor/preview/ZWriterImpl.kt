/*
 * Implements ZWriterAPI for a host Activity. It holds a permission, the preview callbacks typed as
 * PreviewCallbacks, and theme info built from a style resource.
 */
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
    val previewCallbacks: PreviewCallbacks = previewCallbacks

    val previewThemeInfo: PreviewThemeInfo = PreviewThemeInfo(R.style.ThemeZohoWriter)

    init {
        // The shared app context is set only when none is set yet, so the first instance created
        // wins and later instances leave it unchanged.
        if(PreviewNetworkUtils.appContext == null) {
            PreviewNetworkUtils.appContext = activity
        }
    }

    override fun previewOfflineDocument(zdocPath: String?, docName: String): Unit = with(activity) {
        // Opening PreviewOfflineActivity is left out: that activity and its zdoc page renderer exist nowhere (see ZWriterImplLeftOut.kt)
    }
}
