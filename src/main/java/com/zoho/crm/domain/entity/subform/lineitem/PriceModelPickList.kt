/*
 * Pairs an actual value with its display text; equality compares both fields.
 */
package com.zoho.crm.domain.entity.subform.lineitem

data class PriceModelPickList(val actualValue: String, val displayValue: String)
