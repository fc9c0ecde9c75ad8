/*
 * Logs a click on the map view's direction button as a tracking event, then opens directions to
 * the selected marker. The destination is the marker's coordinates. The start point is the map
 * view model's current location when it has one. The view intent is bound to the Google Maps
 * activity and passed to MapUtil, which checks the maps permission before it goes ahead.
 */
package com.zoho.crm.ui.mmi.listview

import android.content.Intent
import android.net.Uri
import com.zoho.crm.device.location.Location
import com.zoho.crm.map.MapUtil
import com.zoho.eventtracking.events.instantevents.MapViewET
import com.zoho.mmi.model.MMILocation

internal class MMIDirectionsOpener(
    private val receiver: MMIListViewFragment
) {

    operator fun invoke(selectedMarker: MMILocation) {
        val moduleName = receiver.mapViewModel.module.moduleName
        MapViewET(moduleName).apply {
            this.setCustomProperties(
                "MMI_INTEGRATION",
                "SUCCESS",
                "MAP_VIEW",
                "BUTTONS",
                "CLICK",
                "DIRECTION",
                moduleName,
                "MMI_ACTIONS",
                null
            )
        }.trackEvent()
        // Only latitude and longitude are kept from the current location and every other field is
        // zeroed; the value is null when the view model has no current location.
        val location =
            receiver.mapViewModel.currentLocation?.run {
                Location(
                    latitude = latitude,
                    longitude = longitude,
                    altitude = 0.0,
                    accuracy = 0f,
                    heading = 0f,
                    speed = 0f,
                    altitudeAccuracy = 0f,
                )
            }
        val marker = selectedMarker

        val markerLatLng = marker.latLng
        val fromLatitude: Double? = location?.latitude
        val fromLongitude: Double? = location?.longitude
        receiver.requireContext().let {
            var intentLink =
                "http://maps.google.com/maps?daddr=" + markerLatLng.latitude + "," + markerLatLng.longitude
            // Without a current location the link has no saddr, so Maps picks the start itself;
            // for example, a marker at 12.9,77.6 reached from 13.0,77.5 gives
            // "...daddr=12.9,77.6&saddr=13.0,77.5".
            if (location != null) intentLink += "&saddr=$fromLatitude,$fromLongitude"
            val intentUri = Uri.parse(intentLink)
            val intent = Intent(Intent.ACTION_VIEW, intentUri)
            // Naming the package and activity makes this an explicit intent, so it opens in the
            // Maps app rather than any app that can view the link.
            intent.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            )
            MapUtil.checkForMapsPermissionAndProceed(it, false, receiver, intent)
        }
    }

}
