package com.zoho.crm.sdkmanager.iamsdk.core.entity

import org.json.JSONObject

/**
 * This class holds the info of throwable and jsonObject instance
 * throwable holds logged throwable
 * jsonObject holds Json object instance which needs to set
 */
data class CRMAuthLog(val throwable: Throwable?, val jsonObject: JSONObject?) {
    // jsonObject comes first in hashCode and toString
    override fun hashCode(): Int {
        // Uses the same scheme as the generated hashCode but with the fields swapped, and a null
        // counts as 0. A JSON hash of 2 and a throwable hash of 5 give 2*31+5 = 67.
        return (jsonObject?.hashCode() ?: 0) * 31 + (throwable?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CRMAuthLog(jsonObject=$jsonObject, throwable=$throwable)"
    }
}
