/*
 * Holds the top bar's state for a list screen: the current top bar state, the progress bar state,
 * the banners, the menu actions, and a flag for whether the utility bar models have been
 * configured.
 */
package com.zoho.crm.ui.list.viewmodel

import android.app.Application

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import java.util.ArrayList

import javax.inject.Inject

class TopBarViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * Reading any of these lateinit fields before it is assigned throws, and the factory assigns
     * all four.
     */
    lateinit var currentState: TBState
    lateinit var progressBarState: TBProgressBarState
    var isUtilityBarModelsConfigured: Boolean = false
    lateinit var tbBanners: ArrayList<TBBanner>
    lateinit var menuList: ArrayList<AKToolbarMenuAction>
}
