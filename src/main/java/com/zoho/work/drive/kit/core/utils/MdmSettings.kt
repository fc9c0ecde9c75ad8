/*
 * Global switches that the restriction helpers read before acting, plus the callback run when
 * developer options or ADB are found on.
 */
package com.zoho.work.drive.kit.core.utils

object MdmSettings {
  var screenshotCaptureEnabled: Boolean = false
  var cutCopyPasteEnabled: Boolean = false
  var sharingEnabled: Boolean = false
  var downloadingEnabled: Boolean = false
  var developerOptionsDeducted: () -> Unit = {}
}
