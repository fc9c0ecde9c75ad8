package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Field info of a number or percent fillable field: its subtype and the value shown ("0", "0%").
 */
@Serializable
data class ZWNumberFillableFieldInfo(
    var subType: ZWFillableFieldSubtype = ZWFillableFieldSubtype.number,
    var value: String = "0"
)
