/*
 * Internal SDK error type: constructors without a code use SDK_INTERNAL_ERROR, and the others pass
 * the code with a message or cause straight to ZCRMException.
 */
package com.zoho.crm.sdk.android.exception

/**
 * The class for throwning any internal SDK errors.
 */
public class ZCRMSDKException : ZCRMException {
    public constructor(originalException: Throwable) : super("SDK_INTERNAL_ERROR", originalException) {
        super.originalException = originalException
    }

    public constructor(message: String) : super("SDK_INTERNAL_ERROR", message)

    public constructor(code: String, message: String?) : super(code, message)

    /**
     * Same effect as the (code, ex) constructor below, with the arguments in the other order.
     */
    public constructor(originalException: Throwable, code: String) : super(code, originalException)

    public constructor(code: String, ex: Throwable) : super(code, ex)
}
