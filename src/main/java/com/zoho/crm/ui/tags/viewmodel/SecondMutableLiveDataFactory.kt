/*
 * Each call yields a separate, unset MutableLiveData instance.
 */
package com.zoho.crm.ui.tags.viewmodel

import androidx.lifecycle.MutableLiveData

class SecondMutableLiveDataFactory : () -> MutableLiveData<Any>{
    override fun invoke() : MutableLiveData<Any>
            = MutableLiveData()
}
