package com.zoho.crm.ui.home.viewmodel

import android.app.Application

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

class SDKFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * The toolbar menu items of the SDK screen; it survives view recreation.
     */
    @JvmField
    var menuList: ArrayList<AKToolbarMenuAction> = arrayListOf()
}
