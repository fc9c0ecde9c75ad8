/*
 * Handles the outcome of the WMS token request started by establishAuthenticatedConnection. On
 * success it wraps the token in PEX credentials, which refresh through OauthTokenUpdateHandler,
 * and attaches a SheetConnectionHandler for the user. It then connects through PEXLibrary for the
 * sheet service. Each outcome handled here stores its result in pexService.serviceResult before
 * the subscriber is notified with that same object.
 */
package com.zoho.sheet.android.reader.service.web.wms

import android.content.Context
import com.zoho.messenger.api.PEXLibrary
import com.zoho.messenger.api.config.WmsConfig
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.pex.PexConnectionListeners
import com.zoho.sheet.android.pex.SheetConnectionHandler
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.pex.credentials.OauthToken
import com.zoho.wms.common.pex.credentials.PEXCredentials
import java.util.Hashtable

internal class PexAuthTokenFetchCallback(private val userId: String, private val context: Context, private val domain: String?, private val subdomain: String?, private val pexService: PexConnectorWebService): IAMTokenFetchCallback() {
    override fun onTokenFetchComplete(iamOAuthToken: String?) {
        try {
            // The credential carries the token and the handler the library calls when it needs a
            // fresh one; the three scope entries below go into its info map.
            val oauthTokenScheduler: PEXCredentials = OauthToken.getInstance(iamOAuthToken, OauthTokenUpdateHandler(userId))
            oauthTokenScheduler.info["orgscope"] = "ZohoSheet"
            oauthTokenScheduler.info["userscope"] = "ClientAPI"
            oauthTokenScheduler.info["oprscope"] = "UPDATE"
            try {
                 // A null domain falls back to "wms"; subdomain is passed on as given, null
                 // included.
                 val sheetConnector = SheetConnectionHandler(context,PexConnectionListeners(), domain ?: "wms", subdomain)
                if(userId!=null){
                    PEXLibrary.getInstance(userId).chandler = sheetConnector
                }else{
                    PEXLibrary.pexlist
                }
                val extraDetails = Hashtable<Any?, Any?>()
                extraDetails.putAll(OkHttpRequest.getAuthTokenHeaderMap())
                val config = WmsConfig(0)
                config.config = 111
                // An exception from connect or from the handler setup above lands in the catch
                // below, which turns it into a connection error result.
                PEXLibrary.connect(userId, null,oauthTokenScheduler,WmsService.SHEET,config,null)
                // Reached only when connect returns without throwing.
                pexService.serviceResult = ConnectedServiceResult()

            } catch (e: Exception) {
                val eventMap = HashMap<String, String?>().apply {
                    put("Exception", e.message ?: "exception")
                }
                pexService.serviceResult = ConnectionErrorServiceResult()
                // Set after serviceResult is replaced, so the message sits on the new error
                // result.
                pexService.serviceResult.exceptionMessage = e.message
                e.message
            }
            // Runs after both the success branch and the caught-error branch; with a null
            // subscriber the result is only stored.
            pexService.subscriber?.onComplete(pexService.serviceResult)
        }finally {}
    }

    override fun onTokenFetchFailed(errorCode: String?, reason: String?) {
        errorCode?.let {
            val eventMap = HashMap<String, String?>().apply {
                put("TOKEN_FETCH_ERROR_ON_PEX_CONNECTION", it)
            }
        }
        // Every failed fetch reports this result with the same fixed message, whatever errorCode
        // and reason hold.
        pexService.serviceResult = TokenFetchErrorServiceResult()
        pexService.serviceResult.exceptionMessage = "Token fetch failed"
        pexService.subscriber?.onComplete(pexService.serviceResult)
    }

}
