/*
 * Gson maps the record_locking_configurations JSON array into a list of untyped Gson JsonObject
 * entries.
 */
package com.zoho.crm.data.entity.lockingconfiguration

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class LockingConfigurationMetaApi(
    @SerializedName("record_locking_configurations")
    val recordLockingConfigurationApi: List<JsonObject>
)
