/*
 * Starts a default-URL launch that carries the link's search word, for the validated org id.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda20(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {vid ->
            val searchWord=params["searchword"]
            // The word is written into the shared launching intent before the executor is made. It
            // is written as an empty string when the parameter is missing.
            helper.intent.putExtra("searchWord", searchWord.orEmpty())
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                vid
            ).startApp {
                isDefaultUrl=true
            }
        }
    }
}
