/*
 * Describes one wizard as Gson reads it from JSON: id, name, owning Module, the user profiles it
 * applies to, an active flag, and its containers kept as a raw JSON array. Equality compares all
 * six fields. It relies on Module's and UserProfile's own equals for nested values and on
 * JsonArray's element-wise comparison for containers. hashCode mixes the same six values so equal
 * wizards hash alike.
 */
package com.zoho.crm.data.entity.wizard

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.UserProfile

class WizardApi(@SerializedName("id") val id : String,
                @SerializedName("name") val name : String,
                @SerializedName("module") val module: Module,
                @SerializedName("profiles") val userProfiles : List<UserProfile>,
                @SerializedName("active") val active : Boolean,
                @SerializedName("containers") val containers : JsonArray) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is WizardApi) return false

        if(id != other.id) return false
        if(name != other.name) return false
        if(module != other.module) return false
        if(userProfiles != other.userProfiles) return false
        if(active != other.active) return false
        if(containers != other.containers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + module.hashCode()
        result = 31 * result + userProfiles.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + containers.hashCode()
        return result
    }

    override fun toString(): String {
        return "WizardApi(id=$id, name=$name, module=$module, userProfiles=$userProfiles, active=$active, containers=$containers)"
    }
}
