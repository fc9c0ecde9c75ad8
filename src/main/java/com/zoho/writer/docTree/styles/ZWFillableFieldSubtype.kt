/*
 * Enumerates fillable field subtypes, which kotlinx serialization writes by constant name.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWFillableFieldSubtype {
    singleline,
    multiline,
    number,
    percent,
    currency,
    phone,
    date,
    email
}
