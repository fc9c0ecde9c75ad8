/*
 * Moves the details view pager to a given tab, turns smart view off when it is on and the switch
 * is allowed, then builds a callout, stores it on the fragment and opens it. The fragment's
 * callOut field is shared state: both the close click and the dismiss callback close it and reset
 * it to null.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.RelativeLayout
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.cscript.CallOutUtil
import com.zoho.eventtracking.events.instantevents.RecordDetailET

internal class OpenCallOutRunnable(
    private val fragment: RecordDetailsFragment,
    private val view: View,
    private val title: String,
    private val layout: RelativeLayout,
    private val config: CallOutConfig,
    private val listener: CompletedListener<Any?>,
    private val onDismiss: CompletedListener<Any?>,
) : Runnable {

    override fun run() {
        val viewPager = fragment.detailsViewFragment!!.detailsViewPager

        // The pager scrolls, smoothly, only when it is not already showing the tab that
        // getTabIndexOf returns for 25.
        val externalsIndex = fragment.detailsViewFragment!!.getTabIndexOf(25)

        if (viewPager.currentItem != externalsIndex)
            viewPager.setCurrentItem(externalsIndex, true)

        if(fragment.isSmartViewEnabled) {
            // The switch happens only when this check returns false; because the flag was true,
            // the toggle sets it to false, so the tracked mode is ShowAllFields.
            if (!RecordDetailsFragment.checkAndShowSmartViewRestrictedToast()) {
                fragment.isSmartViewEnabled = !fragment.isSmartViewEnabled
                val event = RecordDetailET(fragment.moduleName)
                event.setCustomProperties(
                    "DETAIL_VIEW_SWITCH",
                    "SUCCESS",
                    null,
                    (if (fragment.isSmartViewEnabled) RecordDetailET.DetailViewSwitchMode.SmartView
                    else RecordDetailET.DetailViewSwitchMode.ShowAllFields).name,
                    "SWITCH",
                    null,
                    event.moduleName,
                    null,
                    null
                )
                event.trackEvent()
                fragment.applySmartViewSettings()
            }
        }

        // The callout must be stored before openCallOut runs, because that call reads it back with
        // !!.
        fragment.callOut = CallOut(
            fragment.context!!,
            view,
            View.OnClickListener {
                // Once the field has been reset, a later click does nothing, so widget_closed is
                // not reported twice for the same callout.
                fragment.callOut?.let { callOut ->
                    callOut.close()
                    fragment.callOut = null
                    listener.onComplete("widget_closed")
                }
            },
            title,
            null
        )

        CallOutUtil.openCallOut(
            fragment,
            fragment.callOut!!,
            layout,
            config,
            title
        ) { state ->
            onDismiss.onComplete(state)
            fragment.callOut?.close()
            fragment.callOut = null
        }

    }
}
