/*
 * Opens the record named by the module and id parameters once the org id is validated.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda15(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {ofId_ ->
            val moduleName =params["module"]
            // Both values are read with get, so a missing one reaches the executor as null instead
            // of throwing.
            val recordId =params["id"]
            DeeplinkingExecutor(
                helper.intent,
                helper.deepLinkCallback,
                data.url,
                ofId_
            ).startApp {
                this.moduleName = moduleName
                this.recordId = recordId

            }
        }
    }
}
