/*
 * Reacts to the action switch being turned on or off in the profile settings screen. Each change
 * plays a haptic tick first. It then records an enabled or disabled event, shows or hides the
 * action icon through the selection object, and adds the held action to or removes it from the
 * preview layout.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.crm.R
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData

internal class ActionCheckedChangeListener(
    private val actionStyleLayout: View,
    private val selection: DFPremiumProfileSelection,
    private val action: DFActionData,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {

        // The tick is played on the switch found inside the action card of actionStyleLayout, not
        // on buttonView, so both ids must resolve in that layout.
        actionStyleLayout.findViewById<View>(
            R.id.ak_profile_settings_action_card
        )
            .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)
            .performHapticFeedback(
                HapticFeedbackConstants.CLOCK_TICK
            )

        val dfCustomizer = selection.dfCustomizer

        if (isChecked) {
            dfCustomizer.tracker?.let {
                it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsActionEnabled, null)
            }
            selection.showActionRepIcon()
            dfCustomizer.dfConstraintLayoutPreview.setActionInLayout(
                action
            )

        } else {
            dfCustomizer.tracker?.let {
                it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsActionDisabled, null)
            }
            selection.hideActionRepIcon()
            dfCustomizer.dfConstraintLayoutPreview.removeActionInLayout()
        }

    }

}
