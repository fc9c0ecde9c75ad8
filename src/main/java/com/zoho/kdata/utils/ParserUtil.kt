/*
 * Unwraps server responses and turns an error code and message from the server into a
 * KioskExecutionError. getResponse reads the first element of the "response" array, and
 * optDataJsonArray reads the first element of the "data" array. getKioskExecutionError matches the
 * code first and then the exact message. Whenever no pair matches, it falls back to UnknownError
 * with the raw values.
 */
package com.zoho.kdata.utils

import com.zoho.kdomain.entity.error.KioskExecutionError
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal fun JsonElement.getResponse(): JsonElement {
    // Throws when "response" is missing, is not an array or is empty; only the first entry is
    // read.
    return jsonObject["response"]?.jsonArray!![0]
}

internal fun getKioskExecutionError(
    errorCode: String,
    errorMessage: String,
    details: JsonElement
): KioskExecutionError {
    // Matching is exact and case-sensitive, so "invalid data" and "Invalid Data" differ; "Invalid
    // current record" maps to InvalidCurrentRecordId under INVALID_DATA but to
    // CurrentRecordNotAllowed under NOT_ALLOWED.
    return when {
        errorCode.equals("INVALID_DATA") -> {
            when {
                errorMessage.equals("No such Kiosk exists") -> {
                    KioskExecutionError.KioskNotExists
                }

                errorMessage.equals("Unsupported components present in this kiosk.") -> {
                    KioskExecutionError.KioskNotSupported
                }

                errorMessage.equals("invalid data") -> {
                    // details must be an object with an "api_name" string. For code INVALID_DATA,
                    // message "invalid data" and details {"api_name": "Email"}, the result is
                    // InvalidData with fieldApiName "Email"; without that name the error falls
                    // back to UnknownError.
                    val field = details.optString()
                    if (field != null) {
                        KioskExecutionError.InvalidData(
                            fieldApiName = field,
                            field1 = errorCode,
                            error = errorMessage,
                        )
                    } else {
                        KioskExecutionError.UnknownError(errorCode, errorMessage, details)
                    }
                }

                errorMessage.equals("Invalid current record") -> {
                    KioskExecutionError.InvalidCurrentRecordId
                }

                errorMessage.equals("Invalid Kiosk execution id") -> {
                    KioskExecutionError.InvalidExecutionId
                }

                else -> {
                    KioskExecutionError.UnknownError(errorCode, errorMessage, details)
                }
            }
        }

        errorCode.equals("NOT_ALLOWED") -> {
            when (errorMessage) {
                "Invalid current record" -> {
                    KioskExecutionError.CurrentRecordNotAllowed
                }

                "Kiosk not published" -> {
                    KioskExecutionError.KioskNotPublished
                }

                "Converted record not supported" -> {
                    KioskExecutionError.CurrentRecordConverted
                }

                else -> {
                    KioskExecutionError.UnknownError(errorCode, errorMessage, details)
                }
            }
        }

        errorCode.equals("NO_PERMISSION") -> {
            when (errorMessage) {
                "No permission for current record" -> KioskExecutionError.NoPermissionCurrentRecord

                else -> KioskExecutionError.UnknownError(errorCode, errorMessage, details)
            }
        }

        errorCode.equals("DEPENDENT_FIELD_MISSING") -> {
            when (errorMessage) {
                "dependent field missing for state data to execute" -> {
                    // As with invalid data, the field name comes from the "api_name" in details,
                    // and its absence gives UnknownError.
                    val field = details.optString()
                    if (field != null) {
                        KioskExecutionError.DependentFieldMissing(field, errorCode, errorMessage)
                    } else KioskExecutionError.UnknownError(errorCode, errorMessage, details)
                }

                else -> KioskExecutionError.UnknownError(errorCode, errorMessage, details)
            }
        }

        errorCode.equals("SIZE_EXCEEDED") -> {
            when (errorMessage) {
                "Maximum size of FileUpload Field Exceeding" -> {
                    // Same rule: a missing "api_name" in details gives UnknownError instead of
                    // SizeExceeded.
                    val field = details.optString()
                    if (field != null) {
                        KioskExecutionError.SizeExceeded(
                            field,
                            field1 = errorCode,
                            error = errorMessage
                        )
                    } else KioskExecutionError.UnknownError(errorCode, errorMessage, details)
                }

                else -> KioskExecutionError.UnknownError(errorCode, errorMessage, details)
            }
        }

        else -> {
            // Unlisted codes keep the raw code, message and details for the caller.
            KioskExecutionError.UnknownError(errorCode, errorMessage, details)
        }
    }
}

internal fun JsonElement.optDataJsonArray(key: String): JsonArray? {
    // Throws when "data" is missing, is not an array, is empty, or its first entry is not an
    // object; a missing or non-array key inside that entry gives null.
    return jsonObject["data"]!!.jsonArray[0].optJsonArray(key)
}

// The same helpers in argument form, as the parsers call them.
@JvmName("getResponseOf")
internal fun getResponse(json: JsonElement): JsonElement = json.getResponse()

internal fun optDataJsonArray(key: String, json: JsonElement): JsonArray? = json.optDataJsonArray(key)
