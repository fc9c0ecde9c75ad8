/*
 * Builds normalized, lowercase search text for a person's full name through a static helper. It
 * also carries an optional list of address field names that starts unset.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.common.normalize

public class SearchTextHandler {
    internal var addressFields: List<String>? = null

    public companion object {
        public fun getFullNameSearchValue(
            firstName: String?,
            lastName: String?,
        ): String {
            var first = firstName?.let { it.normalize().lowercase() } ?: ""
            var last = lastName?.let { it.normalize().lowercase() } ?: ""

            return buildString {
                // Both name orders, joined by a separator, so either order matches
                if (first.isNotEmpty() && last.isNotEmpty()) {
                    // For "Ann" and "Lee" this yields "ann lee", then the separator, then "lee
                    // ann". A single name is used alone, and two null or empty names give an empty
                    // string.
                    append("$first $last").append("\u0b83\u0bc0").append("$last $first")
                } else if (last.isNotEmpty()) {
                    append(last)
                } else if (first.isNotEmpty()) {
                    append(first)
                }
            }

        }
    }
}
