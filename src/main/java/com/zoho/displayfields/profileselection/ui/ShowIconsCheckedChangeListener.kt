/*
 * Handles the field icons switch. It plays a haptic tick, updates the selection's icon UI and
 * tracks the matching event, then writes the new state into the preview and asks the preview to
 * refresh its configuration.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.crm.R
import com.zoho.displayfields.EventTracker.DFEvent

internal class ShowIconsCheckedChangeListener(
    private val cardStyleLayout: View,
    private val selection: DFPremiumProfileSelection,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {

        // The tick comes from the switch looked up inside the field icons card of cardStyleLayout
        // rather than from buttonView.
        cardStyleLayout.findViewById<View>(
            R.id.ak_profile_settings_field_icons_card
        )
            .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
            .performHapticFeedback(
                HapticFeedbackConstants.CLOCK_TICK
            )

        val dfCustomizer = selection.dfCustomizer

        if (isChecked) {
            selection.setShowIconsUI()
            dfCustomizer.tracker?.let {
                it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsIconsEnabled, null)
            }

        } else {
            selection.setHideIcons()
            dfCustomizer.tracker?.let {
                it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsIconsDisabled, null)

            }
        }

        // The preview flag is written for both states, after the selection and tracker calls, and
        // updateConfigData follows it.
        dfCustomizer.dfConstraintLayoutPreview.showIcons = isChecked

        dfCustomizer.dfConstraintLayoutPreview.updateConfigData(
            null
        )

    }

}
