package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

private data class ViewModelDefaultFactory(
    private val classId: Int,
) : () -> Any {
    /**
     * classId 0 yields a fresh MutableLiveData; every other id yields true.
     */
    override fun invoke(): Any = when (classId) {
        0 -> MutableLiveData<Any>()
        else -> true
    }
}
