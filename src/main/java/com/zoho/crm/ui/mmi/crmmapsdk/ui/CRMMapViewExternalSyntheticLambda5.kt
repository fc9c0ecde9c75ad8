/*
 * Callback that draws a distance circle around a location on the map. From a non-null LocationData
 * it builds a CircleProperty. That property holds the data's distance, the map view's distance
 * unit as a word, the location as center, and the primary and white theme colors as hex strings.
 * It then passes the property to the map style through CircleStyleLoaded.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.focas.extensions.toHex
import com.zoho.crm.ui.mmi.listview.model.LocationData
import com.zoho.mmi.model.CircleProperty
import com.zoho.mmi.model.DistanceUnit
import com.zoho.mmi.ui.CircleStyleLoaded

class CRMMapViewExternalSyntheticLambda5(val crmMapView: CRMMapView) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val data = value as LocationData?
        if (data != null) {
            // The unit word follows the map view's setting: MILES gives "miles", KILOMETERS gives
            // "kilometers".
            val unit = when (crmMapView.distanceUnit) {
                DistanceUnit.KILOMETERS -> "kilometers"
                DistanceUnit.MILES -> "miles"
            }
            val center = LatLng(data.latitude, data.longitude)
            // requireContext throws if the map view fragment is not attached, so this callback
            // needs it attached.
            val primaryColorHex = CRMFocasColor.sys_primary_default.toHex(crmMapView.requireContext())
            val whiteColorHex = CRMFocasColor.sys_white.toHex(crmMapView.requireContext())
            val property = CircleProperty(data.distance, unit, center, primaryColorHex, whiteColorHex)
            // When mapView is null no circle is requested, although the colors have already been
            // resolved.
            if (crmMapView.mapView != null) {
                crmMapView.evtetroMap.getStyle(CircleStyleLoaded(crmMapView, property))
            }
        }
        return Unit
    }
}
