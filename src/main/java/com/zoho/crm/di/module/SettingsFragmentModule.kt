package com.zoho.crm.di.module

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData

/**
 * A null value stays null and function is not called. Otherwise the value becomes function's
 * result, which may itself be null.
 */
inline fun ZCanvasMutableLiveData<Any?>.update(function: (Any) -> Any?) {
    setValue(getValue()?.let {
        function(it)
    })
}

/**
 * Dagger module of the SettingsFragment subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class SettingsFragmentModule {
    companion object {
        @JvmStatic
        fun update(data: ZCanvasMutableLiveData<Any?>, function: (Any) -> Any?) = data.update(function)
    }
}
