package com.zoho.crm.crm.widgets

import android.content.Context
import android.webkit.DownloadListener
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

/**
 * Download listener of a widget's web view that has no host fragment (related-list widgets).
 * As in WidgetsHelper.setUpWebView, only base64 data: URLs are saved; other downloads show the
 * unsupported-format toast.
 */
class WidgetDownloadListener(
    private val widgetsHelper: WidgetsHelper,
    private val context: Context
) : DownloadListener {

    override fun onDownloadStart(
        url: String, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long
    ) {
        val isBase64Format = url.startsWith("data:") && url.contains(";base64,")
        if (isBase64Format) {
            widgetsHelper.getDataFromString(url, null)
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId = R.string.widget_validation_message_fileFormatNotSupported),
                0
            )
        }
    }
}
