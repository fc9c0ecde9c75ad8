/*
 * Outcome of starting a record download; only INVALID_MODULE carries a message.
 */
package com.zoho.crm.module.detailsedit.validation

enum class RecordDownloadStartResult(val message: String = "") {
    SUCCESS,
    INVALID_MODULE("Module not available in accessible modules list"),
    NETWORK_NOT_AVAILABLE
}
