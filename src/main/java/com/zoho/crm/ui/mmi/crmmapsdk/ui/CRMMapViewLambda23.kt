/*
 * Returns whatever the map view model's recordsHelper holds, read anew at each call.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewLambda23(val view: CRMMapView) : Function0<Any?> {
  override fun invoke(): Any? =
    view.mmiViewModel.recordsHelper.get()
}
