/*
 * Holds the four download arguments from the web view while storage permission is being requested.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

class SurveyWebViewHelper {
  data class FileDownloadInfo(
      val url: String?,
      val mimetype: String?,
      val userAgent: String?,
      val contentDisposition: String?
  )
}
