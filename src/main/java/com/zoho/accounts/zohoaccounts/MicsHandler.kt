/*
 * Posts to a given URL on a background coroutine, but only when the SDK's header contains an
 * Authorization entry. One instance is created lazily in the companion object, and creating it
 * also calls DBHelper.getInstance with the app context.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MicsHandler : CoroutineScope {

    /**
     * Every coroutine launched here is a child of this one Job and runs on the IO dispatcher.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    fun sendFeedbackForNotification(
        sdk: IAMOAuth2SDKImpl,
        context: Context,
        url: String
    ) {
        launch {
            withContext(Dispatchers.IO) {
                var header = sdk.getHeader(null)
                // If the header has no Authorization key, nothing is sent and the call ends
                // quietly.
                if (header.containsKey("Authorization")) {
                    val response = NetworkingUtil.getInstance(context)?.post(url, header)
                    withContext(Dispatchers.Main) {
                        if(response != null && response.success) {
                            response.response.has("status")
                        }
                    }
                }
            }
        }
    }

    companion object {
        private var micsHandler: MicsHandler ? = null

        fun getInstance(appContext: Context): MicsHandler {
            if (micsHandler == null) {
                micsHandler = MicsHandler()
                DBHelper.getInstance(appContext)
            }
            return micsHandler!!
        }
    }
}
