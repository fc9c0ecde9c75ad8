/*
 * Dialog callback that abandons a failed settings save: the view model reverts the modified
 * settings, the pending distance unit is reset, the unit buttons and distance filter UI are
 * redrawn, the failure dialog is dismissed and the map reloads.
 */
package com.zoho.crm.map

import android.content.DialogInterface

class SettingsSaveFailureRevertHandler(private val fragment: ZohoMapBaseFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.zohoMapBaseFragmentViewModel.revokeModifiedSettings(false)
        // Copying distanceMetric into updatedDistanceMetric discards the unit the user picked but
        // could not save.
        fragment.updatedDistanceMetric = fragment.distanceMetric
        fragment.setDistanceMetric()
        if (fragment.distanceMetric == "KM")
            fragment.setSelectedMetricView(fragment.kilometersButton, fragment.milesButton)
        else
            fragment.setSelectedMetricView(fragment.milesButton, fragment.kilometersButton)
        if (fragment.distanceMetric == "KM") fragment.setSelectedMetricView(
            fragment.kilometersButton,
            fragment.milesButton
        )
        else fragment.setSelectedMetricView(fragment.milesButton, fragment.kilometersButton)
        fragment.setDistanceFilterUI()
        fragment.settingsSaveFailureDialog?.let {
            it.dismiss()
            fragment.settingsSaveFailureDialog = null
        }
        fragment.loadMapBasedOnCV(true)
    }
}
