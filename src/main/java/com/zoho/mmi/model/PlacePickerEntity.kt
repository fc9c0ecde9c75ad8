/*
 * Holds a picked place's address parts plus its coordinates and eLocation, with a builder for
 * step-by-step assembly. The entity reports when neither identifier passes validation, and joins
 * the non-blank address parts into one comma-separated line.
 */
package com.zoho.mmi.model

import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.extenstionsfuntions.validCoordinates

/**
 * Class representing all details about a place.
 *
 * @property latLng The geographic [LatLng] of the location.
 * @property eLocation The unique [String] eLocation identifier (MMI specific).
 */
data class PlacePickerEntity(
        val country: String,
        val streetAddress: String,
        val city: String,
        val state: String,
        val pinCode: String,
        val latLng: LatLng?,
        val eLocation: String,
        val houseNo: String,
) {

    /**
     * True only when both identifiers fail validation, so one valid identifier makes this false;
     * latLng may be null, so validCoordinates accepts a nullable receiver.
     */
    fun coordinateOrELocationEmpty() = !latLng.validCoordinates() && !eLocation.isValidELocation()

    /**
     * Order is house number, street, city, state, country, pin code; blank parts are dropped, so
     * houseNo "" with city "A" and country "B" gives "A, B".
     */
    fun getFormattedAddress(): String =
            listOf(houseNo, streetAddress, city, state, country, pinCode)
                    .filterNotNull()
                    .filter { it.isNotBlank() }
                    .joinToString(", ")
                    .trim()

    class Builder {
        var latLng: LatLng? = null
        var country: String = ""
        var streetAddress: String = ""
        var city: String = ""
        var state: String = ""
        var pinCode: String = ""
        var eLocation: String = "$"
        var houseNo: String = ""

        fun setCountry(country: String) = apply { this.country = country }

        fun setHouseNo(houseNo: String) = apply { this.houseNo = houseNo }

        fun setStreetAddress(streetAddress: String) = apply { this.streetAddress = streetAddress }

        fun setCity(city: String) = apply { this.city = city }

        fun setState(state: String) = apply { this.state = state }

        fun setPinCode(pinCode: String) = apply { this.pinCode = pinCode }

        fun setELocation(eLocation: String) = apply { this.eLocation = eLocation }

        fun setLatLng(latLng: LatLng) = apply { this.latLng = latLng }

        // Builds from the current field values; latLng stays null unless setLatLng was called.
        fun build() = PlacePickerEntity(country, streetAddress, city, state, pinCode, latLng, eLocation, houseNo)
    }
}
