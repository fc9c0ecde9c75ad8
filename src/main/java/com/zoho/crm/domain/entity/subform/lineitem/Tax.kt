/*
 * Serializable tax total plus two mutable LineTax lists, displayed and selected, each defaulting
 * to a fresh empty list.
 */
package com.zoho.crm.domain.entity.subform.lineitem

import java.io.Serializable

data class Tax(var taxAmount: Double = .0, var taxesToBeDisplayed: MutableList<LineTax> = mutableListOf(), var selectedTaxes: MutableList<LineTax> = mutableListOf())
    : Serializable
