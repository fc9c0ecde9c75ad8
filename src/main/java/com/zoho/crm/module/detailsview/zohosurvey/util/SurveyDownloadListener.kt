/*
 * Web view download listener that chooses between asking for storage permission and downloading at
 * once. When attachment downloads are restricted, it does nothing. Below Android 10 without
 * WRITE_EXTERNAL_STORAGE, it passes the request to DownloadRequestHandler. In every other case, it
 * wraps a DownloadFileAction in ensureConnectivity.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.DownloadListener
import androidx.core.content.ContextCompat
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.CRMUtil

class SurveyDownloadListener(private val context: Context, private val handler : DownloadRequestHandler) : DownloadListener {
  override fun onDownloadStart(
      url: String?,
      userAgent: String?,
      contentDisposition: String?,
      mimetype: String?,
      contentLength: Long
  ) {
      if (!PermissionHandler.isAttachmentDownloadRestricted()) {
          // Scoped storage from Android 10 onward lets DownloadManager write to the public
          // Downloads folder without this permission, so the check applies only to older versions.
          if ((!CRMUtil.isAndroidVersionAtLeast10() && ContextCompat.checkSelfPermission(
                  context,
                  Manifest.permission.WRITE_EXTERNAL_STORAGE
              ) != PackageManager.PERMISSION_GRANTED) || PermissionHandler.isAttachmentDownloadRestricted()
          ) {
              handler(url, mimetype, userAgent, contentDisposition)
          } else {
              ensureConnectivity (
                  DownloadFileAction(context, url, mimetype, userAgent, contentDisposition)
              )
          }
      }

  }
}
