package com.zoho.crm.cscript_sdk.exception

open class DXEngineException : Exception {
    /**
     * To get Exception code.
     */
    val code :String
    /**
     * To get Exception message.
     */
    var errorMsg :String? = null
    var originalException: Throwable? = null
    /**
     * The class to process the Exception.
     *
     * @param code
     * The code is to set the error code of the Exception.
     * @param message
     * The message is to set the error message of the Exception.
     */
    constructor(code: String, message: String) : super(message) {
        this.code = code
        this.errorMsg = message
    }

    /**
     * Shows the wrapped exception if there is one, else errorMsg, e.g. "...DXEngineException.
     * Caused by : REQUEST_FAILED - java.io.IOException: timeout".
     */
    override fun toString(): String {
        val ref : String = DXEngineException::class.java.name
        val msg =
            (if (null != this.originalException) this.originalException.toString()
             else this.errorMsg)
        return "$ref. Caused by : $code - $msg"
    }

    /**
     * With this constructor errorMsg stays null, and the cause is kept in originalException.
     */
    constructor(code: String, originalException: Throwable) : super(originalException) {
        this.originalException = originalException
        this.code = code
    }
}
