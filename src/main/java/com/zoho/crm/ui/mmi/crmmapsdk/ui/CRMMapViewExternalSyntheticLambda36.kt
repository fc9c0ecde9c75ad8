/*
 * Click listener that calls handleSearchClose on the map view, passing true.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View

class CRMMapViewExternalSyntheticLambda36(val crmMapView: CRMMapView) : View.OnClickListener {
    override fun onClick(v: View?) {
        crmMapView.handleSearchClose(true)
    }
}
