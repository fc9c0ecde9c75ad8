/*
 * Handles an error response in two stages. First it records the body on the shared result as an
 * unauthorized failure ("401" in onError, resCode -1) and notifies the subscriber. Then it
 * inspects the body to tell the request layer whether the error was an access denial. Because the
 * subscriber is notified before parsing, it receives the result even when the body is not a JSON
 * object and the JSONObject constructor throws out of this method.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.crm.R
import com.zoho.sheet.android.httpclient.Request

import java.net.HttpURLConnection

import org.json.JSONObject

class ExecuteErrorResponseListener(private val webService: LoadWorkbookWebService) : Request.ErrorResponseListener
{
    // Returns true only when the error's message key resolves to the access-denial string
    override fun onErrorResponseReceived(onErrorResponseReceived: String?): Boolean
    {

        webService.serviceResult.let {
            it.onError = HttpURLConnection.HTTP_UNAUTHORIZED.toString()
            it.onErrorResponseReceived = onErrorResponseReceived
            it.resCode = -1
            webService.subscriber!!.onComplete(it)
        }

        val error = HttpURLConnection.HTTP_UNAUTHORIZED.toString()

        if (error.equals(HttpURLConnection.HTTP_UNAUTHORIZED.toString()) && onErrorResponseReceived != null) {
            var errMsg = 0
            val json = JSONObject(onErrorResponseReceived)
            webService.resource.context().let { context ->
                if (json.has("mt") && json.getString("mt").equals("ERROR",true) && json.has("errorInfo")) {
                    var mk = if (json.has("mk")) json.getString("mk") else ""

                    // Only the part before the first # is used as a resource name, so
                    // "ErrorMsg_Access_Denial#2" becomes "ErrorMsg_Access_Denial", and a key
                    // without # is used whole.
                    if (mk.contains("#")) {
                        val hashIndex = mk.indexOf("#")
                        mk = mk.substring(0, hashIndex)
                    }
                    // getIdentifier returns 0 when no string resource has this name, which leaves
                    // errMsg at 0 and the method returning false.
                    errMsg =
                        context.resources.getIdentifier(mk, "string", context.packageName)
                }

                if (errMsg != 0) {
                    if (errMsg == R.string.ErrorMsg_Access_Denial) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
