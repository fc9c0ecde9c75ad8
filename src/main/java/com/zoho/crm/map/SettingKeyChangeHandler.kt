/*
 * Reacts to a changed setting key: a distance-unit change resets the pending unit to the current
 * one and highlights the matching unit button, while any other key refreshes the distance filter
 * UI.
 */
package com.zoho.crm.map

import com.zoho.crmcore.settings.models.SettingKey

class SettingKeyChangeHandler(private val fragment: ZohoMapBaseFragment) : (SettingKey) -> Unit {
    override fun invoke(key: SettingKey) {
        when (key) {
            SettingKey.NEARBY_MAP_DISTANCE_UNIT -> {
                fragment.updatedDistanceMetric = fragment.distanceMetric
                fragment.setDistanceMetric()
                // Any unit value other than KM selects the miles button.
                if (fragment.distanceMetric == "KM")
                    fragment.setSelectedMetricView(fragment.kilometersButton, fragment.milesButton)
                else
                    fragment.setSelectedMetricView(fragment.milesButton, fragment.kilometersButton)
            }

            else -> fragment.setDistanceFilterUI()
        }
    }
}
