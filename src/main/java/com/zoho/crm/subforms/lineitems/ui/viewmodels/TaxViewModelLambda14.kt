/*
 * Logs an error raised while checking for deleted taxes, tagged with the doOnError stage.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class TaxViewModelLambda14 : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Throwable
        writeException("@Field Tax, checkAndRemoveDeletedTaxes doOnError", it)
    }
}
