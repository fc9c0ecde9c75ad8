/*
 * Outcome of checking whether a record is available.
 */
package com.zoho.crm.module.detailsedit.validation

enum class RecordAvailableResult {
    AVAILABLE,
    NOT_AVAILABLE,
    PAUSE_AVAILABLE_UNEXPECTED_ERROR
}
