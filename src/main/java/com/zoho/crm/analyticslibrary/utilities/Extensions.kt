/*
 * Turns analytics enums into localized strings and offers a fire-and-forget way to run a suspend
 * block on the main thread. Both string helpers only read resources through the context passed in.
 */
package com.zoho.crm.analyticslibrary.utilities

import android.content.Context
import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crmcore.analytics.entity.DashboardCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The when has no else branch, so it has to cover every category for this to compile.
 */
fun DashboardCategory.getDisplayName(context: ContextThemeWrapper): String {
    return when (this) {
        DashboardCategory.Everything -> {
            context.getString(R.string.zcrma_all)
        }

        DashboardCategory.Favorites -> {
            context.getString(R.string.zcrma_favourites)
        }

        DashboardCategory.Mine -> {
            context.getString(R.string.zcrma_create_by_me)
        }

        DashboardCategory.Shared -> {
            context.getString(R.string.zcrma_shared_with_me)
        }

        DashboardCategory.Public -> {
            context.getString(R.string.zcrma_public_scope)
        }

        DashboardCategory.Private -> {
            context.getString(R.string.zcrma_other_user_dashboards)
        }
    }
}

/**
 * Picks a noun resource for the activity and inserts it into the no-records format string. For
 * example, COMPONENT_LIST_ACTIVITY and HOMEPAGE_ACTIVITY both use the components noun. Activities
 * not listed fall back to the generic data noun.
 */
fun ZCRMAnalyticsActivity.getNoContentErrorMessage(context: Context): String {
    val dataName = context.getString(
        when (this) {
            ZCRMAnalyticsActivity.DASHBOARD_LIST_ACTIVITY -> {
                R.string.zcrma_dashboards
            }
            ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY -> R.string.zcrma_components

            ZCRMAnalyticsActivity.HOMEPAGE_LIST_ACTIVITY -> R.string.zcrma_home_page
            ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY -> R.string.zcrma_components
            ZCRMAnalyticsActivity.SPLIT_SCREEN_ACTIVITY -> R.string.zcrma_dashboards


            ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY -> R.string.zcrma_switch_folder
            ZCRMAnalyticsActivity.REPORTS_META_ACTIVITY -> R.string.zcrma_report_plural

            else -> R.string.zcrma_data
        }
    )
    // The format string takes the chosen noun as its single argument.
    return context.getString(R.string.zcrma_no_records_found, dataName)
}

/**
 * Each call makes a new scope on the main dispatcher and drops the returned Job. The caller cannot
 * cancel or wait for the block, and this function returns before the block runs.
 */
fun runOnMain(function: suspend () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        function.invoke()
    }
}
