/*
 * Configures a DeeplinkingExecutor for a custom URL scheme launch of a module, with a callback URI
 * and smart-view choice, leaving its record id unset.
 */
package com.zoho.crm.deeplinking

internal class DeeplinkingRouteHelperLambda2(
    private val moduleValue: String?,
    private val callbackUri: String?,
    private val showInSmartView: Boolean
) : Function1<DeeplinkingExecutor, Unit> {
    override fun invoke(p1: DeeplinkingExecutor) {
        p1.moduleName = moduleValue
        p1.isCustomUrlScheme = true
        p1.callbackURI = callbackUri
        p1.showInSmartView = showInSmartView
    }
}
