package com.zoho.kdomain.base.result

/**
 * Contract containing error information for [ResultData.Failure].
 */
sealed class ErrorInfo {

    /**
     * Subclasses that do not override keep a null throwable and "DEFAULT_ERROR_MESSAGE".
     */
    open val throwable: Throwable? = null

    open val message: String = "DEFAULT_ERROR_MESSAGE"

    /**
     * [ErrorInfo] containing the error information received from the server.
     */
    open class ServiceError(
        val code: String,
        override val throwable: Throwable? = null,
        val errorType: String = "",
        val errorDetails: String = "",
        override val message: String = ""
    ) : ErrorInfo()

    /**
     * [ErrorInfo] containing the error information to handle no response cases.
     */
    data class ResponseError(
        val code: String = "NO_DATA",
        override val throwable: Throwable? = null
    ) : ErrorInfo()

    /**
     * Sealed, so a when over NetworkError is exhaustive without an else branch.
     */
    sealed class NetworkError: ErrorInfo() {

        /**
         * [ErrorInfo] containing the Network connectivity error information.
         */
        object NetworkConnectivityError : NetworkError()

    }

    /**
     * [ErrorInfo] containing the parsing error information.
     */
    data class ParserError(
        val code: String = "OTHER_PARSING_ERROR",
        override val throwable: Throwable? = null
    ) : ErrorInfo()

    /**
     * Carries only a throwable, so message stays "DEFAULT_ERROR_MESSAGE".
     */
    data class UnknownError (override val throwable: Throwable? = null) : ErrorInfo()
    
}
