/*
 * Runs with the validated org id. A OneFeeds module link starts the app in Feeds with the key
 * parameter as record id, and any other module is reported through onResolveFailed.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda10(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        // A null id ends here without calling either callback method.
        validatedOrgId?.let {
            if ("OneFeeds" == params["module"]) {
                val key = params["key"]
                DeeplinkingExecutor(
                    helper.intent,
                    helper.deepLinkCallback,
                    data.url,
                    validatedOrgId
                ).startApp {
                    recordId = key
                    moduleName = "Feeds"
                }
            } else {
                helper.deepLinkCallback.onResolveFailed(data.url, validatedOrgId, false)
            }
        }
    }
}
