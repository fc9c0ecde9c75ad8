/*
 * Shared base for the kit's view models, exposing loading and message state that BaseFragment
 * observes.
 */
package com.zoho.work.drive.kit.core.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.work.drive.kit.core.InternalCoreModule

abstract class BaseViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds either a string resource id or a literal String, matching the two cases BaseFragment
     * handles.
     */
    val showMessage = MutableLiveData<Any>()

    init {
        // live data instances that are created but never kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    fun getString(@StringRes message: Int) : String {
        // Needs InternalCoreModule.application to be set, or it throws.
        return InternalCoreModule.applicationContext.getString(message)
    }
}
