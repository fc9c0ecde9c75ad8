/*
 * Refresh handler attached to the PEX credential. When a new token is needed, it creates an
 * IAMOAuthController if none exists. It then requests a WMS token for the stored userId and passes
 * the library's listener on through WmsTokenFetchCallback.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.messenger.api.handler.OauthUpdateHandler
import com.zoho.sheet.android.iam.IAMOAuthController

internal class OauthTokenUpdateHandler(private val userId: String) : OauthUpdateHandler {

    override fun fetchToken(oauthTokenListener: OauthUpdateHandler.OauthTokenListener?) {
        if(IAMOAuthController.instance==null){
            IAMOAuthController.instance= IAMOAuthController()
        }
        IAMOAuthController.iamListener?.getWMSToken(userId, WmsTokenFetchCallback(oauthTokenListener,userId))
    }

}
