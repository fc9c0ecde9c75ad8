/*
 * Home-module UI config whose toolbar title styling override has an empty body, so it applies no
 * styling.
 */
package com.zoho.crm.analytics.home.config

import android.widget.TextView
import com.zoho.crm.analytics.base.config.BaseUIConfig
import com.zoho.crm.analyticslibrary.Module

class HomeUIConfig : BaseUIConfig() {
    override fun setStyleForToolbarTitleTextView(toolbarTitleTextView: TextView?, module: Module) {
    }
}
