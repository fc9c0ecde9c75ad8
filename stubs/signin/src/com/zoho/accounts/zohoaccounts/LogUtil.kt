// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.util.Log

/** Reports a caught failure of the sign-in code to the device log (nothing leaves the device). */
object LogUtil {
    private const val TAG = "IAMOAuth2SDK"

    @JvmStatic
    @JvmOverloads
    fun sendLogs(throwable: Throwable?, context: Context? = null) {
        Log.e(TAG, throwable?.message ?: "error", throwable)
    }
}

/** Same as [LogUtil.sendLogs], called on the throwable itself. */
fun Throwable.sendLogs(context: Context? = null) = LogUtil.sendLogs(this, context)
