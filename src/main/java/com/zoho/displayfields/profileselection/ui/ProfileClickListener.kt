package com.zoho.displayfields.profileselection.ui

import android.view.View
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData

/**
 * Tapped profile option of the image page: that profile field becomes the selected one and is put
 * into the preview with the current alignment, corner radius and size, as the alignment and shape
 * toggles do.
 */
internal class ProfileClickListener(
    private val selection: DFPremiumProfileSelection,
) : DFProfileClickListener {

    override fun onProfileClick(view: View, profileData: DFProfileData) {
        selection.dfCustomizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileSelected, null)
        selection.selectedProfileFieldId = profileData.fieldId
        selection.enableProfileAdjustments()

        // Same mapping as the alignment and shape toggles: progress 2 gives size 2.0. Without the
        // size control the size stays 1.0.
        val progress = (selection.imageOptionPageLayout
            ?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById(R.id.ak_profile_settings_size_seek_bar) as SeekBarWithProgressTickMark?)
            ?.progress ?: 0
        val size = 1 + progress * 0.5

        selection.onProfileFieldSelected(
            rootId = profileData.fieldId,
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
