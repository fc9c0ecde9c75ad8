/*
 * Observes the state of saving map settings and drives the dialogs around it: loading shows or
 * hides a progress dialog, success commits the pending distance unit and radius, reports both and
 * reloads the map, and error replaces any failure dialog with a new one that offers retry and
 * revert handlers.
 */
package com.zoho.crm.map

import androidx.lifecycle.Observer
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.app.UIState

class SettingsSaveStateObserver(private val fragment: ZohoMapBaseFragment) : Observer<UIState<Boolean>> {
    override fun onChanged(state: UIState<Boolean>) {
        when (state) {
            is UIState.Loading<*> -> {
                if (state.isLoading) {
                    // Any existing save dialog is hidden first, so only one stays on screen.
                    fragment.hideSettingsSaveDialog()
                    fragment.settingsSaveDialog = SettingsUiUtil.showSettingsSaveDialog(fragment.requireContext())
                } else {
                    fragment.hideSettingsSaveDialog()
                }
            }
            is UIState.Success<*> -> {
                fragment.distanceMetric = fragment.updatedDistanceMetric
                // The radius is parsed from the distance text, so "25" gives 25; the text must
                // hold a plain integer or parseInt throws NumberFormatException.
                fragment.distanceFilter = Integer.parseInt(fragment.distanceUnitView.text.toString())
                val radius = fragment.distanceFilter
                fragment.distanceRangeView.text = "${fragment.distanceFilter}"
                fragment.setDistanceMetric()

                CRMUserReport.userAccessedView(
                    CRMUserReport.getCurrentViewString(
                        "NEAR ME RADIUS",
                        radius.toString(),
                        "CHANGING"
                    )
                )
                // Any unit other than KM is reported as MILES.
                CRMUserReport.userAccessedView(
                    CRMUserReport.getCurrentViewString(
                        "NEAR ME RADIUS METRIC",
                        if (fragment.distanceMetric != "KM") "MILES" else "KM",
                        "CHANGING"
                    )
                )
                fragment.hideSettingsSaveDialog()
                fragment.loadMapBasedOnCV(true)
            }
            is UIState.Error<*> -> {
                fragment.hideSettingsSaveDialog()
                // A previous failure dialog is dismissed before a new one is shown, so repeated
                // errors never stack dialogs.
                fragment.settingsSaveFailureDialog?.let {
                    it.dismiss()
                    fragment.settingsSaveFailureDialog = null
                }
                fragment.settingsSaveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(
                    fragment.requireContext(),
                    state.errorInfo,
                    SettingsSaveFailureRetryHandler(fragment),
                    SettingsSaveFailureRevertHandler(fragment)
                )
            }
            else -> Unit
        }
    }
}
