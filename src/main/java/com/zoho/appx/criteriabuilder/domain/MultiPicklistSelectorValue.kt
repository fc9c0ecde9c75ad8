/*
 * Selector value that pairs the chosen picklist options with a separate total count.
 */
package com.zoho.appx.criteriabuilder.domain

data class MultiPicklistSelectorValue(val selectedValues: List<PicklistValue>, val totalCount: Int) : SelectorValue
