/*
 * Tracks pending work. Any leave that drops the synchronized count to zero or below runs runnable.
 */
package com.zoho.crm.sdk.android.api.response

class DispatchGroup {
    var count = 0
    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        if (--count <= 0)
            this.runnable?.invoke()
    }

    var runnable: (() -> Unit)? = null
}
