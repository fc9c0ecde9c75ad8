package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.messenger.api.PEXLibrary
import com.zoho.messenger.api.handler.OauthUpdateHandler
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.wms.common.pex.credentials.OauthToken
import java.util.Hashtable

/**
 * If listener is null the fetched token is dropped.
 */
internal class WmsTokenFetchCallback(private val listener: OauthUpdateHandler.OauthTokenListener?, private val userId: String): IAMTokenFetchCallback() {
    override fun onTokenFetchComplete(iamOAuthToken: String?) {
        listener?.let { oAuthTokenListener ->
            val extraInfo: Hashtable<*, *> = Hashtable<Any?,Any?>()

            (oAuthTokenListener as OauthToken.OauthScheduler).apply {
                // A token is handed to PEXLibrary for userId. With null, the outer token's task is
                // scheduled with 0L instead.
                if (iamOAuthToken != null) {
                    PEXLibrary.updateOauthToken(userId, iamOAuthToken, 0L)
                } else { outerScheduler.outerToken.scheduleTask(0L) } }

    }
    }
}
