/*
 * Pairs each text area kind with its textarea type string.
 */
package com.zoho.crmcore.metadata.field.type

enum class MultiLineType(val type: String) {
    Small("small"),
    Large("large"),
    RichText("rich_text")
}
