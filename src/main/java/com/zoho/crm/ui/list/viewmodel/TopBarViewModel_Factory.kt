/*
 * Builds a TopBarViewModel and assigns every lateinit field right after construction, so reading
 * its state never throws.
 */
package com.zoho.crm.ui.list.viewmodel

import com.zoho.crm.util.AppConstants
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

class TopBarViewModel_Factory(appContextProvider: InstanceFactory<AppConstants>) : Factory<TopBarViewModel> {
    private val appContextProvider: Provider<AppConstants> = appContextProvider

    /**
     * Each call makes a new instance that starts in the Top state with an idle progress bar, and
     * gives it its own empty banner and menu lists.
     */
    override fun get(): TopBarViewModel {
        val topBarViewModel = TopBarViewModel(appContextProvider.get())
        topBarViewModel.currentState = TBState.Top
        topBarViewModel.progressBarState = TBProgressBarState.IDLE
        topBarViewModel.tbBanners = arrayListOf()
        topBarViewModel.menuList = arrayListOf()
        return topBarViewModel
    }
}
