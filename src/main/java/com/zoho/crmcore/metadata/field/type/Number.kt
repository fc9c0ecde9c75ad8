/*
 * Reads three boolean flags: separator, display_field and searchable. Each flag is false when
 * optBoolean gives null.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.metadata.field.CRMField

@get:JvmName("hasNumberSeparator")
val CRMField.hasNumberSeparator: Boolean
    get() = fieldProperties.optBoolean("separator") ?: false

val CRMField.isPrimaryDisplayField: Boolean
    get() = fieldProperties.optBoolean( "display_field") ?: false

val CRMField.isSearchable: Boolean
    get() = fieldProperties.optBoolean( "searchable") ?: false
