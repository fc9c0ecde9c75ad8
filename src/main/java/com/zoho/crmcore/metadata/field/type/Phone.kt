/*
 * Reads a phone field's caller_id value, or an empty string.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField

val CRMField.phoneWSCColumn: String
    get() = fieldProperties.optString("caller_id") ?: ""
