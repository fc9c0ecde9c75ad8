/*
 * Ignores the Boolean argument and refreshes the camera on every call.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

class CRMMapViewLambda3(val view: CRMMapView) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean): Unit {
    view.updateCamera ();
  }
}
