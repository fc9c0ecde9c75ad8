/*
 * Consumes a touch-down when the smart-view restriction check returns true; every other touch
 * event reaches the view normally.
 */
package com.zoho.crm.module.detailsview

import android.view.MotionEvent
import android.view.View

class RecordDetailsFragmentSmartViewTouchListener(private val fragment: RecordDetailsFragment) : View.OnTouchListener {
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (RecordDetailsFragment.checkAndShowSmartViewRestrictedToast()) {
                return true
            }
        }
        return false
    }
}
