/*
 * On any non-null value, true or false alike, makes the screen's bottom sheet hideable, expands
 * it, then applies the screen's expanded-state properties; null does nothing.
 */
package com.zoho.crm.ui.records.settings

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetExpander(private val screen: RecordSettingsActivityScreen) :
    (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        value?.let {
            val bottomSheet = screen.binding.bottomSheet
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            screen.setBottomSheetExpandedProperties()
        }
    }
}
