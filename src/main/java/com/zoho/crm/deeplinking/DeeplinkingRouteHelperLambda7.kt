/*
 * Opens a dashboard by the record id in the path once the org id is validated. A null id starts
 * nothing.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda7(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {
            // recordId is required: when it is missing, getValue throws NoSuchElementException
            // before any executor is made.
            val recordId = params.getValue("recordId")
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                validatedOrgId
            ).startApp {
                // The dashboard id of the path opens under the Dashboards module.
                moduleName = "Dashboards"
                this.recordId = recordId
            }
        }
    }
}
