/*
 * Builds a fresh DashboardListPageFragment for a category and stores the category's value in its
 * arguments under the key "category".
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zoho.crmcore.analytics.entity.DashboardCategory

/** Creates the dashboard list page for the given [category]. */
internal class DashboardSelectorFragmentLambda1 : Function1<DashboardCategory, Fragment>{
    override fun invoke(category: DashboardCategory): Fragment =
        DashboardListPageFragment().apply {
            arguments = Bundle().apply {
                // Only the category's value goes into the Bundle, so the page reads this string
                // key back rather than the DashboardCategory object.
                putString("category", category.value)
            }
        }
}
