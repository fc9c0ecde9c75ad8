package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Field info of a number or percent fillable field: its subtype, the value shown ("0", "0%") and
 * the number format read from the document (e.g. "0%"), as ZWFillableFieldInfo carries it.
 */
@Serializable
data class ZWNumberFillableFieldInfo(
    var subType: ZWFillableFieldSubtype = ZWFillableFieldSubtype.number,
    var value: String = "0",
    var format: String = ""
)
