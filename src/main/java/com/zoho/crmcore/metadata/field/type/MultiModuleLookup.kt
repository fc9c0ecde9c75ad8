/*
 * Reads the additional_column and additional_column_id names of a multi-module lookup field, each
 * null when missing. The same reads are repeated in call form for method-style callers.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.CRMField

val CRMField.multiModuleLookupModuleColumn: String?
    get() = fieldProperties.safeString( "additional_column")

val CRMField.multiModuleLookupModuleIdColumn: String?
    get() = fieldProperties.safeString( "additional_column_id")

// The same reads in call form, as in field.getMultiModuleLookupModuleColumn().

@JvmName("multiModuleLookupModuleColumnOf")
fun CRMField.getMultiModuleLookupModuleColumn(): String? = multiModuleLookupModuleColumn

@JvmName("multiModuleLookupModuleIdColumnOf")
fun CRMField.getMultiModuleLookupModuleIdColumn(): String? = multiModuleLookupModuleIdColumn
