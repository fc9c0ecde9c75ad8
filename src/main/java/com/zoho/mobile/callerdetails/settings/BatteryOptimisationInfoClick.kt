package com.zoho.mobile.callerdetails.settings

import com.zoho.mobile.callerdetails.util.PermissionUtil

class BatteryOptimisationInfoClick(
    private val fragment: BaseCallerDetailsSettingsFragment
) : Function0<Unit> {
    override fun invoke() {
        // Set flag to true when user clicks on Disable button
        fragment.isBatteryOptimisationDisableClicked = true
        // requireContext() throws if the fragment is detached when the click arrives.
        PermissionUtil.manageBatteryOptimisation(fragment.requireContext())
    }
}
