/*
 * Get-record element covering several records. It passes the shared data up to GetRecordElement
 * and adds the unique field's API name and optional record details. The caller chooses its element
 * type.
 */
package com.zoho.kdomain.entity.element

class MultipleGetRecordElement(
    getRecord: GetRecordInfo,
    selectionDetails: SelectionDetails,
    selectedFields: List<FieldMeta>,
    dateTimeFormatDetails: DateTimeFormatDetails?,
    val uniqueFieldApiname: String,
    val recordDetails: RecordDetails?,
    recordErrorDetails: String?,
    override val elementType: KioskElementType,
    instanceId: String,
    isSelectable: Boolean
) : GetRecordElement(
    getRecord,
    selectionDetails,
    selectedFields,
    dateTimeFormatDetails,
    recordErrorDetails,
    instanceId
)
