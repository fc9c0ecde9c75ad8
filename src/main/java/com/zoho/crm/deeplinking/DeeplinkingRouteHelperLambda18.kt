/*
 * Opens a record of the sub-module named in params once the org id is validated.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda18(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>,
    private val otherParams: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {vid ->
            val moduleName =params.getValue("sub_module")
            val recordId =otherParams["recordId"]
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                vid
            ).startApp {
                this.moduleName = moduleName
                this.recordId = recordId

            }
        }
    }
}
