/*
 * Models the app's failures as a sealed hierarchy under Error, grouped by where they arise:
 * network, payload encryption, response parsing, the local database, domain rules, access, and
 * unclassified CRM failures. Each subclass fixes its own errorCode string, so callers can branch
 * on the Kotlin type with an exhaustive when or compare the code. Subclasses built from a
 * Throwable keep it as throwable and use its message, or an empty string when it has none, as
 * errorMessage. Objects stand for failures with no extra data, while classes carry fields such as
 * a field API name, details text or a number.
 */
package com.zoho.crm.domain.exceptions.entity

import com.google.gson.JsonObject

/**
 * Failure carried by [com.zoho.crm.domain.utils.Data.Error]: the server's or the app's error code,
 * its message and the throwable that caused it, if any.
 */
sealed class Error(
    val errorCode: String = "",
    val errorMessage: String = "",
    val throwable: Throwable? = null
) {

    /**
     * The message is taken from the cause, so ConnectivityError(null) gives code
     * CONNECTIVITY_ERROR, an empty message and no throwable.
     */
    sealed class NetworkError(errorCode: String, cause: Throwable? = null) :
        Error(errorCode, cause?.message.orEmpty(), cause) {

        /**
         * A single shared instance with no cause, so it can be matched by identity as well as by
         * type.
         */
        object NoNetwork : NetworkError("NO_NETWORK")

        class ConnectivityError(cause: Throwable? = null) : NetworkError("CONNECTIVITY_ERROR", cause)

        class NetworkTimeOutError(cause: Throwable? = null) : NetworkError("NETWORK_TIMEOUT", cause)

        /**
         * Shares its simple name with CRMUnknownError.UnknownError, so references must name the
         * enclosing class to pick one.
         */
        class UnknownError(cause: Throwable? = null) : NetworkError("NETWORK_UNKNOWN_ERROR", cause)
    }

    /**
     * Covers encrypting an outgoing body and decrypting an incoming one; the cause has no default
     * here, but each subclass defaults it to null.
     */
    sealed class EncryptionError(errorCode: String, cause: Throwable?) :
        Error(errorCode, cause?.message.orEmpty(), cause) {

        class RequestPayloadEncryptionError(cause: Throwable? = null) :
            EncryptionError("REQUEST_PAYLOAD_ENCRYPTION_ERROR", cause)

        class ResponsePayloadDecryptionError(cause: Throwable? = null) :
            EncryptionError("RESPONSE_PAYLOAD_DECRYPTION_ERROR", cause)
    }

    /**
     * Parsing failures pass no throwable up to Error, only a code and a message.
     */
    sealed class ParserError(errorCode: String, errorMessage: String) : Error(errorCode, errorMessage) {

        /**
         * Error returned by the CRM server: [code] and [message] as sent, [details] the JSON
         * details of the failed entry, if any.
         */
        data class CRMResponseError(
            val details: JsonObject? = null,
            val code: String = "",
            val message: String = ""
        ) : ParserError(code, message)

        /**
         * errorCode is fixed to EMPTY_RESPONSE; code is a separate number, 0 when not given.
         */
        class EmptyResponse(message: String? = null, val code: Int = 0) :
            ParserError("EMPTY_RESPONSE", message.orEmpty()) {
            /**
             * Lets callers pass only the number, which leaves the message empty.
             */
            constructor(code: Int) : this(null, code)
        }
    }

    /**
     * Database failures take their message from the exception when one is passed.
     */
    sealed class DataBaseError(errorCode: String, errorMessage: String = "", cause: Throwable? = null) :
        Error(errorCode, errorMessage, cause) {

        class SQLiteError(exception: Throwable?) :
            DataBaseError("SQLITE_ERROR", exception?.message.orEmpty(), exception)

        class SQLiteQueryError(exception: Throwable?) :
            DataBaseError("SQLITE_QUERY_ERROR", exception?.message.orEmpty(), exception)

        /**
         * Code SQLITE_NO_DATA_FOUND with an empty message and no cause; code defaults to 0.
         */
        class SQLiteNoDataFound(val code: Int = 0) : DataBaseError("SQLITE_NO_DATA_FOUND")

        class UnkownError(cause: Throwable?) :
            DataBaseError("DB_UNKNOWN_ERROR", cause?.message.orEmpty(), cause)
    }

    /**
     * A null errorMessage becomes an empty string through orEmpty before it reaches Error.
     */
    sealed class DomainError(errorCode: String, errorMessage: String? = null, cause: Throwable? = null) :
        Error(errorCode, errorMessage.orEmpty(), cause) {

        object InvalidParams : DomainError("INVALID_PARAMS")

        object NoData : DomainError("NO_DATA")

        object DependencyDownloadError : DomainError("DEPENDENCY_DOWNLOAD_ERROR")

        object DraftAlreadyConvertedError : DomainError("DRAFT_ALREADY_CONVERTED")

        object MaxRecordsThresholdLimitReachedError : DomainError("MAX_RECORDS_THRESHOLD_LIMIT_REACHED")

        /**
         * code is a number kept apart from the fixed SUFFICIENT_DATA_NOT_FOUND errorCode.
         */
        class SufficientDataNotFoundError(errorMessage: String? = null, val code: Int = 0) :
            DomainError("SUFFICIENT_DATA_NOT_FOUND", errorMessage)

        /**
         * A check that failed before or after the work: [code] tells which check, [errorCode] and
         * [errorMessage] what failed.
         */
        class ValidationError(
            val code: Int = 0,
            cause: Throwable? = null,
            errorCode: String? = null,
            errorMessage: String? = null
        ) : DomainError(errorCode.orEmpty(), errorMessage, cause)

        /**
         * Keeps the API name of the field whose value clashed; the message stays empty.
         */
        class DuplicateData(val fieldApiName: String) : DomainError("DUPLICATE_DATA")

        class MandatoryNotFound(val fieldApiName: String) : DomainError("MANDATORY_NOT_FOUND")

        /**
         * Unlike the fixed-code siblings below it, this one takes its errorCode from the caller,
         * with the details text kept apart from the message.
         */
        class FieldSpecificError(errorCode: String, errorMessage: String?, val errorDetails: String?) :
            DomainError(errorCode, errorMessage)

        /**
         * This class and the three after it pair a fixed code with the server's message and a
         * separate details text.
         */
        class InvalidDataError(errorMessage: String?, val errorDetails: String?) :
            DomainError("INVALID_DATA", errorMessage)

        class LimitExceededError(errorMessage: String?, val errorDetails: String?) :
            DomainError("LIMIT_EXCEEDED", errorMessage)

        class MultipleErrors(errorMessage: String?, val errorDetails: String?) :
            DomainError("MULTIPLE_OR_MULTI_ERRORS", errorMessage)

        class NotAllowedError(errorMessage: String?, val errorDetails: String?) :
            DomainError("NOT_ALLOWED", errorMessage)

        /**
         * From here on, each class in DomainError carries only a fixed code and an optional
         * message.
         */
        class InvalidModuleError(errorMessage: String?) : DomainError("INVALID_MODULE", errorMessage)

        class CannotPerformActionError(errorMessage: String?) : DomainError("CANNOT_PERFORM_ACTION", errorMessage)

        class CannotProcessError(errorMessage: String?) : DomainError("CANNOT_PROCESS", errorMessage)

        class DuplicateLinkingDataError(errorMessage: String?) : DomainError("DUPLICATE_LINKING_DATA", errorMessage)

        class MaxLimitReachedError(errorMessage: String?) : DomainError("MAX_LIMIT_REACHED", errorMessage)

        class MaxRecordLimitReachedError(errorMessage: String?) : DomainError("MAX_RECORDS_LIMIT_REACHED", errorMessage)

        class NotApprovedError(errorMessage: String?) : DomainError("NOT_APPROVED", errorMessage)

        class RecordLockedError(errorMessage: String?) : DomainError("RECORD_LOCKED", errorMessage)
    }

    /**
     * Access failures carry no throwable; a null message becomes empty.
     */
    sealed class AccessError(errorCode: String, errorMessage: String? = null) :
        Error(errorCode, errorMessage.orEmpty()) {

        object AuthorizationFailedError : AccessError("AUTHORIZATION_FAILED")

        /**
         * module holds the module the permission is missing for, and may be null.
         */
        class NoPermission(errorMessage: String?, val module: String?) : AccessError("NO_PERMISSION", errorMessage)

        class SandBoxDisabledError(errorMessage: String?) : AccessError("SANDBOX_DISABLED", errorMessage)

        class CrmPlusTrailExpiredError(errorMessage: String?) : AccessError("CRMPLUS_TRIAL_EXPIRED", errorMessage)

        class ZohoOneTrailExpiredError(errorMessage: String?) : AccessError("ZOHOONE_TRIAL_EXPIRED", errorMessage)

        class InActiveUserError(errorMessage: String?) : AccessError("INACTIVE_USER", errorMessage)

        class ZeroOrgsError(errorMessage: String?) : AccessError("ZERO_ORGS", errorMessage)
    }

    /**
     * The message comes from the cause, so the objects and classes below without one have an empty
     * message.
     */
    sealed class CRMUnknownError(errorCode: String, cause: Throwable? = null) :
        Error(errorCode, cause?.message.orEmpty(), cause) {

        object InvalidRequestType : CRMUnknownError("INVALID_REQUEST_TYPE")

        /**
         * A null code falls back to INTERNAL_ERROR.
         */
        class InternalError(errorCode: String?) : CRMUnknownError(errorCode ?: "INTERNAL_ERROR")

        /**
         * A null code falls back to UNKNOWN_ERROR, so UnknownError(null, e) gives that code with
         * e's message.
         */
        class UnknownError(errorCode: String? = null, cause: Throwable? = null) :
            CRMUnknownError(errorCode ?: "UNKNOWN_ERROR", cause) {
            /**
             * Lets a caller pass only a throwable, such as UnknownError(e), with the code left to
             * its fallback.
             */
            constructor(cause: Throwable?) : this(null, cause)
        }
    }
}
