/*
 * Returns the category list for the dashboard filter, built fresh on each call from the current
 * user's profile.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.base.sdk.getUserProfile

/** Builds the filter categories; the private category is offered to administrators only. */
public class DashboardSelectorFragmentLambda8(public val `$fragment`: DashboardSelectorFragment) :
    Function0<List<DashboardCategory>> {
    public override fun invoke(): List<DashboardCategory> {
        val vm = `$fragment`.mViewModel as DashboardSelectorViewModel
        // This is an exact string comparison with the profile name returned for the view model
        // manager's account.
        val isAdmin = getUserProfile(vm.manager.account) == "Administrator"
        // Order is fixed: non-administrators get five categories and administrators six, with
        // Private last.
        val categories = buildList {
            add(DashboardCategory.Everything)
            add(DashboardCategory.Favorites)
            add(DashboardCategory.Mine)
            add(DashboardCategory.Shared)
            add(DashboardCategory.Public)
            if (isAdmin) add(DashboardCategory.Private)
        }
        return categories
    }
}
