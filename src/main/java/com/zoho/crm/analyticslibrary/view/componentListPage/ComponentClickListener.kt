/*
 * Opens either a component's detail screen or the full component list when a component item in
 * ComponentsFragment is tapped. onClick goes on only while the fragment's mIsClickable flag is
 * true, and clears it first. The isFromViewMore flag then picks one of two paths. A normal tap
 * stores the component's id and name in the "themePref" preferences and starts DetailedComponent
 * with the module, the dashboard id and some feature flags. A view-more tap starts
 * ComponentsListActivity with the module.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.adaptor.OnItemClickListener
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.CoreDashboardComponentMeta
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent
import java.lang.ref.WeakReference

internal class ComponentClickListener(private val fragment: ComponentsFragment) : OnItemClickListener {
    override fun onClick(view: View, component: ZCRMBaseComponentMeta, isFromViewMore: Boolean) {
        // The weak reference is built from the fragment field, which this class holds strongly, so
        // get() returns that same fragment.
        val componentsFragment = WeakReference(fragment).get()
        // A tap is dropped if the flag is false. Clearing it before launching means later taps are
        // ignored until the flag is set back to true.
        if (componentsFragment?.mIsClickable == true) {
            componentsFragment.mIsClickable = false
            val context = componentsFragment.context
            // If the fragment has no context, nothing is launched.
            context?.let {
                if (!isFromViewMore) {
                    // The search event is logged only while the search view is expanded, that is,
                    // not iconified.
                    if (!fragment.isSearchViewIconified) {
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentOpenedFromSearch)
                    }
                    // apply() writes the id and name asynchronously, and this happens before the
                    // detail activity is started.
                    val themePref = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                    val prefEditor = themePref.edit()
                    prefEditor.putLong("currentComponentID", component.id)
                    prefEditor.putString("currentComponentName", component.name)
                    prefEditor.apply()
                    val intent = Intent(context, DetailedComponent::class.java)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is
                    // not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // These flags turn on refresh, system theme following and chart-view switching
                    // in the detail screen. The module travels as a Serializable under "module".
                    val bundle = Bundle()
                    bundle.putBoolean("enableComponentRefresh", true)
                    bundle.putBoolean("reflectSystemThemeChange", true)
                    bundle.putBoolean("enableChangeChartView", true)
                    bundle.putSerializable("module", fragment.module)
                    // Core dashboard components and the others both expose dashboardId as a property.
                    // Both go under the same "currentDashboardID" extra.
                    if (component is CoreDashboardComponentMeta) {
                        intent.putExtra("currentDashboardID", component.dashboardId)
                    } else {
                        intent.putExtra("currentDashboardID", component.dashboardId)
                    }
                    // putExtras merges the bundle into the intent next to the currentDashboardID
                    // extra.
                    intent.putExtras(bundle)
                    ContextCompat.startActivity(context, intent, null)
                    // The slide transition is applied only if the fragment is still attached to an
                    // activity.
                    componentsFragment.activity?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                } else {
                    // The view-more path opens the full list for the same module. Its sheet slides
                    // up from the bottom.
                    val intentToComponentListActivity = Intent(context, ComponentsListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("module", fragment.module)
                    intentToComponentListActivity.putExtras(bundle)
                    intentToComponentListActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(context, intentToComponentListActivity, null)
                    componentsFragment.activity?.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
                }
            }
        }
    }
}
