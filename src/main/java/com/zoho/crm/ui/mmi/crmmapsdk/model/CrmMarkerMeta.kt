/*
 * Describes one CRM marker for the map library. Gson names its fields for serialization. It can
 * turn itself into a GeoJSON point feature that carries its own JSON.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.model

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.geojson.Point
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.model.MarkerMeta
import java.io.Serializable

class CrmMarkerMeta(
    @SerializedName("markerId")
    override val markerId: String,
    @SerializedName("latLng")
    override val latLng: LatLng,
    @SerializedName("markerType")
    override val markerType: String,
    @SerializedName("eLocation")
    override val eLocation: String = "",
    @SerializedName("addressFieldId")
    val addressFieldId: String = ""
) : MarkerMeta() {
    /**
     * The hash leaves out `markerId` and `markerType`. Objects that `equals` treats as equal still
     * hash the same, since `equals` checks every field used here.
     */
    override fun hashCode(): Int {
        var result = latLng.hashCode()
        result = 31 * result + eLocation.hashCode()
        result = 31 * result + addressFieldId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrmMarkerMeta) return false

        // Two non-highlight markers at the same place with the same `eLocation` and address field
        // are equal even when their ids differ.
        var equal = latLng == other.latLng && eLocation == other.eLocation && addressFieldId == other.addressFieldId && markerType == other.markerType

        // Highlighted markers are told apart by their id as well
        if(markerType == "HIGHLIGHT") {
            equal = equal && markerId == other.markerId
        }
        return equal
    }

    override fun toString(): String {
        return "CrmMarkerMeta(markerId=$markerId, latLng=$latLng, markerType=$markerType, eLocation=$eLocation, addressFieldId=$addressFieldId)"
    }
    /**
     * Uses the position resolved from `eLocation` when there is one, otherwise `latLng`.
     * `Point.fromLngLat` takes longitude first. The whole object is stored as JSON under the
     * "MARKER" property.
     */
    override suspend fun getFeature(): Feature {
        return (getLatLongFromELocation() ?: latLng).let {
            val feature = Feature.fromGeometry(
                Point.fromLngLat(it.longitude, it.latitude)
            )
            val json =
                gson.toJson(this, object : TypeToken<CrmMarkerMeta>() {}.type)
            feature.addStringProperty("MARKER", json)
            feature
        }
    }
}
