/*
 * Makes dependent preferences visible only when the toggle is unchecked and the fragment's primary
 * preference is on.
 */
package com.zoho.mobile.callerdetails.settings

class DependentVisibilityUpdater(val fragment: BaseCallerDetailsSettingsFragment): (Boolean) -> Unit{
    override fun invoke(isChecked: Boolean) {
        fragment._dependentPreferenceVisibility.value = !isChecked && fragment.getPrimaryPreferenceState()
    }
}
