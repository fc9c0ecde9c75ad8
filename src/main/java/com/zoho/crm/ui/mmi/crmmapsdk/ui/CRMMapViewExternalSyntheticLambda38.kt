/*
 * Callback that takes a non-null Int and sets it as the peek height of the map view's record
 * details card behavior.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewExternalSyntheticLambda38(val crmMapView: CRMMapView) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val peekHeight = value as Int
        crmMapView.recordDetailsCardBehavior.setPeekHeight(peekHeight)
        return Unit
    }
}
