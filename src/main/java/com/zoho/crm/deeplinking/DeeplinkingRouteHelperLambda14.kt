/*
 * Starts the app for the validated org id, handing startApp a NativeBridgeLambda2 built from the
 * captured link and 1 as its setup. A null id starts nothing.
 */
package com.zoho.crm.deeplinking

import com.zoho.appstudio.bridge.NativeBridgeLambda2
import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda14(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val link: String
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                validatedOrgId
            ).startApp(NativeBridgeLambda2(link, 1))
        }
    }
}
