/*
 * Runs once after the first layout: sets the view's bottom margin from centerPoint, then puts the
 * pin info just above it.
 */
package com.zoho.mmi.ui

import android.view.View
import android.view.ViewGroup
import com.zoho.displayfields.util.dpToPx
import com.zoho.mmi.extenstionsfuntions.setMargin

internal class PlacePickerDoOnLayoutListener(private val centerPoint : Float, private val picker: PlacePicker) : View.OnLayoutChangeListener {
    override fun onLayoutChange(p0: View?, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int) {
        // Removing itself first keeps this one-shot, since the margin changes below cause another
        // layout that would run it again.
        p0?.removeOnLayoutChangeListener(this)
        p0?.let {
            // With bottom 800 and centerPoint 600, the bottom margin becomes 200.
            val bottomPadding = (it.bottom - centerPoint).toInt()
            it.setMargin(bottom = bottomPadding)
            val offset = picker.requireContext().dpToPx(5).toInt()
            // View height plus its bottom margin plus 5dp.
            picker.placePickerBinding.pinInfo.setMargin(bottom = it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + offset)
        }
    }
}
