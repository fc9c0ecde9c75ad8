/*
 * Configures a DeeplinkingExecutor for a custom URL scheme launch of one record. The module,
 * record id, callback URI and smart-view choice all come from the constructor.
 */
package com.zoho.crm.deeplinking

internal class DeeplinkingRouteHelperLambda3(
    private val moduleValue: String?,
    private val recordIdValue: String?,
    private val callbackUri: String?,
    private val showInSmartView: Boolean
) : Function1<DeeplinkingExecutor, Unit> {
    override fun invoke(p1: DeeplinkingExecutor) {
        p1.moduleName = moduleValue
        p1.recordId = recordIdValue
        p1.isCustomUrlScheme = true
        p1.callbackURI = callbackUri
        p1.showInSmartView = showInSmartView
    }
}
