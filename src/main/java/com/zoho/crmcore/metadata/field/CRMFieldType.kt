/*
 * Maps CRM field type strings to FieldType entries, keeps fixed lists of the types allowed for
 * sorting, blueprint and masking, and adds type checks on fields. A string is resolved by an
 * exact, case-sensitive lookup in fieldMap, and any string missing from the map becomes
 * FieldType.Unknown. The checks compare only the field's enum value, so related types such as
 * Userlookup do not count as Lookup.
 */
package com.zoho.crmcore.metadata.field

import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Every key equals the crmTypeValue of its entry, and Unknown has no key, so "Unknown" itself also
 * resolves through the fallback.
 */
internal val fieldMap = mapOf(
    "text" to FieldType.Text, "textarea" to FieldType.Textarea, "email" to FieldType.Email,
    "picklist" to FieldType.Picklist, "multiselectpicklist" to FieldType.Multiselectpicklist,
    "phone" to FieldType.Phone, "date" to FieldType.Date, "datetime" to FieldType.Datetime,
    "integer" to FieldType.Integer, "bigint" to FieldType.Bigint, "autonumber" to FieldType.Autonumber,
    "currency" to FieldType.Currency, "double" to FieldType.Double, "decimal" to FieldType.Decimal,
    "website" to FieldType.Website, "boolean" to FieldType.Boolean, "lookup" to FieldType.Lookup,
    "userlookup" to FieldType.Userlookup, "ownerlookup" to FieldType.Ownerlookup, "multiuserlookup" to FieldType.Multiuserlookup,
    "fileupload" to FieldType.Fileupload, "profileimage" to FieldType.Profileimage, "subform" to FieldType.Subform,
    "rollup_summary" to FieldType.RollupSummary, "formula" to FieldType.Formula, "multi_module_lookup" to FieldType.MultiModuleLookup,
    "layout" to FieldType.Layout, "multireminder" to FieldType.Multireminder, "RRULE" to FieldType.RRULE,
    "ALARM" to FieldType.ALARM, "linetax" to FieldType.Linetax, "consent_lookup" to FieldType.ConsentLookup,
    "multiselectlookup" to FieldType.Multiselectlookup, "imageupload" to FieldType.Imageupload, "address" to FieldType.Address,
    "location" to FieldType.Location, "territories" to FieldType.Territories, "percent" to FieldType.Percent,
    "static_subform" to FieldType.StaticSubform
)

/**
 * Matching is exact, so "Text" or "rrule" give Unknown, while "RRULE" gives FieldType.RRULE.
 */
fun getAppFieldType(fieldType: String): FieldType = fieldMap[fieldType] ?: FieldType.Unknown

/**
 * Holds FieldType values, so test a field's fieldType against it, not its raw string.
 */
val sortSupportedFieldList = listOf(
    FieldType.Text, FieldType.Boolean, FieldType.Lookup, FieldType.Userlookup, FieldType.Ownerlookup, FieldType.Date,
    FieldType.Datetime, FieldType.Picklist, FieldType.Currency, FieldType.Decimal, FieldType.Email, FieldType.Phone, FieldType.Double,
    FieldType.Autonumber, FieldType.Website, FieldType.Multiselectpicklist, FieldType.Bigint, FieldType.Integer,
    FieldType.Territories, FieldType.Percent
)

/**
 * Holds raw type strings rather than FieldType values, so compare the API string or crmTypeValue
 * against it.
 */
val blueprintSupportedFieldList = listOf(
    "lookup", "ownerlookup", "userlookup", "boolean", "text", "textarea", "email", "currency", "double",
    "integer", "phone", "date", "website", "decimal", "datetime", "picklist", "multiselectpicklist", "bigint",
    "percent", "multiuserlookup", "percent"
)

/**
 * Holds FieldType values; Linetax is here but not in the sorting list.
 */
val maskingSupportedFieldList = listOf(
    FieldType.Text, FieldType.Textarea, FieldType.Email, FieldType.Phone, FieldType.Date,
    FieldType.Datetime, FieldType.Integer, FieldType.Bigint, FieldType.Currency, FieldType.Double, FieldType.Decimal,
    FieldType.Website, FieldType.Linetax
)

fun CRMField.isPhone() = fieldType == FieldType.Phone
fun CRMField.isDate() = fieldType == FieldType.Date
fun CRMField.isDatetime() = fieldType == FieldType.Datetime
fun CRMField.isLookup() = fieldType == FieldType.Lookup
fun CRMField.isOwnerlookup() = fieldType == FieldType.Ownerlookup
fun CRMField.isSubform() = fieldType == FieldType.Subform
fun CRMField.isStaticSubform() = fieldType == FieldType.StaticSubform
/**
 * Extends CRMLayoutField, not CRMField, so this check is not available on a plain CRMField.
 */
fun CRMLayoutField.isMultiModuleLookup() = fieldType == FieldType.MultiModuleLookup

// The same function called on its first argument.

@JvmName("getAppFieldTypeOf")
fun String.getAppFieldType(): FieldType = getAppFieldType(this)
