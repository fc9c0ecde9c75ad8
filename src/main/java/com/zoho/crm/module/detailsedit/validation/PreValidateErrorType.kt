package com.zoho.crm.module.detailsedit.validation

/**
 * Outcome kinds of a field's pre-validation, with NO_ERROR meaning none.
 */
enum class PreValidateErrorType {
    LOOKUP_FILTER_CRITERIA_NOT_SATISFIED,
    LOOKUP_RECORD_DELETED,
    INVALID_DATA,
    NO_ERROR
}
