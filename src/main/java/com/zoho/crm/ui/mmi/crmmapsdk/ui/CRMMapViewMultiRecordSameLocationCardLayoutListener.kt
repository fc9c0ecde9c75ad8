package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import com.zoho.crm.util.CRMUtil

// One-shot layout listener: sets the record card's peek height once the card is laid out.
class CRMMapViewMultiRecordSameLocationCardLayoutListener(val crmMapView: CRMMapView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so later layouts never reset the peek height.
        v.removeOnLayoutChangeListener(this)
        // 90 dp converted to pixels for the device density.
        crmMapView.recordDetailsCardBehavior.setPeekHeight(CRMUtil.convertDpToPixels(90.0f))
    }
}
