/*
 * Each get call builds a new ZSPanelUIEventHandler, sets the provided view model on it and
 * registers the handler with that model, which must be a ZSAndroidViewModel or the cast throws.
 */
package com.zoho.sheet.android.uievent

import androidx.lifecycle.AndroidViewModel

import com.zoho.sheet.android.base.ZSAndroidViewModel

import dagger.internal.Factory

import javax.inject.Provider

class ZSPanelUIEventHandler_Factory   (private val androidViewModelProvider: Provider<AndroidViewModel>): Factory<ZSPanelUIEventHandler>{

    override fun get(): ZSPanelUIEventHandler {
        val handler= ZSPanelUIEventHandler()
        val androidVM: AndroidViewModel = androidViewModelProvider.get()
        handler.viewModel=androidVM
        (androidVM as ZSAndroidViewModel).addObserver(handler)
        return handler
    }
}
