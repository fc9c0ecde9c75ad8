/*
 * Holds one module's display config JSON text, mobile layout flag and association.
 */
package com.zoho.crmcore.displayfields.entity

data class DisplayFieldsMetadata(
    internal val moduleName: String,
    val config: String?,
    val isMobileLayout: Boolean,
    val association: DisplayAssociation
)
