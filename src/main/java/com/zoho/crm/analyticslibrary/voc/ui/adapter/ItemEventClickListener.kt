/*
 * Callback for item clicks, giving the view, id and selection state, and for retrying a failed
 * chart tied to its component meta.
 */
package com.zoho.crm.analyticslibrary.voc.ui.adapter

import android.view.View
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

interface ItemEventClickListener {
    fun onClick(view: View, id: Long, isSelected: Boolean)
    fun onErrorChartRetryTriggered(dependentComponent: VOCMergedComponentMeta)
}
