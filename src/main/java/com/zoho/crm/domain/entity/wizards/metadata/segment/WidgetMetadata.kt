/*
 * Identifier and name of the widget that a widget segment embeds.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

data class WidgetMetadata(
    val id: String,
    val name:String
)
