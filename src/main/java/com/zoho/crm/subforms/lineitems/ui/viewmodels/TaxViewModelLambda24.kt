/*
 * Casts the value to Data, throwing if it is not Data, and otherwise ignores it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data

class TaxViewModelLambda24 : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Data<List<Pair<String, String>>>
    }
}
