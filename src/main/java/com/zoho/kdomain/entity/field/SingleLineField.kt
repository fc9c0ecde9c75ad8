/*
 * Describes a single-line text field. Its common settings go to KioskField with the type fixed to
 * SingleLine, and length stays here.
 */
package com.zoho.kdomain.entity.field

class SingleLineField(
    fieldId: String,
    isRequired: Boolean,
    apiName: String,
    fieldLabel: String,
    tip: ToolTip?,
    isReadOnly: Boolean,
    val length: Int,
) : KioskField(
    fieldRequired = isRequired,
    apiName = apiName,
    fieldLabel = fieldLabel,
    tooltip = tip,
    readOnly = isReadOnly,
    dataType = KioskFieldType.SingleLine
)
