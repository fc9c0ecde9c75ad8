/*
 * Casts the value to Boolean but ignores it, always resetting the map's switch-view icon to
 * expand.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewLambda14(@JvmField val target: CRMMapView) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        value as Boolean
        target.mapAction.updateSwitchViewIconToExpand()
        return Unit
    }
}
