/*
 * Holds the field-type names that blueprints accept, kept in one fixed-length array.
 */
package com.zoho.crm.domain.constants.blueprint

object BlueprintDataTypes {
    /**
     * Every entry is lowercase, and arrayOf fixes the length, but any element can still be
     * reassigned.
     */
    val BLUEPRINT_SUPPORTED_FIELDS = arrayOf(
        "lookup",
        "ownerlookup",
        "userlookup",
        "multiuserlookup",
        "boolean",
        "text",
        "textarea",
        "email",
        "currency",
        "double",
        "integer",
        "phone",
        "date",
        "website",
        "decimal",
        "datetime",
        "picklist",
        "multiselectpicklist",
        "bigint",
        "percent",
        "multiselectlookup"
    )
}
