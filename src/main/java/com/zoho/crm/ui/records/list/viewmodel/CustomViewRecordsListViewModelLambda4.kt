/*
 * An empty Unit function, so invoking it has no effect at all.
 */
package com.zoho.crm.ui.records.list.viewmodel

class CustomViewRecordsListViewModelLambda4 : Function0<Unit> {

    override fun invoke() {
        //NO-OP
    }
}
