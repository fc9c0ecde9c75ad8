/*
 * Creates a new MutableLiveData with no value each time it is invoked.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

internal class SavedFilterLiveDataFactory7 : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
