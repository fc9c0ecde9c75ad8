/*
 * Holds one address entry for display: distance text, label, description, optional coordinates and
 * an eLocation string. At construction it works out whether both coordinates are present and
 * builds a string map keyed DISTANCE, ADDRESS_LABEL and ADDRESS_DETAIL. Equality, hashing and
 * toString cover the constructor values plus recordId, but not the map or placePickerEntity.
 */
package com.zoho.mmi.ui

import com.zoho.mmi.model.PlacePickerEntity

class AddressUIEntity(
    val distance: String?,
    val addressLabel: String,
    val addressDescription: String,
    val longitude: Double?,
    val latitude: Double?,
    val eLocation: String
) {
    val recordId:String = ""
    val isCoordinatedAvailable: Boolean = longitude != null && latitude != null
    val map: Map<String, String?>

    init {
        map = buildMap {
            put("DISTANCE",distance)
            put("ADDRESS_LABEL",addressLabel)
            put("ADDRESS_DETAIL",addressDescription)
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. It plays no
     * part in equals or hashCode, so two entries that differ only here compare equal.
     */
    lateinit var placePickerEntity: PlacePickerEntity

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressUIEntity) return false

        if (recordId != other.recordId) return false
        if (distance != other.distance) return false
        if (addressLabel != other.addressLabel) return false
        if (addressDescription != other.addressDescription) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (eLocation != other.eLocation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + addressLabel.hashCode()
        result = 31 * result + addressDescription.hashCode()
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + eLocation.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddressUIEntity(recordId=$recordId, distance=$distance, addressLabel=$addressLabel, addressDescription=$addressDescription, longitude=$longitude, latitude=$latitude, eLocation=$eLocation)"
    }
}
