/*
 * Wraps a single Long millisecond date value as a SelectorValue.
 */
package com.zoho.appx.criteriabuilder.domain

data class DateSelectorValue(
    val dateMillis: Long
): SelectorValue
