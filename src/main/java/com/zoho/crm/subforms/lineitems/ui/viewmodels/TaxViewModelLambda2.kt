/*
 * Logs an error raised while loading product taxes, tagged with the doOnError stage.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class TaxViewModelLambda2 : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Throwable
        writeException("@Field Tax, loadProductsTaxes doOnError", it)
    }
}
