/*
 * Sealed base holding the record, selection, field and formatting data shared by get-record
 * elements. Subclasses supply elementType.
 */
package com.zoho.kdomain.entity.element

sealed class GetRecordElement(
    val getRecord: GetRecordInfo,
    val selectionDetails: SelectionDetails,
    val selectedFields: List<FieldMeta>,
    val dataTimeFormatDetails: DateTimeFormatDetails?,
    val recordErrorDetails: String?,
    val instanceId: String
) : KioskElement
