/*
 * Holds one domain's email authentication result, filled by Gson from the JSON keys named in each
 * SerializedName.
 */
package com.zoho.crm.data.entity.emaildeliverability

import com.google.gson.annotations.SerializedName

/**
 * Statuses stay raw strings, so callers must compare the text themselves.
 */
data class EmailDomainAuthStatusApi(
    @SerializedName("domain_name")
    val domainName: String,
    @SerializedName("email_verified")
    val emailVerifiedStatus: String,
    @SerializedName("DKIM_status")
    val dkimStatus: String,
    @SerializedName("SPF_status")
    val spfStatus: String,
    @SerializedName("type")
    val emailType: String,
    @SerializedName("public_domain")
    val isPublicDomain: Boolean,
    @SerializedName("message")
    val message: String
)
