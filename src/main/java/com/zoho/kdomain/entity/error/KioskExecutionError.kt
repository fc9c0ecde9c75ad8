/*
 * Failures from running a kiosk, expressed as ErrorInfo.ServiceError subtypes: singleton cases for
 * known conditions, UnknownError for arbitrary codes, and FieldError variants tied to one field by
 * its API name. Callers should tell cases apart by type, since codes repeat across cases.
 */
package com.zoho.kdomain.entity.error

import com.zoho.kdomain.base.result.ErrorInfo

import kotlinx.serialization.json.JsonElement

/**
 * Unlike EncryptionError, code is required and non-null; only detail and message fall back to
 * empty strings.
 */
sealed class KioskExecutionError(code: String, cause: Throwable? = null,
                                 detail: String? = null, hint: String? = null, message: String? = null) : ErrorInfo.ServiceError(code = code,
    throwable = cause, errorDetails = detail ?: "", message = message ?: "") {

    object KioskNotPublished : KioskExecutionError(
        "NOT_ALLOWED", message = "Kiosk not published")

    object KioskNotExists : KioskExecutionError(
        "INVALID_DATA", message = "No such Kiosk exists")

    /**
     * InvalidCurrentRecordId and CurrentRecordNotAllowed share the message "Invalid current
     * record" but carry INVALID_DATA and NOT_ALLOWED respectively, so only the type or code
     * separates them.
     */
    object InvalidCurrentRecordId : KioskExecutionError(
        "INVALID_DATA", message = "Invalid current record")

    object InvalidExecutionId : KioskExecutionError(
        "INVALID_DATA", message = "Invalid Kiosk execution id")

    object CurrentRecordNotAllowed : KioskExecutionError(
        "NOT_ALLOWED", message = "Invalid current record")

    object NoPermissionCurrentRecord : KioskExecutionError(
        "NO_PERMISSION", message = "No permission for current record")

    object KioskNotSupported : KioskExecutionError(
        "INVALID_DATA", message = "Unsupported components present in this kiosk.")

    object CurrentRecordConverted : KioskExecutionError(
        "NOT_ALLOWED", message = "Converted record not supported")

    class UnknownError(code: String, message: String, details: JsonElement) :
        KioskExecutionError(code = code, message = message)

    /**
     * The field argument becomes the code and error becomes the message; fieldApiName is the one
     * value kept on the subtype itself.
     */
    sealed class FieldError(val fieldApiName: String, field: String, error: String) :
        KioskExecutionError(code = field, message = error)
    /**
     * InvalidData, SizeExceeded and DependentFieldMissing have the same shape, so the subclass
     * alone says which check failed.
     */
    class InvalidData(fieldApiName: String, field1: String, error: String) :
        FieldError(fieldApiName, field = field1, error)

    class SizeExceeded(fieldApiName: String, field1: String, error: String) :
        FieldError(fieldApiName, field1, error)

    class DependentFieldMissing(fieldApiName: String, field1: String, error: String) :
        FieldError(fieldApiName, field1, error)

    companion object {

    }
}
