/*
 * Reads the on-screen position and size of the feed card at the given list position and passes
 * them in a Bundle to showFeedDetailsViewFragment, together with the tapped view's tag as a
 * string. Any exception raised along the way is caught and dropped, so a failed lookup opens
 * nothing.
 */
package com.zoho.crm.feeds

import android.os.Bundle
import android.view.View
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.ui.list.BaseListFragment

class FeedDetailsOpenExecutor(private val fragment: BaseListFragment, private val position: Int, private val view: View): FeedsFragment.Executor {
    override fun execute() {
        try {
            val location = IntArray(2)
            // The holder must be a FeedsRecyclerViewAdapter.ViewHolder; a null recyclerView, a
            // position with no laid-out holder, or another holder type throws here and ends in the
            // catch.
            val cardLayout = (fragment.recyclerView!!.findViewHolderForLayoutPosition(position) as FeedsRecyclerViewAdapter.ViewHolder).feedDetailsLayout
            cardLayout.getLocationOnScreen(location)
            val cardLeft = location[0]
            val cardTop = location[1]
            val cardHeight = cardLayout.height
            val cardWidth = cardLayout.width
            val bundle = Bundle()
            bundle.putInt("cardLeft", cardLeft)
            bundle.putInt("cardTop", cardTop)
            bundle.putInt("cardHeight", cardHeight)
            bundle.putInt("cardWidth", cardWidth)
            zzc.getZohoCRMMainActivity(fragment)?.showFeedDetailsViewFragment(bundle, view.tag.toString(), false)
        } catch (e: Exception) {
            e.message
        }
    }
}
