/*
 * Behaviour depends on variant: 0 logs a Throwable from the deleted-tax check subscription and
 * returns whatever writeException returns, and any other variant quotes a String, so abc gives
 * 'abc'.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class TaxViewModelLambda18(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (this.variant) {
            0 -> {
                val it = p0 as Throwable
                writeException("@Field Tax, checkAndRemoveDeletedTaxes subscribe", it)
            }
            else -> {
                val it = p0 as String

                // Wraps the value in single quotes
                "'$it'"
            }
        }
    }
}
