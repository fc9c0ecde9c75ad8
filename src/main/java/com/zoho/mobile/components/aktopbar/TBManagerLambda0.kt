/*
 * A Runnable whose work is chosen by classId. With 0 it finishes a TB measurement pass: it stores
 * view heights by tag, tears down the computation container and posts the follow-up callback. With
 * 1 it loads a URL into a widget preview WebView. With any other id it scrolls a tax list to a
 * holder's position when that holder lies past the visible range.
 */
package com.zoho.mobile.components.aktopbar

import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter
import com.zoho.crm.subforms.lineitems.ui.adapters.DataBindingViewHolder
import com.zoho.crm.subforms.lineitems.ui.adapters.TaxRecyclerView

internal class TBManagerLambda0(
    private val classId: Int,
    private val `$this$runOnLayoutParamsUpdatePostWrapToTB`: Any,
    private val `$onLayoutParamsUpdated`: Any,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (classId) {
            0 -> {
                val manager = `$this$runOnLayoutParamsUpdatePostWrapToTB` as TBManager
                val onPostCompute = `$onLayoutParamsUpdated` as () -> Unit
                val tbLayout = manager.tbLayout
                val tbViewIdVsHeight = manager.tbViewIdVsHeight
                // Record the measured height of every TB view, keyed by its view tag
                for (view in tbLayout.tbChildren()) {
                    // Views without a String tag all share one fallback key, so the last one
                    // measured wins.
                    tbViewIdVsHeight[view.getTag(R.id.tb_view_tag) as? String ?: ""] = view.height
                }
                // Computation container children are recorded after the TB children, so their
                // heights replace any entry with the same tag.
                tbLayout.tbComputationContainer?.forEach { child ->
                    tbViewIdVsHeight[child.getTag(R.id.tb_view_tag) as? String ?: ""] = child.height
                }
                // Heights are captured before teardown. Afterwards the container and its wrapper
                // are emptied, detached and nulled, so neither is reachable from tbLayout.
                tbLayout.tbComputationContainer?.removeAllViews()
                tbLayout.tbComputationContainerWrapper?.removeAllViews()
                tbLayout.removeView(tbLayout.tbComputationContainerWrapper)
                tbLayout.tbComputationContainer = null
                tbLayout.tbComputationContainerWrapper = null
                // The follow-up is posted rather than called, so it runs on a later message-loop
                // turn, after the removals.
                tbLayout.post(TBManagerLambda1(manager, onPostCompute))
            }

            // Here the second argument is taken as the URL string.
            1 -> (`$this$runOnLayoutParamsUpdatePostWrapToTB` as RelatedRecordsListAdapter.WidgetPreviewViewHolder)
                .webView.loadUrl(`$onLayoutParamsUpdated` as String)

            else -> {
                val recyclerView = (`$this$runOnLayoutParamsUpdatePostWrapToTB` as TaxRecyclerView).recyclerView
                val manager = recyclerView?.layoutManager as? LinearLayoutManager
                val adapterPosition = (`$onLayoutParamsUpdated` as DataBindingViewHolder<*>).adapterPosition
                // Two is subtracted from the last fully visible index. With no manager the base is
                // -2; with no fully visible item (-1) it is -3.
                val lastVisiblePosition = (manager?.findLastCompletelyVisibleItemPosition() ?: 0) - 2
                // Example: last fully visible is 10, so the base is 8. A holder at 9 gives 1 and
                // triggers a scroll; a holder at 8 gives 0 and does not.
                if (adapterPosition - lastVisiblePosition > 0) {
                    // The offset of 20 is in pixels from the list's start edge.
                    manager?.scrollToPositionWithOffset(adapterPosition, 20)
                }
            }
        }
    }
}
