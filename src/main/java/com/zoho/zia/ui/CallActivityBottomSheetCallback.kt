/*
 * Ties the reply list's opacity to the bottom sheet's slide offset and ignores state changes.
 */
package com.zoho.zia.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CallActivityBottomSheetCallback(val activity: CallActivity) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(view: View, f: Float) {
        // Offset 1 (expanded) gives alpha 0 and offset 0 (collapsed) gives alpha 1.
        activity.reply_recyclerview.alpha = 1.0f - f
    }

    override fun onStateChanged(view: View, i: Int) {
    }
}
