/*
 * Returns a new, empty MutableLiveData of Any on each invocation.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

private data object CreateMutableLiveData : () -> Any {
    override fun invoke(): Any = MutableLiveData<Any>()
}
