package com.zoho.mmi.model

import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.extenstionsfuntions.validCoordinates

/**
 * Represents a geographical location.
 * * The class uses a priority-based system: **eLocation takes precedence over latLng**.
 * If [eLocation] is valid on both sides, it is used as the identifier for
 * equality, regardless of whether [latLng] matches. Otherwise the
 * comparison falls back to [latLng].
 *
 * @property eLocation A unique identifier (place code or ID).
 * @property latLng The geographic coordinates.
 * @property addressFieldId The ID of the address field this location belongs to.
 */
class MMILocation(
    val eLocation: String = "",
    val latLng: LatLng,
    val addressFieldId: String = ""
) {
    /**
     * Compares this [MMILocation] with another object for equality.
     * * Logic Flow:
     * 1. If both [eLocation] are valid: Compares strings.
     * 2. Otherwise: Compares coordinates, provided this [latLng] is valid.
     *
     * @param other The object to compare against.
     * @return `true` if the location identifiers match, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean = when {
        // A null or non-MMILocation argument is never equal; the smart cast in the following
        // branches relies on this check.
        other == null || other !is MMILocation -> false
        // Both eLocations must pass isValidELocation; if only one does, coordinates decide
        // instead. addressFieldId never takes part in equality.
        eLocation.isValidELocation() &&
                other.eLocation.isValidELocation() -> eLocation == other.eLocation
        // Only this side's latLng is validated; when neither identifier here is valid, the result
        // is false even when comparing an instance with itself.
        latLng.validCoordinates() -> latLng == other.latLng
        else -> false
    }

    /**
    * Returns a hash code value for the object.
    * Prioritizes [eLocation] for hashing if valid, otherwise uses latLng.
    * Returns `0` if neither identifier is valid.
    */
    override fun hashCode(): Int = when {
        // A valid eLocation is hashed alone, so latLng and addressFieldId do not affect the hash
        // in that case.
        eLocation.isValidELocation() -> eLocation.hashCode()
        latLng.validCoordinates() -> latLng.hashCode()
        else -> 0
    }

    /**
     * Returns a string representation of the MMILocation.
     */
    override fun toString(): String {
        return "MMILocation(eLocation=$eLocation, latLng=$latLng, addressFieldId=$addressFieldId)"
    }
}
