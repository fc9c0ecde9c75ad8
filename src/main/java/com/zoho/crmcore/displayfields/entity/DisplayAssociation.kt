/*
 * Enumerates display contexts, each paired with a lowercase string value.
 */
package com.zoho.crmcore.displayfields.entity

enum class DisplayAssociation(val value: String) {
    List("list"),
    RelatedList("related_list"),
    Lookup("lookup"),
    Search("search");

    companion object {
        fun from(value: String): DisplayAssociation? {
            // Matches value exactly, so unknown or differently cased strings give null.
            return entries.find { it.value == value }
        }
    }
}
