/*
 * Describes a paged request for one parent record's related records, with a mutable additionalInfo
 * map read for a participants flag and per-module columns.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.DataSource

data class RelatedRecordsParam(
    override val moduleName: String,
    override val offset: Int,
    val limit: Int,
    override val dataSource: DataSource,
    val parentRecordId: String,
    val relatedModuleName: String,
    val relatedListId: String,
) : RecordsRequestParam(moduleName, offset, dataSource) {

    /**
     * A missing key reads as the string "null", which gives false.
     */
    val isMeetingParticipants : Boolean
        get() = additionalInfo["Event_Participants"].toString().toBoolean()

    val additionalInfo = LinkedHashMap<String?, Any?>()

    /**
     * A missing key or a null value yields an empty list.
     */
    fun getColumns(moduleKey : String?): List<String> {
        return additionalInfo[moduleKey] as List<String>? ?: emptyList()
    }


}

/** This request as the related-records request it is; throws ClassCastException for any other request. */
val RecordsRequestParam.relatedRecordsParam: RelatedRecordsParam
    get() = this as RelatedRecordsParam
