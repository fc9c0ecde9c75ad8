/*
 * Draws a sticky section header over a RecyclerView whose adapter implements RecyclerStickyHeader.
 * On each draw it takes the topmost visible child, asks the adapter for that child's header
 * position and layout id, binds a cached or newly created view holder for that header, then
 * measures, lays out and draws it at the top. When the next header reaches the sticky header's
 * bottom edge, the drawing shifts up so the new header pushes the old one off.
 */
package com.zoho.crm.util.app

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class RecyclerStickyHeaderItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Taken from the adapter on the first draw; unset until then.
     */
    lateinit var stickyHeaderInterface: RecyclerStickyHeader
    /**
     * One view holder per header layout id, created once and rebound for each header that uses
     * that layout.
     */
    val headerCache = LinkedHashMap<Int, RecyclerView.ViewHolder>()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Adapters that do not implement RecyclerStickyHeader get no sticky header.
        if (parent.adapter !is RecyclerStickyHeader) return
        if (!::stickyHeaderInterface.isInitialized) {
            stickyHeaderInterface = parent.adapter as RecyclerStickyHeader
        }
        parent.getChildAt(0)?.let { topChild ->
            val topChildPosition = parent.getChildAdapterPosition(topChild)
            // A child without an adapter position gives nothing to look up, so nothing is drawn on
            // that frame.
            if (topChildPosition == RecyclerView.NO_POSITION) {
                return
            }
            val headerLayout = stickyHeaderInterface.getHeaderLayoutIdFor(topChildPosition)
            val headerPosition = stickyHeaderInterface.getHeaderPositionFor(topChildPosition)

            // Both values must be non-null, otherwise nothing is drawn. The layout id is passed to
            // onCreateViewHolder as the view type, so the adapter must accept it there.
            val viewHolder =
                if (headerLayout != null && headerPosition != null) {
                    if (headerCache.containsKey(headerLayout)) {
                        headerCache[headerLayout]?.also {
                            (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                                .bindViewHolder(it, headerPosition)
                        }
                    } else {
                        (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                            .onCreateViewHolder(parent, headerLayout)
                            .also { newItem ->
                                headerCache.put(headerLayout, newItem)
                                (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                                    .bindViewHolder(newItem, headerPosition)
                            }
                    }
                } else {
                    null
                }
            viewHolder?.itemView?.also { inflatedHeader ->
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

                val childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    0,
                    inflatedHeader.layoutParams.width
                )
                val childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    0,
                    inflatedHeader.layoutParams.height
                )

                // Matches the list's direction so right-to-left layouts measure and draw the same
                // way.
                inflatedHeader.layoutDirection = parent.layoutDirection
                inflatedHeader.measure(childWidthSpec, childHeightSpec)
                inflatedHeader.layout(0, 0, inflatedHeader.measuredWidth, inflatedHeader.measuredHeight)

                // The child spanning the header's bottom edge decides whether the header is
                // pushed.
                val childInContact = getChildInContact(parent, inflatedHeader.bottom)

                if (childInContact != null && stickyHeaderInterface.isHeaderView(parent.getChildAdapterPosition(childInContact))) {
                    // Push the sticky header up as the next header reaches it
                    canvas.save()
                    // Example: a header 100 high with the next header's top at 60 gives
                    // translate(0, -40), sliding 40 pixels of the old header off the top.
                    canvas.translate(0F, (childInContact.top - inflatedHeader.height).toFloat())
                    inflatedHeader.draw(canvas)
                    canvas.restore()
                } else {
                    inflatedHeader.draw(canvas)
                }
            }
        }
    }

    /**
     * Returns the first child, in child order, with top <= contactPoint < bottom, or null when
     * none covers that point.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            if (child.bottom > contactPoint && child.top <= contactPoint) {
                // This child overlaps the contactPoint
                childInContact = child
                break
            }
        }
        return childInContact
    }
}
