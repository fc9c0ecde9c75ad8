package com.zoho.mmi.extenstionsfuntions

/**
 * An eLocation (the map service's place code) is valid when it is neither null nor blank and is not
 * the "$" that [com.zoho.mmi.model.PlacePickerEntity.Builder] holds before one is set.
 */
fun String?.isValidELocation(): Boolean {
    return !this.isNullOrBlank() && this != "$"
}
