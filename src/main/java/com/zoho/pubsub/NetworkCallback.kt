/*
 * Reports a request's outcome: onSuccess when it completes, or onFailed with an error of any type.
 */
package com.zoho.pubsub

interface NetworkCallback {
    fun onSuccess()
    fun onFailed(exception: Any)
}
