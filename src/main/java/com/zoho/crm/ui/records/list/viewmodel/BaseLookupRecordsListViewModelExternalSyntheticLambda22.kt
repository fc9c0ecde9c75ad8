/*
 * Each call returns a new MutableLiveData that already holds false.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

class BaseLookupRecordsListViewModelExternalSyntheticLambda22 : () -> Any {
    public final override fun invoke(): Any = MutableLiveData(false)
}
