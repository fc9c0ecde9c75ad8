/*
 * Holds a from/to range pair and the discount value tied to it.
 */
package com.zoho.crm.domain.entity.subform.lineitem

data class PriceBookRange(val fromRange: Double, val toRange: Double, val discount: Double)
