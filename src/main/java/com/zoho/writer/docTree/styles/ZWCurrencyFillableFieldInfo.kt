package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Field info of a currency fillable field: its subtype and the value shown.
 */
@Serializable
data class ZWCurrencyFillableFieldInfo(
    var subType: ZWFillableFieldSubtype = ZWFillableFieldSubtype.currency,
    var value: String = "0"
)
