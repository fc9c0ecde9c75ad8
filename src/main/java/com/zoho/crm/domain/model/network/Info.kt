/*
 * Describes the metadata block that comes with each result in a server reply, mapped from JSON
 * keys through Gson's SerializedName annotations. Every constructor parameter has a default, so a
 * missing key leaves noData true, moreRecords false and count and componentId empty. Many fields
 * are private, so only code inside the class reads them, and the one-argument copy carries them
 * into a new instance.
 */
package com.zoho.crm.domain.model.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also gives the class a no-argument constructor,
 * which lets Gson start from these defaults before filling the keys present in the JSON. The
 * copy(count) overload builds a new Info by hand and forces module to "Users": copy("3") on an
 * Info with module "Leads" and count "20" yields module "Users" and count "3", while tables, error
 * and details point to the same objects as the source.
 */
data class Info(

    @SerializedName("tables")
    private var tables: List<@JvmSuppressWildcards Any> = emptyList(),

    @SerializedName("module")
    var module: String = "",

    @SerializedName("servertime")
    var serverTime: Long = 0L,

    @SerializedName("responsetime")
    var responseTime: Long = 0L,

    @SerializedName("nodata")
    var noData: Boolean = true,

    @SerializedName("count")
    private var count: String = "",

    @SerializedName("more_records")
    var moreRecords: Boolean = false,

    @SerializedName("componentId")
    private var componentId: String = "",

    @SerializedName("error")
    private var error: List<Any> = listOf(),

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("checkinId")
    private var checkInId: String? = "",

    @SerializedName("recordId")
    private var recordId: String? = "",

    @SerializedName("processtype")
    private var processType: String? = "",

    @SerializedName("code")
    var code: String? = "",

    @SerializedName("action")
    private var action: String? = "",

    @SerializedName("details")
    var details: JsonObject? = null,

    @SerializedName("section_name")
    private var sectionName: String = "",

    @SerializedName("default")
    private var default: String = "",

    @SerializedName("related_list_id")
    private var relatedListId: String = "",

    @SerializedName("resetLocal")
    private var resetLocal: Boolean = false,

    @SerializedName("allCVID")
    private var allCVID: String? = null,

    @SerializedName("convertedLeadsCVID")
    private var convertedLeadsCVID: String? = null,

    @SerializedName("myConvertedLeadsCVID")
    private var myConvertedLeadsCVID: String? = null

) {
    /**
     * Copies parameters from current instance and returns a new instance of Info with
     * the module set to "Users" and the passed count.
     *
     * @param [count] - the count for the new instance
     * @return Info - new instance of this data class
     */
    fun copy(
        count: String
    ): Info = Info(
        tables = this.tables,
        module = "Users",
        serverTime = this.serverTime,
        responseTime = this.responseTime,
        noData = this.noData,
        count = count,
        componentId = this.componentId,
        error = this.error,
        message = this.message,
        checkInId = this.checkInId,
        recordId = this.recordId,
        processType = this.processType,
        moreRecords = this.moreRecords,
        code = this.code,
        action = this.action,
        details = this.details,
        sectionName = this.sectionName,
        default = this.default,
        relatedListId = this.relatedListId,
        resetLocal = this.resetLocal,
        allCVID = this.allCVID,
        convertedLeadsCVID = this.convertedLeadsCVID,
        myConvertedLeadsCVID = this.myConvertedLeadsCVID
    )
}
