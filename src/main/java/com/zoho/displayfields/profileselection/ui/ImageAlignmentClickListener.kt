/*
 * Flips the profile image between start and end alignment when tapped. It plays a haptic tick,
 * stores the new alignment in the selection and reports it to the tracker. It then rebuilds the
 * profile field through onProfileFieldSelected, using the current size slider value and a corner
 * radius derived from the stored percent and width.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.HapticFeedbackConstants
import android.view.View
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark

internal class ImageAlignmentClickListener(
    private val imageOptionLayout: View,
    private val selection: DFPremiumProfileSelection,
) : View.OnClickListener {

    override fun onClick(v: View?) {

        selection.imageOptionLayoutAlignmentView?.performHapticFeedback(
            HapticFeedbackConstants.CLOCK_TICK
        )

        val currentAlignment = selection.selectedProfileFieldAlignment

        // Only the exact value "start" maps to "end"; "end", null or any other value maps to
        // "start".
        val newAlignment = if (currentAlignment == "start") {
            "end"

        } else {
            "start"
        }

        // onProfileFieldSelected below reads selectedProfileFieldAlignment from the selection
        // rather than using newAlignment.
        selection.selectFieldAlignment(
            newAlignment
        )

        if (newAlignment == DisplayElementProfile.Companion.Alignment.START.value)
            selection.dfCustomizer.tracker?.onDFAdvanceOptionImageAlignmentChanged(DisplayElementProfile.Companion.Alignment.START)
        else
            selection.dfCustomizer.tracker?.onDFAdvanceOptionImageAlignmentChanged(DisplayElementProfile.Companion.Alignment.END)

        val progress = imageOptionLayout
            .findViewById<View>(
                R.id.ak_profile_settings_image_size
            )
            .findViewById<SeekBarWithProgressTickMark>(
                R.id.ak_profile_settings_size_seek_bar
            )
            .progress

        // Each slider step adds half a unit to a base of 1, so progress 0 gives 1.0 and progress 2
        // gives 2.0.
        val size = 1 + progress * 0.5

        selection.onProfileFieldSelected(
            rootId = selection.selectedProfileFieldId,
            alignment = selection.selectedProfileFieldAlignment,
            cornerRadius = DisplayElementProfile.getCornerRadiusAlternate(
                selection.staticCornerRadiusPercent,
                selection.staticWidth
            ).toInt(),
            size = size,
            shape = null,
            actions = selection.actions,
        )

    }

}
