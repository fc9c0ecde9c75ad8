/*
 * Callback that takes a non-null Int and passes it to setState on the map view's record details
 * card behavior.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewExternalSyntheticLambda39(val crmMapView: CRMMapView) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val state = value as Int
        crmMapView.recordDetailsCardBehavior.setState(state)
        return Unit
    }
}
