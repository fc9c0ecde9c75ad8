/*
 * Draws overlays above message rows in a RecyclerView: a group header where the adapter's header
 * id changes, an unread marker where an unread row meets a read one, and a load view where an
 * index is missed. getItemOffsets reserves top space for the same cases and onDrawOver paints into
 * it, so both must test matching conditions. Header holders are cached by id, while unread and
 * load holders are rebuilt on each call.
 */
package com.zoho.im.sdk.ui.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.im.sdk.ui.messages.CustomMessageAdapter
import com.zoho.im.sdk.ui.messages.MessageAdapter

class MessageListHeaderDecoration(adapter: CustomMessageAdapter) : RecyclerView.ItemDecoration() {
    /**
     * Header holders keyed by header id; getHeaderHolder empties it once it holds 100 entries.
     */
    val headerCache = SparseArray<RecyclerView.ViewHolder>(100)
    val adapter:MessageListHeaderInterface<RecyclerView.ViewHolder> = adapter
    /**
     * Bounds of drawn load views keyed by adapter position, in parent coordinates.
     */
    val mHeaderRects = SparseArray<Rect>();

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = adapter
        val childCount = parent.childCount
        for (layoutPos in 0 until childCount) {
            val child = parent.getChildAt(layoutPos)
            val adapterPos = parent.getChildAdapterPosition(child)
            // this is a header
            if (hasHeader(adapterPos) && adapterPos != RecyclerView.NO_POSITION && adapter.getHeaderId(adapterPos) != -1) {
                val holder = getHeaderHolder(adapterPos, parent)
                val view: View = holder.itemView
                c.save()
                val left: Int = child.left
                val top: Int = child.y.toInt() - view.height
                c.translate(left.toFloat(), top.toFloat())
                view.draw(c)
                c.restore()
            }
            // An unread marker goes above the last unread row before a read one: read states
            // [false, false, true] mark only position 1.
            if (adapterPos >= 0 && !adapter.isMessageRead(adapterPos) && adapter.isMessageRead(adapterPos + 1)) {
                val holder = getUnreadHeaderHolder(adapterPos, parent)
                val view: View = holder.itemView
                c.save()
                val left: Int = child.left
                val top: Int = child.y.toInt() - view.height
                c.translate(left.toFloat(), top.toFloat())
                view.draw(c)
                c.restore()
            }
            // Drawn at the same top as the other overlays, so when several apply they overlap and
            // this one is painted last.
            if(adapter.isIndexMissed(adapterPos)){

                val holder = getLoadViewHeaderHolder(adapterPos,parent)
                val view: View = holder.itemView
                c.save()
                val left: Int = child.left
                val top: Int = if (hasHeader(adapterPos)) {
                    child.y.toInt() - view.height
                } else {
                    child.y.toInt() - view.height
                }
                // Records this overlay's bounds, from x 0 to its measured width, for
                // findHeaderPositionUnder.
                var headerRect = Rect(0, top, view.measuredWidth, top + view.measuredHeight)
                mHeaderRects.put(adapterPos, headerRect)
                c.translate(left.toFloat(), top.toFloat())
                view.draw(c)
                c.restore()
            }
        }
    }

    /**
     * Rect index assignment calls set(0, height, 0, 0), so when several cases match, the last one
     * decides the top offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (hasHeader(pos)) {
            val holder = getHeaderHolder(pos, parent)
            outRect[0, holder.itemView.height, 0] = 0
        }
        if (pos >= 0 && !adapter.isMessageRead(pos) && adapter.isMessageRead(pos + 1)) {
            val holder = getUnreadHeaderHolder(pos, parent)
            outRect[0, holder.itemView.height, 0] = 0
        }
        if(adapter.isIndexMissed(pos)){
            val loadHolder = getLoadViewHeaderHolder(pos,parent)
            outRect[0,loadHolder.itemView.height,0] = 0
        }
    }

    /**
     * Returns the adapter position whose recorded load-view rect contains the point, checking keys
     * in ascending order, or -1 when none does.
     */
    fun findHeaderPositionUnder(x: Int, y: Int): Int {
        val count = mHeaderRects.size()
        for (i in 0 until count) {
            val rect = mHeaderRects[mHeaderRects.keyAt(i)]
            if (rect.contains(x, y)) {
                return mHeaderRects.keyAt(i)
            }
        }
        return -1
    }

    /**
     * Creates and binds a new holder on every call. Width is the parent width minus horizontal
     * padding, resolved against the view's layout params; height is unspecified, so wrap or
     * match-parent views take their natural height.
     */
    fun getLoadViewHeaderHolder(headPos:Int,parent: RecyclerView) :RecyclerView.ViewHolder{
        val adapter = adapter
        val holder = adapter.onCreateLoadViewHolder(parent)
        val view:View = holder.itemView
        adapter.onBindLoadViewHolder(holder)


        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidthSpec, childHeightSpec)
        // Laying out at the origin gives the detached view bounds, so draw() and itemView.height
        // work without attaching it.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return holder
    }
    
    /**
     * Same steps as getLoadViewHeaderHolder, for the unread holder; nothing is cached.
     */
    fun getUnreadHeaderHolder(headPos: Int, parent: RecyclerView) :RecyclerView.ViewHolder{
        val adapter = adapter
        val holder = adapter.onCreateUnreadHeaderViewHolder(parent)
        val view:View = holder.itemView
        adapter.onBindUnreadHeaderViewHolder(holder)


        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return holder
    }

    /**
     * Reuses the cached holder for this position's header id and rebinds it to pos. On a miss it
     * creates, binds, measures and caches a new one.
     */
    fun getHeaderHolder(pos: Int, parent: RecyclerView): RecyclerView.ViewHolder {
        val adapter = adapter
        val headerId = adapter.getHeaderId(pos)
        var holder: RecyclerView.ViewHolder? = null
        if (headerCache[headerId] != null) {
            holder = headerCache[headerId]
        }
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent)
            val view: View = holder.itemView
            adapter.onBindHeaderViewHolder(holder, pos)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
            val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
            view.measure(childWidthSpec, childHeightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Clearing everything at 100 entries bounds the cache; later lookups rebuild their
            // holders.
            if (headerCache.size() >= 100) {
                headerCache.clear()
            }
            headerCache.put(headerId, holder)
        } else {
            adapter.onBindHeaderViewHolder(holder!!, pos)
        }
        return holder
    }

    /**
     * A header goes on pos when the next position has a different header id: ids [3,3,4] give a
     * header at 1 but not at 0.
     */
    fun hasHeader(pos: Int): Boolean {
        val adapter = adapter
        // with only two items the first position always gets a header
        if(pos == 0){
            // The cast throws ClassCastException when the adapter is not a MessageAdapter, so this
            // path requires one.
            if((adapter as MessageAdapter).itemCount==2){
                return true
            }
        }
        return adapter.getHeaderId(pos + 1) != adapter.getHeaderId(pos)
    }

}
