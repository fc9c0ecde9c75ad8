/*
 * Holds a line's quantity, list price and subtotal, all mutable and defaulting to zero.
 */
package com.zoho.crm.domain.entity.subform.lineitem

import java.io.Serializable

data class LineAmount(
    var quantity: Double = 0.0,
    var listPrice: Double = 0.0,
    var subTotal: Double = 0.0
) : Serializable
