/*
 * Converts the cluster_icon drawable to a Bitmap using the view's context, which must be attached.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.R
import com.zoho.crm.ui.mmi.crmmapsdk.extenstion.drawableToBitmap

class CRMMapViewLambda26(val view: CRMMapView) : Function0<Any?> {
  override fun invoke(): Any? =
    view.requireContext ().getDrawable(R.drawable.cluster_icon).drawableToBitmap()
}
