/*
 * Passes the component at a remembered position to a click listener when an item view is clicked.
 * Position and listener are held weakly, and if either has been cleared the click does nothing.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.view.View
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import java.lang.ref.WeakReference

internal class ChartItemClickCallback(
    private val positionRef: WeakReference<Int?>,
    private val listenerRef: WeakReference<OnItemClickListener>,
    private val adaptor: HomepageAdaptor
) : (View) -> Unit {
    override fun invoke(it: View) {
        positionRef.get()?.let { position: Int ->
            try {
                // A position past the list's end, for example after a removal, is logged as
                // non-fatal instead of crashing.
                listenerRef.get()?.onClick(adaptor.homepageComponents[position])
            } catch (e: IndexOutOfBoundsException) {
                AnalyticsLogger.handleNonFatalException(e)
            }
        }
    }
}
