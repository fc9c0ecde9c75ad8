/*
 * Holds two function objects: one tests whether a feature's point lies exactly at a location, and
 * the other shows or hides the activity's loader based on a message string.
 */
package com.zoho.mmi.ui

import android.view.View
import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.geojson.Point
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.mmi.model.MMILocation

// Matches a feature whose point geometry lies exactly at the given location.
class LocationFeatureMatcher(
    private val location: MMILocation,
) : (Feature) -> Boolean {
    override fun invoke(feature: Feature): Boolean {
        // The geometry must be a Point or the cast throws; equality compares exact coordinates,
        // built longitude first.
        val point = feature.geometry() as Point
        return point == Point.fromLngLat(location.latLng.longitude, location.latLng.latitude)
    }
}

class DynamicMarkerFunction(
    private val crmOptionList: ZohoCRMWizardEditActivity
) : (String?) -> Unit {
    override fun invoke(krmMethodString: String?) {
        // Null or empty text hides the progress text and bar; any other text is passed to
        // showScreenLoader.
        if (krmMethodString.isNullOrEmpty()) {
            with(crmOptionList) {
                tvProgressText.visibility = View.GONE
                detailsLoadProgressBar.visibility = View.GONE
            }
        } else {
            crmOptionList.showScreenLoader(krmMethodString)
        }
    }

}
