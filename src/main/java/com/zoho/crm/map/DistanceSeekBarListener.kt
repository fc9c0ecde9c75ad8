/*
 * Shows the seek bar's current value as text in the fragment's distance views while the user
 * drags, and keeps the final value at 1 or more.
 */
package com.zoho.crm.map

import android.widget.SeekBar

internal class DistanceSeekBarListener(private val fragment: ZohoMapBaseFragment) :
    SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        fragment.distanceUnitView.text = seekBar.progress.toString() + ""
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // A zero distance is not allowed, so the bar snaps back to 1
        if (seekBar.progress == 0) {
            seekBar.progress = seekBar.progress + 1
        }

        fragment.distanceUnitView.text = seekBar.progress.toString() + ""

    }

    /**
     * Both the unit and range labels are set from the same progress, so they always match; for
     * example, progress 5 shows "5" in each.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val distanceUnit = seekBar.progress.toString() + ""
        fragment.distanceUnitView.text = distanceUnit
        fragment.distanceRangeView.text = distanceUnit
    }
}
