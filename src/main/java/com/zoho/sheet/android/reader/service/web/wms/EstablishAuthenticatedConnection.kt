/*
 * Connects a user's session in a coroutine on the service's main-thread scope. It first registers
 * the collaboration and message handlers and creates an IAMOAuthController if none exists. It then
 * asks the IAM listener for a WMS token, and PexAuthTokenFetchCallback finishes the connection. If
 * iamListener is null, no token is requested and the subscriber is never notified.
 */
package com.zoho.sheet.android.reader.service.web.wms

import android.content.Context
import com.zoho.sheet.android.iam.IAMOAuthController
import kotlinx.coroutines.launch

internal fun PexConnectorWebService.establishAuthenticatedConnection(userId: String ,context: Context,domain: String?,subdomain: String?){
    coroutineScope.launch {
        setHandlers(userId)
        if(IAMOAuthController.instance==null){
            IAMOAuthController.instance= IAMOAuthController()
        }
        IAMOAuthController.iamListener?.apply {
            getWMSToken(userId, PexAuthTokenFetchCallback(userId,context,domain,subdomain,this@establishAuthenticatedConnection))
        }
    }
}
