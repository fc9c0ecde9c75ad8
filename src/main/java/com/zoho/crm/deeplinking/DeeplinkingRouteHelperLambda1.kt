/*
 * Marks a DeeplinkingExecutor as a default-URL launch by setting isDefaultUrl.
 */
package com.zoho.crm.deeplinking

internal class DeeplinkingRouteHelperLambda1 : Function1<DeeplinkingExecutor, Unit> {
    override fun invoke(p1: DeeplinkingExecutor) {
        p1.isDefaultUrl = true
    }
}
