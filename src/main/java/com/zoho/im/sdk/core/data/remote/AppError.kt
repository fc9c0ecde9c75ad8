/*
 * An error holder whose code is always 0; declared outside the constructor, code is left out of
 * equals, hashCode and copy.
 */
package com.zoho.im.sdk.core.data.remote

data class AppError(val message: String?) {
    val code: Int = 0

    override fun toString(): String {
        return "AppError(code=$code, message=$message)"
    }
}
