/*
 * Builds a new SDKFragmentViewModel for the dependency graph on each get call, passing the value
 * from the stored provider to its constructor.
 */
package com.zoho.crm.ui.home.viewmodel

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

class SDKFragmentViewModel_Factory(
    appContextProvider: InstanceFactory<AppConstants>
) : Factory<SDKFragmentViewModel> {

    @JvmField
    val appContextProvider: Provider<AppConstants> = appContextProvider

    override fun get(): SDKFragmentViewModel {
        return SDKFragmentViewModel(
            appContextProvider.get()
        ).apply {
            // Each returned instance starts with its own empty menu list.
            menuList = arrayListOf()
        }
    }
}
