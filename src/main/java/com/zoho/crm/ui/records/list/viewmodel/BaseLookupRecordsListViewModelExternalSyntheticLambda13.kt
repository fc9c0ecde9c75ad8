/*
 * Each call returns a new, empty MutableLiveData with no initial value.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

class BaseLookupRecordsListViewModelExternalSyntheticLambda13 : () -> Any {
    public final override fun invoke(): Any = MutableLiveData<Any>()
}
