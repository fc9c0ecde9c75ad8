/*
 * Carries the details of a custom button result as mapped by Gson: an action string, a raw JSON id
 * array, and optional url, empty-field, function, web tab and kiosk parts.
 * CustomButtonResultApiEntity holds one of these. The nested CustomButtonUrlResult,
 * CustomFunctionResult and CustomButtonKioskResult values take part in its equality through their
 * own equals.
 */
package com.zoho.crm.data.entity.custombuttons

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class CustomButtonDetails(
    @SerializedName("action")
    val action: String = "",
    @SerializedName("ids")
    private val ids: JsonArray,
    @SerializedName("url")
    val url: CustomButtonUrlResult? = null,
    @SerializedName("empty_fields")
    val emptyFields: JsonObject? = null,
    @SerializedName("custom_function")
    val customFunctionResult: CustomFunctionResult? = null,
    @SerializedName("web_tab")
    val webTab: String? = null,
    @SerializedName("kiosk")
    val kiosk:CustomButtonKioskResult?=null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomButtonDetails) return false

        if (action != other.action) return false
        // JsonArray equality compares elements in order, so two arrays with the same ids in a
        // different order count as different.
        if (ids != other.ids) return false
        if (url != other.url) return false
        if (emptyFields != other.emptyFields) return false
        if (customFunctionResult != other.customFunctionResult) return false
        if (webTab != other.webTab) return false
        if (kiosk != other.kiosk) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same seven fields that equals checks, using the factor 31 and adding 0 for
        // each null, so equal objects always give equal hashes.
        var result = action.hashCode()
        result = 31 * result + ids.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (emptyFields?.hashCode() ?: 0)
        result = 31 * result + (customFunctionResult?.hashCode() ?: 0)
        result = 31 * result + (webTab?.hashCode() ?: 0)
        result = 31 * result + (kiosk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomButtonDetails(action=$action, ids=$ids, url=$url, emptyFields=$emptyFields, customFunctionResult=$customFunctionResult, webTab=$webTab, kiosk=$kiosk)"
    }
}
