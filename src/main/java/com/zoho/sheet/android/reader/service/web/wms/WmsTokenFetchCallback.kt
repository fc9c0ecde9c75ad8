package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.messenger.api.handler.OauthUpdateHandler
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import java.util.Hashtable

/**
 * If listener is null the fetched token is dropped.
 */
internal class WmsTokenFetchCallback(private val listener: OauthUpdateHandler.OauthTokenListener?, private val userId: String): IAMTokenFetchCallback() {
    override fun onTokenFetchComplete(iamOAuthToken: String?) {
        listener?.let { oAuthTokenListener ->
            val extraInfo: Hashtable<*, *> = Hashtable<Any?,Any?>()

            // A token is handed on for userId. With null, the token's task is scheduled with 0L
            // instead.
            if (iamOAuthToken != null) {
                oAuthTokenListener.updateCallback(userId, iamOAuthToken, extraInfo, 0L)
            } else {
                oAuthTokenListener.scheduleUpdate(0L)
            }
        }
    }
}
