/*
 * Behaviour depends on variant: 0 only checks that the value is Data and returns Unit, and any
 * other variant quotes a String, so abc gives 'abc'.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data

class TaxViewModelLambda16(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (this.variant) {
            0 -> {
                p0 as Data<*>
                Unit
            }
            else -> {
                val it = p0 as String

                // Wraps the value in single quotes
                "'$it'"
            }
        }
    }
}
