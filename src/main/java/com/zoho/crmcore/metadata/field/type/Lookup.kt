/*
 * Reads lookup settings from fieldProperties: the association_details pair behind the FOL getters,
 * the lookup column names, the target module and related list id, and the refer_from_field id.
 * Every non-null String read turns a missing object into an empty string, while the three
 * column-name reads stay nullable. The JvmName functions repeat the reads in call form, and the
 * last three take the field as an argument.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.CRMField

/**
 * An empty string means association_details or lookup_field is absent. Once lookup_field exists,
 * api_name is read with getString, not an opt read.
 */
@get:JvmName("getFOLApiName")
val CRMField.folApiName: String
    get() = fieldProperties.optJsonObject("association_details")?.optJsonObject("lookup_field")?.getString("api_name")
        ?: ""

@get:JvmName("getFOLRelatedFieldApiName")
val CRMField.folRelatedFieldApiName: String
    get() = fieldProperties.optJsonObject("association_details")?.optJsonObject("related_field")?.getString("api_name")
        ?: ""

/**
 * This read and the two below use safeString on top-level keys and return null for a missing key,
 * so callers must handle null.
 */
val CRMField.lookupColumn: String?
    get() = fieldProperties.safeString( "lookup_column_name")

val CRMField.lookupFirstName: String?
    get() = fieldProperties.safeString( "lookup_first_name")

val CRMField.lookupLastName: String?
    get() = fieldProperties.safeString( "lookup_last_name")

/**
 * Once module exists, its api_name is read with getString. The id below is read from the lookup
 * object itself with optString.
 */
val CRMField.lookupModuleApiName: String
    get() = fieldProperties.optJsonObject("lookup")?.optJsonObject("module")?.getString("api_name") ?: ""

val CRMField.lookupRelatedListId: String
    get() = fieldProperties.optJsonObject("lookup")?.optString("id") ?: ""

val CRMField.referFromFieldId: String
    get() = fieldProperties.optJsonObject("refer_from_field")?.optString("id") ?: ""

// The same reads in call form, as in field.getLookupColumn().

@JvmName("lookupColumnOf")
fun CRMField.getLookupColumn(): String? = lookupColumn

@JvmName("lookupFirstNameOf")
fun CRMField.getLookupFirstName(): String? = lookupFirstName

@JvmName("lookupLastNameOf")
fun CRMField.getLookupLastName(): String? = lookupLastName

@JvmName("lookupModuleApiNameOf")
fun CRMField.getLookupModuleApiName(): String = lookupModuleApiName

@JvmName("lookupRelatedListIdOf")
fun CRMField.getLookupRelatedListId(): String = lookupRelatedListId

@JvmName("referFromFieldIdOf")
fun CRMField.getReferFromFieldId(): String = referFromFieldId

@JvmName("folApiNameOf")
fun CRMField.getFOLApiName(): String = folApiName

@JvmName("folRelatedFieldApiNameOf")
fun CRMField.getFOLRelatedFieldApiName(): String = folRelatedFieldApiName

// And with the field as argument, as in getFOLApiName(crmField).
@JvmName("folApiNameOfField")
fun getFOLApiName(field: CRMField): String = field.folApiName

@JvmName("folRelatedFieldApiNameOfField")
fun getFOLRelatedFieldApiName(field: CRMField): String = field.folRelatedFieldApiName

@JvmName("referFromFieldIdOfField")
fun getReferFromFieldId(field: CRMField): String = field.referFromFieldId
