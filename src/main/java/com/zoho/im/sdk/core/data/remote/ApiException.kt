/*
 * Carries its text in exceptionMessage rather than in Exception's message, which stays null.
 */
package com.zoho.im.sdk.core.data.remote

class ApiException(internal val exceptionMessage: String) : Exception() {
    fun getExceptionMessage(): String {
        return exceptionMessage
    }
}
