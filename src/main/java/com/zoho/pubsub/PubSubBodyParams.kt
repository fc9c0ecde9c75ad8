/*
 * Holds the body fields of a pub-sub request, each of which Gson serializes under the short key in
 * its @SerializedName, such as pskey, prd or opr. Every field is a non-null String, so each one
 * must be supplied when the object is built.
 */
package com.zoho.pubsub

import com.google.gson.annotations.SerializedName

data class PubSubBodyParams(
    @SerializedName("pskey") val pskey: String,
    @SerializedName("prd") val prd: String,
    @SerializedName("wmsid") val wmsid: String,
    @SerializedName("sid") val sid: String,
    @SerializedName("authid") val authid: String,
    @SerializedName("authtype") val authtype: String,
    @SerializedName("config") val config: String,
    @SerializedName("dname") val dname: String,
    @SerializedName("opr") val opr: String,
    @SerializedName("orgscope") val orgscope: String,
    @SerializedName("userscope") val userscope: String,
    @SerializedName("oprscope") val oprscope: String
)
