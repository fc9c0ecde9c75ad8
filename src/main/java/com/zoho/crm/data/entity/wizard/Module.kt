/*
 * Identifies a module by API name and id as Gson reads them from JSON. Two instances are equal
 * only when both values match, and the hash combines the same two values.
 */
package com.zoho.crm.data.entity.wizard

import com.google.gson.annotations.SerializedName

class Module(@SerializedName("api_name") val apiName: String,
             @SerializedName("id") val id: String) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Module) return false

        if(apiName != other.apiName) return false
        if(id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = apiName.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Module(apiName=$apiName, id=$id)"
    }
}
