package com.zoho.crm.ui.home.viewmodel

import android.app.Application

import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class SDKFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Stays null until a caller assigns a list, so readers must handle null.
     */
    @JvmField
    var menuList: ArrayList<Any>? = null
}
