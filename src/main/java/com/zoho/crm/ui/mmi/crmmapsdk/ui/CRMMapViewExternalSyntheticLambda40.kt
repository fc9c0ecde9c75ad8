/*
 * Callback that takes a non-null Boolean and uses it to make the map view's record details card
 * draggable or not.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewExternalSyntheticLambda40(val crmMapView: CRMMapView) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val draggable = value as Boolean
        crmMapView.recordDetailsCardBehavior.isDraggable = draggable
        return Unit
    }
}
