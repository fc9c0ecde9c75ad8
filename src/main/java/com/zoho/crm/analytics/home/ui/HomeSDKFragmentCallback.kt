/*
 * Function0 that picks one of two actions on target by methodLocation and returns Unit. A target
 * of the wrong type throws ClassCastException.
 */
package com.zoho.crm.analytics.home.ui

import com.zoho.crm.R
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartDetailFragment
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar
import kotlin.jvm.functions.Function0

class HomeSDKFragmentCallback(val target: Any?, val methodLocation: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (methodLocation) {
        0 -> (target as HomeSDKFragment).let {
            // Rebuilds the toolbar from the module's plural name and the view model's menuList.
            // This is silently skipped when the context, view or toolbar is null.
            it.context?.let { c -> it.view?.findViewById<AKToolbar>(R.id.ak_toolbar)?.updateToolbarConfig(TopBarUtil.getTitleAndMenuToolbarConfig(c, TitleItem(it.module.modulePluralName, null), (it.viewModel as SDKFragmentViewModel).menuList, null, null), false) }
            Unit
        }
        else -> (target as ForecastChartDetailFragment).let {
            // Back interception stays enabled only while the fragment reports it is on its last
            // stack.
            it.onBackPressedCallback.isEnabled = it.isOnLastStack()
            Unit
        }
    }
}
