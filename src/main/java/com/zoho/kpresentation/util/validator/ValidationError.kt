/*
 * Kinds of validation failure that KioskErrorStringUtil turns into user messages.
 */
package com.zoho.kpresentation.util.validator

enum class ValidationError {
    LENGTH, DECIMAL_PLACES, NOT_VALID, INVALID_CHARACTER, INVALID_TYPE, IS_EMPTY, FILE_UPLOAD_IN_PROGRESS, FILE_UPLOAD_FAILED, FILE_UPLOAD_SIZE_EXCEEDED
}
