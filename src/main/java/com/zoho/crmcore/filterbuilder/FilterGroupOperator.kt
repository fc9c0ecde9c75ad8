/*
 * Group joiners whose apiValue text matches each constant's own name.
 */
package com.zoho.crmcore.filterbuilder

internal enum class FilterGroupOperator(val apiValue: String) {
    AND("AND"),
    OR("OR");
}
