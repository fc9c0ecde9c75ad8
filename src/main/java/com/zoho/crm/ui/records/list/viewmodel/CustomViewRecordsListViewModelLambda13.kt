/*
 * Creates a fresh MutableLiveData already holding false, so observers see false first.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

class CustomViewRecordsListViewModelLambda13 : Function0<MutableLiveData<Boolean>> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
