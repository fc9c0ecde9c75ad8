/*
 * Logs an error from the product-tax loading subscription through writeException.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class TaxViewModelLambda6 : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Throwable
        writeException("@Field Tax, loadProductsTaxes subscribe", it)
    }
}
