/*
 * Wraps the id that Gson reads from one deleted record's JSON entry.
 */
package com.zoho.crm.data.entity.globalsearch

import com.google.gson.annotations.SerializedName

data class DeletedRecordsAPIMeta(
    @SerializedName("id")
    val deletedRecordId: String
)
