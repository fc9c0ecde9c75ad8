/*
 * Returns a new RapidExecuteBlocker from its no-argument constructor on every call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.util.ui.RapidExecuteBlocker

class CustomViewRecordsListViewModelLambda31 : Function0<RapidExecuteBlocker> {

    override fun invoke(): RapidExecuteBlocker {
        return RapidExecuteBlocker()
    }
}
