/*
 * Callback that ignores its argument and calls invalidateMarkers on the map view.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewExternalSyntheticLambda8(val crmMapView: CRMMapView) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        crmMapView.invalidateMarkers()
        return Unit
    }
}
