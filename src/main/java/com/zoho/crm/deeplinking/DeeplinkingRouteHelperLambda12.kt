/*
 * Starts the app on a module's drafts list.
 */
package com.zoho.crm.deeplinking

import com.zoho.dlHandler.UrlData

internal class DeeplinkingRouteHelperLambda12(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>
) : Function1<String?, Unit> {
    /**
     * A null org id is not filtered out and reaches the executor as is. module is required, and
     * getValue throws if it is missing.
     */
    override fun invoke(validatedOrgId: String?) {
        val moduleName = params.getValue("module")
        DeeplinkingExecutor(
            helper.intent,
            helper.deepLinkCallback,
            data.url,
            validatedOrgId
        ).startApp {
            this.moduleName = moduleName
            isDraftsList = true
        }
    }
}
