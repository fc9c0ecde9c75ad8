/*
 * Opens the slide preview screen. The companion's settings (theme, isNicBuild and baseUrl) are
 * shared across all calls. Both loaders start ShowPreviewActivity with a document URI built from
 * baseUrl, plus extras that describe an online or offline document. baseUrl must be set before
 * either loader runs, because getDocumentUri reads it on every call.
 */
package com.zoho.graphikos.slideshow.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.graphikos.slideshow.view.ShowPreviewActivity

class ShowPreview {
    companion object {

        var theme: Int? = null
        var isNicBuild: Boolean = false

        var baseUrl: String = ""

        fun getDocumentUri(docId: String?): Uri {
            val builder = Uri.Builder()
            builder.scheme("https")
            builder.authority(baseUrl.substringAfter("//"))
            builder.encodedPath("show/open")
            // appendPath encodes docId as one segment, so a docId of abc gives the path
            // show/open/abc.
            builder.appendPath(docId)
            return builder.build()
        }

        fun loadPreview(context: Context, resourceID: String, isPublished: Boolean) {
            val intent = Intent(context, ShowPreviewActivity::class.java)
            // Required when context is not an Activity, since starting an activity from such a
            // context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = getDocumentUri(resourceID)
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("isPublished", isPublished)
            val authId = ""
            intent.putExtra("authId", authId)
            context.startActivity(intent)
        }

        fun loadOfflinePreview(context: Context, filePath: String, presentationName: String?) {
            val intent = Intent(context, ShowPreviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Puts the literal id offline in the URI; the actual document is identified by the
            // filePath extra.
            intent.data = getDocumentUri("offline")
            intent.putExtra("filePath", filePath)
            intent.putExtra("isOffline", true)
            intent.putExtra("presentationName", presentationName)
            context.startActivity(intent)
        }
    }
}
