package com.zoho.editor.preview

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.zoho.writer.zutils.model.PreviewThemeInfo

/*
 * Left out of the build: the body of ZWriterImpl.previewOfflineDocument, moved here unchanged. It
 * starts PreviewOfflineActivity, the offline viewer of an unzipped .zdoc, which exists nowhere in the
 * tree, nor does its page renderer (CustomWebViewClient with the document's images, properties and
 * migration version); the tree's PreviewActivity shows an online https document only. Without it
 * previewOfflineDocument opens no screen.
 */
private fun previewOfflineDocumentLeftOut(
    activity: Activity,
    permission: Permission,
    previewThemeInfo: PreviewThemeInfo,
    previewCallbacks: PreviewCallbacks,
    zdocPath: String?,
    docName: String
): Unit = with(activity) {
    // From ZWriterImpl.previewOfflineDocument.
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
