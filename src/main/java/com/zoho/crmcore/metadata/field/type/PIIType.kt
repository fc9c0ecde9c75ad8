/*
 * The two levels a field's personal data can be classified into.
 */
package com.zoho.crmcore.metadata.field.type

enum class PIIType {
    High,
    Low
}
