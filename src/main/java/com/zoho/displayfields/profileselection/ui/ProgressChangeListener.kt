package com.zoho.displayfields.profileselection.ui

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.zoho.crm.R

/**
 * Size seek bar of the profile image options: progress counts half steps from 1x (0 gives 1x,
 * 1 gives 1.5x, 2 gives 2x), the inverse of the mapping DFCustomizerProfileSelectionManager uses
 * to set it. Each change shows the new multiplier and applies it to the selected profile field.
 */
internal class ProgressChangeListener(
    private val selection: DFPremiumProfileSelection,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val sizeMultiplier = (progress + 2) * 0.5
        selection.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by)?.text =
            "${if (sizeMultiplier % 1 == 0.5) sizeMultiplier else sizeMultiplier.toInt()}x"
        selection.onProfileSizeMultiplierChanged(sizeMultiplier, selection.selectedProfileFieldId)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
