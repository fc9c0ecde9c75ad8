/*
 * Casts each clicked item to LatLng, throwing ClassCastException for any other type, and takes no
 * other action.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.callbacks.ClickListener

/** Ignores map clicks. */
class CRMMapViewLambda31 : ClickListener<Any?> {
  override fun onClick(item: Any?): Unit {
    val graphicalPoint: LatLng = item as LatLng
  }
}
