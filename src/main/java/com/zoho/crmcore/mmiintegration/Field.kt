/*
 * Holds a field's id together with the field's API name.
 */
package com.zoho.crmcore.mmiintegration

data class Field(
    val fieldId: String,
    val fieldAPIName: String
)
