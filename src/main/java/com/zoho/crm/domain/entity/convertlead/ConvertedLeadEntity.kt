/*
 * Gson maps the JSON keys Contacts, Accounts, Deals and job_id onto these fields; all are
 * nullable, so a key missing from the JSON leaves its field null.
 */
package com.zoho.crm.domain.entity.convertlead

import com.google.gson.annotations.SerializedName

data class ConvertedLeadEntity(
    @SerializedName("Contacts")
    val contact: ConvertedData?,
    @SerializedName("Accounts")
    val account: ConvertedData?,
    @SerializedName("Deals")
    val deal: ConvertedData?,
    @SerializedName("job_id")
    val jobId: String?,
)
