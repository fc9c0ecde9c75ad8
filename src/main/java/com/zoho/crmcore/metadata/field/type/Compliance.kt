/*
 * Classifies a field's personal-data level from private.type. Only the exact value "Low" gives
 * PIIType.Low. A missing private object, a missing type or any other value, such as "low", counts
 * as High.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.CRMField

@get:JvmName("getPIIType")
val CRMField.piiType: PIIType
    get() = when (fieldProperties.optJsonObject("private")?.safeString("type")) {
        "Low" -> PIIType.Low
        else -> PIIType.High
    }

// The same read in call form, as in field.getPIIType().
@JvmName("piiTypeOf")
fun CRMField.getPIIType(): PIIType = piiType
