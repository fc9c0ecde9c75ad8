/*
 * Holds field-type name strings: a mutable list of types that accept a maximum length, plus single
 * names returned by getters.
 */
package com.zoho.crm.domain.constants

object FieldTypes {

    /**
     * This is an ArrayList, so its contents can be changed at runtime; RLOOKUP and REMINDER are
     * capitalised, unlike the other names.
     */
    val maxLengthSupportedFields = arrayListOf(
        "text",
        "textarea",
        "currency",
        "percent",
        "double",
        "integer",
        "phone",
        "website",
        "decimal",
        "bigint",
        "email"
    )

    val LOOKUP get() = "lookup"

    val RLOOKUP get() = "RLookup"

    val OWNERLOOKUP get() = "ownerlookup"

    val USERLOOKUP get() = "userlookup"

    val CURRENCY get() = "currency"

    val DATE get() = "date"

    val REMINDER get() = "Reminder"
}
