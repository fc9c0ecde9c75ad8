/*
 * Holds a kiosk's name and id, mapped by Gson from "name" and "id". The name is private, so
 * outside code reaches it only through equals, hashCode and toString.
 */
package com.zoho.crm.data.entity.custombuttons

import com.google.gson.annotations.SerializedName

class CustomButtonKioskResult(
    @SerializedName("name")
    private val kioskName: String,
    @SerializedName("id")
    val kioskId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomButtonKioskResult) return false

        if (kioskName != other.kioskName) return false
        if (kioskId != other.kioskId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kioskName.hashCode()
        // Both values are non-null, so no null guard is needed; the result is 31 times the name's
        // hash plus the id's hash.
        result = 31 * result + kioskId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomButtonKioskResult(kioskName=$kioskName, kioskId=$kioskId)"
    }


}
