/*
 * Draws a channel-group header above the first row of each group in the channels list.
 * getItemOffsets reserves a top gap as tall as the header for each row where hasHeader is true,
 * and onDrawOver draws a header into that gap for each visible row of that kind. Both paths call
 * getHeaderHolder, which inflates a new header, binds its title and logo from the adapter, and
 * measures and lays it out. adapter and headerCache are lateinit, so both must be set before the
 * list lays out.
 */
package com.zoho.im.sdk.ui.utils.views

import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.channels.ChannelsAdapter
import com.zoho.im.sdk.ui.utils.ImageLoader

class ChannelItemDecoration : RecyclerView.ItemDecoration() {

    lateinit var adapter: ChannelsAdapter
    lateinit var headerCache: SparseArray<RecyclerView.ViewHolder>

    private fun getHeaderHolder(
        position: Int,
        parent: RecyclerView
    ): ChannelsAdapter.HeaderViewHolder {
        adapter.getHeaderId(position)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_channelheader, parent, false)
        val holder = ChannelsAdapter.HeaderViewHolder(view)
        val headerView: View = holder.itemView
        if (adapter.channelList.isNotEmpty()) {
            var adjustedPosition = position
            // When the search string is empty, adapter position N reads channelList[N - 1], so
            // position 3 shows the channel at index 2. With a search string, the positions match
            // the list indexes directly.
            if (TextUtils.isEmpty(adapter.searchString)) {
                adjustedPosition--
            }

            // The title is the channelMap name for the channel's service id, or the raw id when
            // the map has no entry for it.
            if (adapter.channelMap[adapter.channelList[adjustedPosition].integrationService.id.value] != null) {
                holder.channelHeader.text = adapter.channelMap[adapter.channelList[adjustedPosition].integrationService.id.value]
            } else {
                holder.channelHeader.text = adapter.channelList[adjustedPosition].integrationService.id.value
            }

            val channelId = adapter.channelList[adjustedPosition].integrationService.id.value
            ImageLoader.loadChannelImage(holder.channelLogo, channelId)
        }


        // The width is the parent's width less its horizontal padding, following the header's
        // layout params; the height is unspecified, so the header takes its natural height. Laying
        // it out at (0,0) gives it a real height for the offset and lets onDrawOver place it by
        // moving the canvas.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            headerView.layoutParams.width
        )
        val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            headerView.layoutParams.height
        )
        headerView.measure(childWidthSpec, childHeightSpec)
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
        // Keep the header cache from growing without bound
        if (headerCache.size() >= 100) {
            headerCache.clear()
        }

        return holder
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        var headerHeight = 0
        if (hasHeader(position)) {
            headerHeight = getHeaderHolder(position, parent).itemView.height
        }
        outRect.set(0, headerHeight, 0, 0)
    }

    /**
     * If the first row has view type 0, position 0 gets no header and position 1 always does; if
     * it has type 1, position 0 does. Otherwise a header appears where the header id changes from
     * the row before, so ids A, A, B put one on position 2.
     */
    private fun hasHeader(position: Int): Boolean {
        if (adapter.getItemViewType(0) == 0) {
            if (position == 0) {
                return false
            } else if (position == 1) return true
        }
        if (adapter.getItemViewType(0) == 1) {
            if (position == 0) {
                return true
            }
        }
        return adapter.getHeaderId(position - 1) != adapter.getHeaderId(position)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (layoutPos in 0 until childCount) {
            val child: View = parent.getChildAt(layoutPos)
            val adapterPos: Int = parent.getChildAdapterPosition(child)
            if (hasHeader(adapterPos)) {
                val header = getHeaderHolder(adapterPos, parent).itemView
                c.save()
                // Moves the canvas so the header's bottom edge sits on the child's top edge,
                // inside the gap that getItemOffsets reserved.
                c.translate(
                    child.left.toFloat(),
                    child.y.toInt().toFloat() - header.height
                )
                header.draw(c)
                c.restore()
            }
        }
    }
}
