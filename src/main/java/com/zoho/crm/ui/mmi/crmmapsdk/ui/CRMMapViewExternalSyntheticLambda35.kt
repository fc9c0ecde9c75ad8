/*
 * Click listener that calls loadNextRangeRecords on the map view's view model, ignoring the
 * clicked view.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View

class CRMMapViewExternalSyntheticLambda35(val crmMapView: CRMMapView) : View.OnClickListener {
    override fun onClick(v: View?) {
        crmMapView.mmiViewModel.loadNextRangeRecords()
    }
}
