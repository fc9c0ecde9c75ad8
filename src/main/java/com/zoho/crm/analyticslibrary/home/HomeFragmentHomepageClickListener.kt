/*
 * Handles a tap on one homepage entry in the selector popup. It logs the selection every time, but
 * the rest runs only when the tapped homepage differs from the current one. In that case it saves
 * the homepage id in shared preferences and updates the selector text. It sets the padding to 12
 * and 8 dp converted to pixels from the system density, so 36 and 24 px at 480 dpi. It then hides
 * the component list and points the view model at the new homepage. Finally it requests that
 * homepage's components with true and dismisses the popup.
 */
package com.zoho.crm.analyticslibrary.home

import android.content.res.Resources
import android.view.View
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.HomepageFragmentBinding
import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import kotlin.math.roundToInt

internal class HomeFragmentHomepageClickListener(private val fragment: HomeFragment,private val homepage: ZCRMHomepage,private val homepageSelectorView: HomepageSelectorView): View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.HomepageSelection)
        if ((fragment.mViewModel as HomepageViewModel).mCurrentHomepageId != homepage.id) {
            /**
             * Hide Error Views if they are being displayed
             * */
            fragment.hideErrorViews()

            val context = fragment.requireContext()
            // Creates the shared PreferenceManager from the application context when none exists
            // yet, so the write below has an instance.
            if (PreferenceManager.instance == null) {
                PreferenceManager.instance = PreferenceManager(context.applicationContext)
            }
            // apply() stores the id without blocking this click handler.
            PreferenceManager.instance!!.sharedPreference.edit().putLong("lastSelectedHomepage", homepage.id).apply()

            (fragment.binding as HomepageFragmentBinding).homepageSelector.setHomepageText(homepage.name)
            (fragment.binding as HomepageFragmentBinding).homepageSelector.setTextPadding((Resources.getSystem().displayMetrics.densityDpi / 160f * 12).roundToInt(), (Resources.getSystem().displayMetrics.densityDpi / 160f * 8).roundToInt())
            (fragment.binding as HomepageFragmentBinding).componentsRecyclerView.visibility = View.GONE
            homepageSelectorView.setHomepageSelection(true)
            (fragment.mViewModel as HomepageViewModel).mCurrentHomepageFilter = homepage.name
            (fragment.mViewModel as HomepageViewModel).mCurrentHomepageId = (fragment.mViewModel as HomepageViewModel).homepagesVsId.values.firstOrNull { it.id == homepage.id }?.id?:-111
            (fragment.mViewModel as HomepageViewModel).homepageComponentSize = 0
            // The adaptor is marked fromCache before the fetch. The fetch looks up homepagesVsId
            // with !!, so the current id must be a key of that map. If no value matches, the
            // current id is -111.
            fragment.mHomepageAdaptor.fromCache = true
            (fragment.mViewModel as HomepageViewModel).getHomepageComponents((fragment.mViewModel as HomepageViewModel).homepagesVsId[(fragment.mViewModel as HomepageViewModel).mCurrentHomepageId]!!, true)
            fragment.popupWindow?.dismiss()
        }
    }
}
