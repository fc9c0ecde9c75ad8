/*
 * Models the result of reading one call from the system: either a success with start time,
 * duration and call type, or an error reason, each keeping the phone number.
 */
package com.zoho.mobile.callerdetails.model.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The base phoneNumber field is transient, so Java serialization stores the number only through
 * each subclass's overriding property.
 */
@Keep
sealed class SystemCallDetails(@Transient open val phoneNumber: String) : Serializable {
    data class SuccessCallDetails(
        val callStartTimeInMilli: String,
        val callDuration: Int,
        val systemCallType: SystemCallType,
        override val phoneNumber: String
    ) : SystemCallDetails(phoneNumber)

    data class ErrorCallDetails(val error: ErrorType, override val phoneNumber: String) :
        SystemCallDetails(phoneNumber) {
        enum class ErrorType {
            COULD_NOT_FETCH_SYSTEM_CALL_DETAILS,
            LAST_CALL_TIME_NOT_FOUND
        }
    }
}
