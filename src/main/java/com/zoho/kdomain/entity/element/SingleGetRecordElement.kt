/*
 * Extends GetRecordElement with the fetched record as an optional JSON object and an element type
 * chosen by the caller.
 */
package com.zoho.kdomain.entity.element

import kotlinx.serialization.json.JsonObject

/**
 * getRecordData is the only new stored property; the record, selection, field, format, label and
 * instance arguments go straight to the base constructor.
 */
class SingleGetRecordElement(getRecord: GetRecordInfo, selectionDetails: SelectionDetails,
                             selectedFields: List<FieldMeta>, details: DateTimeFormatDetails?,
                             val getRecordData: JsonObject?, label: String?,
                             override val elementType: KioskElementType,
                             instanceId: String, isHomeWidget:Boolean) : GetRecordElement(getRecord, selectionDetails,
    selectedFields, details, label, instanceId)
