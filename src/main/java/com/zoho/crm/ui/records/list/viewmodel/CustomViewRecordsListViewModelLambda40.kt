/*
 * Creates a fresh MutableLiveData with no initial value each time it runs.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

class CustomViewRecordsListViewModelLambda40 : Function0<MutableLiveData<Any?>> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
