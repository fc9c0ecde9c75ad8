/*
 * Home-module exception handler that supplies the home navigation drawable as its module icon.
 */
package com.zoho.crm.analytics.home.error

import com.zoho.crm.R
import com.zoho.crm.analytics.base.error.BaseExceptionHandler

class HomeExceptionHandler : BaseExceptionHandler() {
    override fun getModuleIcon(): Int {
        return R.drawable.ic_nav_home
    }
}
