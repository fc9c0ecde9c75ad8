/*
 * Holds the comparator keys equals, starts_with and in.
 */
package com.zoho.crm.util.cscript

internal object LookupCriteriaSupportedComparators {
    val LOOKUP_SUPPORTED_COMPARATORS = arrayListOf("equals","starts_with", "in")
}
