/*
 * Each call returns a new, empty MutableLiveData with no value set.
 */
package com.zoho.crm.ui.canvas.usecase

import androidx.lifecycle.MutableLiveData

internal class MutableLiveDataFactory : () -> Any {
    override fun invoke(): Any = MutableLiveData<Any>()
}
