package com.zoho.crm.sdk.android.exception

import org.json.JSONObject

/**
 * This class holds the details of exceptions thrown while executing any CRM SDK APIs.
 */
public open class ZCRMException : Exception {
    /**
     * The original exception that was thrown.
     */
    public var originalException: Throwable? = null
        set(value) {
            field = value
        }

    /**
     * The error code could be a server error or internal SDK code.
     */
    public val code: String

    private var storedErrorMsg: String? = null

    /**
     * The details of the error response received in case of an exception thrown by server.
     */
    public var errorDetails: JSONObject? = null
        set(value) {
            field = value
        }

    /**
     * The error msg for the exception thrown.
     */
    public val errorMsg: String? get() {
        // When an original exception is present, its text is returned instead of the message given
        // at construction.
        return if (this.originalException != null && originalException.toString() != null)
            this.originalException.toString()
        else
            storedErrorMsg
    }

    public constructor(code: String, errorDetails: JSONObject?, message: String?) : super(message) {
        this.code = code
        storedErrorMsg = message
        this.errorDetails = errorDetails
    }

    /**
     * Same as the three-argument constructor, with no error details.
     */
    public constructor(code: String, message: String?) : this(code, null, message)

    /**
     * This constructor stores no message, so getErrorMsg depends entirely on the wrapped
     * throwable.
     */
    public constructor(code: String, ex: Throwable) : super(ex) {
        this.originalException = ex
        this.code = code
    }

    public override fun toString(): String {
        var exceptionString = "${ZCRMException::class.java.name}. Caused by : $code - ${errorMsg}"
        // Details are appended only when present and non-empty, e.g. "...ZCRMException. Caused by
        // : NO_CONTENT - The requested data seems to be empty." with nothing after.
        if (errorDetails != null && errorDetails!!.length() > 0) {
            exceptionString += " - ${errorDetails}"
        }
        return exceptionString
    }
}
