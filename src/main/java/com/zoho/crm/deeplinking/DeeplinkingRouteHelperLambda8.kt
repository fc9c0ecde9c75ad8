/*
 * Starts the app in create-record mode for the validated org id, with optional layoutId and
 * wizardId from params.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda8(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>,
    private val otherParams: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {
            val layoutId = params["layoutId"]
            val wizardId = params["wizardId"]
            // The module comes from otherParams first. Only when it is absent there is sub_module
            // required, and getValue throws if that is missing too.
            val moduleName = otherParams["module"] ?: params.getValue("sub_module")
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                validatedOrgId
            ).startApp {
                isCreateRecord = true
                this.moduleName = moduleName
                this.layoutId = layoutId
                this.wizardId = wizardId
            }
        }
    }
}
