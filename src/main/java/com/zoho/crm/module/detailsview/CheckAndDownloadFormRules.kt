/*
 * Runs the supplied form-rules download action right away, unconditionally.
 */
package com.zoho.crm.module.detailsview

inline fun checkAndDownloadFormRules(downloadFormRules: () -> Unit) {
    downloadFormRules.invoke()
}
