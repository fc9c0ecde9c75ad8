/*
 * Wraps a LineTax with its own id, names, rate and value; rate and value default to zero and
 * isChecked to false.
 */
package com.zoho.crm.domain.entity.subform.lineitem

data class ViewTax(var lineTax: LineTax, var taxId: String, var name: String, var displayName: String,
                   var percentage:Double= 0.0, var value: Double=0.0, var isChecked: Boolean = false)
