/*
 * Wraps a single String value as a SelectorValue, in the same way DateSelectorValue wraps a date.
 */
package com.zoho.appx.criteriabuilder.domain

data class InputBoxSelectorValue(
    val value: String
): SelectorValue
