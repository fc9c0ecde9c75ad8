/*
 * Builds the default marker icon from the view's context and moduleIcon, and returns its icon.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.ui.mmi.crmmapsdk.icongenerator.MarkerDefaultIcon

class CRMMapViewLambda27(val view: CRMMapView) : Function0<Any?> {
  override fun invoke(): Any? =
    MarkerDefaultIcon (view.requireContext (), view.moduleIcon, null, "").getIcon()
}
