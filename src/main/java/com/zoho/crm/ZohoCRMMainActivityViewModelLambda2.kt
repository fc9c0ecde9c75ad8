/*
 * Factory that returns a new, empty MutableLiveData each time it is invoked.
 */
package com.zoho.crm

import androidx.lifecycle.MutableLiveData

class ZohoCRMMainActivityViewModelLambda2 : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData<Any>()
    }
}
