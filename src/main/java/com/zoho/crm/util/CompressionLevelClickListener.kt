/*
 * Click listener for the rows of the compression-level dialog. Each row's tag holds its radio
 * index, and its first child is a RadioButton. The parent view's children are indexed the same
 * way.
 */
package com.zoho.crm.util

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.zoho.crm.settings.SettingsClientUtil

class CompressionLevelClickListener(val view: View?) : View.OnClickListener {

    override fun onClick(v: View) {
        // The tag must be an integer string, or toInt throws.
        val sdkQualityNum: Int = v.tag.toString().toInt()

        // Tapping the row that is already selected changes nothing.
        if (sdkQualityNum == AppConstants.selectedCompressedValue) {
            return
        }

        // Example: if index 1 is selected and the row tagged 2 is tapped, row 1's button is
        // unchecked, row 2's is checked, and the index becomes 2.
        val unCheckLinearLayout = ((view as ViewGroup).getChildAt(AppConstants.selectedCompressedValue) as ViewGroup).getChildAt(0)
        (unCheckLinearLayout as RadioButton).isChecked = false

        val checkLinearLayout = (v as ViewGroup).getChildAt(0)
        (checkLinearLayout as RadioButton).isChecked = true

        AppConstants.selectedCompressedValue = sdkQualityNum
        // Stores the setting-level form that ApplyAlwaysCompressionClickListener saves.
        AppConstants.currentImageCompressionLevelInDialog = SettingsClientUtil.convertRadioIndexToImageCompressionLevel(sdkQualityNum)
    }
}
