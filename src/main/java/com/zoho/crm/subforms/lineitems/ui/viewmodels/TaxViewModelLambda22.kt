/*
 * Logs an error raised while loading a product's initial taxes, at the doOnError stage.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class TaxViewModelLambda22 : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Throwable
        writeException("@Field Tax, onProductInitialTaxLoad doOnError", it)
    }
}
