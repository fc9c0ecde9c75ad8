package com.zoho.crm.di.module

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData

/**
 * A null value stays null and function is not called. Otherwise the value becomes function's
 * result, which may itself be null.
 */
inline fun ZCanvasMutableLiveData<Any?>.update(function: (Any) -> Any?) {
    this.value = this.value?.let {
        function(it)
    }
}
