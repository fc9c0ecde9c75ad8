/*
 * Starts the app in clone-record mode for the validated org id, with an optional layoutId from
 * params; a null id starts nothing.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda11(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>,
    private val otherParams: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {
            val layoutId = params["layoutId"]
            // recordId is required: getValue throws NoSuchElementException if otherParams lacks
            // it.
            val recordId = otherParams.getValue("recordId")
            // The module comes from otherParams first, then from sub_module in params.
            val moduleName = otherParams["module"] ?: params["sub_module"]
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                validatedOrgId
            ).startApp {
                this.moduleName = moduleName
                this.recordId = recordId
                this.layoutId = layoutId
                isCloneRecord = true
            }
        }
    }
}
