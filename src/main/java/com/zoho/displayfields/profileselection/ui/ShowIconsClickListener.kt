/*
 * Flips the preview's showIcons flag when the field icons row is tapped, and sets the icons switch
 * to the same new value.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.crm.R

internal class ShowIconsClickListener(
    private val cardStyleLayout: View,
    private val selection: DFPremiumProfileSelection,
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val dfCustomizer = selection.dfCustomizer

        // Setting isChecked on the switch notifies its OnCheckedChangeListener only when the
        // checked state actually changes, so any listener attached there runs after the flag has
        // already been flipped.
        if (dfCustomizer.dfConstraintLayoutPreview.showIcons) {
            dfCustomizer.dfConstraintLayoutPreview.showIcons = false
            cardStyleLayout.findViewById<View>(
                R.id.ak_profile_settings_field_icons_card
            )
                .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                .isChecked = false
        } else {
            dfCustomizer.dfConstraintLayoutPreview.showIcons = true
            cardStyleLayout.findViewById<View>(
                R.id.ak_profile_settings_field_icons_card
            )
                .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                .isChecked = true
        }

    }

}
