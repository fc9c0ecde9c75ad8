/*
 * Supplies the top bar with the fragment's layout, its rows and the banners to show at start. Both
 * list answers fall back to empty when the fragment has no context.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.analytics.ui.topbar.AnalyticsTopBarHelper
import com.zoho.mobile.components.aktopbar.TBInfoProvider
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.model.TBRowView

class ComponentsFragmentTBInfoProvider(private val owner: ComponentsFragment) : TBInfoProvider {
        override fun getTBLayout(): TBLayout = owner.binding.tbLayout

        override fun getTBRowViewList(): List<TBRowView> = owner.context?.let { owner.getTBRowViewList(it) }?: emptyList()

        override fun getBannersDisplayedOnInit(): List<TBBanner> = owner.context?.let {
                // The flag makes the no-network banner sticky. If it was shown while offline, a
                // later call still returns it after the connection returns, unless the fragment
                // resets the flag.
                if (owner.isNoNetworkBannerShown || it.isNetworkAvailable().not()) {
                        owner.isNoNetworkBannerShown = true
                        listOf(AnalyticsTopBarHelper.createNoNetworkBanner(it))
                } else {
                        emptyList()
                }
        } ?: emptyList()
}
