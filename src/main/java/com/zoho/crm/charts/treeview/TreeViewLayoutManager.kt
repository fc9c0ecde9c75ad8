/*
 * Places a RecyclerView's items at absolute two-dimensional coordinates produced by a position
 * calculator, and scrolls over that area both horizontally and vertically. The shared
 * TreeViewLayoutState holds the scroll offsets, the content extents (maxX/maxY) and a
 * per-view-type dimension cache, while the calculator keeps per-position dimensions and positions.
 * Adapter change callbacks drop cached entries and raise a flag, so the next onLayoutChildren
 * walks every item to recompute the extents before filling the visible band. Vertical scrolling
 * adds views near the edges, prunes views that leave the band, then shifts every child. The
 * RecyclerView reference must be captured in onAttachedToWindow before the adapter is read.
 */
package com.zoho.crm.charts.treeview

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class TreeViewLayoutManager(
        private val configs: ZCRMTreeView.Configs,
        private val layoutState: TreeViewLayoutState
) : RecyclerView.LayoutManager() {

    /**
     * Captured in onAttachedToWindow; used to reach the adapter and to run the corrective smooth
     * scrolls after extents shrink.
     */
    private var recyclerView: RecyclerView? = null

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // Default child params take the layout manager's own current width and height.
        return ZCRMTreeView.LayoutParams(width, height)
    }

    override fun canScrollVertically(): Boolean {
        // Stays scrollable while offsetY is positive even when the content now fits, so the view
        // can still return to the top after content shrinks.
        val isOverflow = layoutState.maxY > height
        return if (isOverflow) true else layoutState.offsetY > 0
    }

    override fun canScrollHorizontally(): Boolean {
        return layoutState.maxX > width
    }

    private val positionCalculator: TreeViewPositionCalculator by lazy {
        // The lambda reads itemCount on each call, so the calculator sees the current count rather
        // than a value fixed at creation.
        TreeViewPositionCalculator(configs, layoutState) { itemCount }
    }

    /**
     * Cast without a null check: an attached RecyclerView holding a TreeViewAdapter is required,
     * otherwise reading this throws.
     */
    private val adapter: TreeViewAdapter<*, *>
        get() = recyclerView?.adapter as TreeViewAdapter<*, *>

    /**
     * Always measures the view, then prefers a cached position; otherwise builds one from the
     * cached dimension or the fresh measurement, and records the dimension per view type when that
     * type is cacheable so later passes can skip inflating.
     */
    private fun getLayoutPosition(view: View, position: Int): ViewPosition {
        measureChildWithMargins(view, 0, 0)
        return positionCalculator.getPosition(position) ?: run {
            val dimension = positionCalculator.dimensionMap[position]
                    ?: ViewDimension(view.measuredWidth, view.measuredHeight)
            val viewType = adapter.getItemViewType(position)
            if (configs.dimensionCacheableViewTypes.contains(viewType))
                layoutState.viewTypeVsDimensionCache[viewType] = dimension
            positionCalculator.calculatePosition(position, dimension, view.layoutParams as ZCRMTreeView.LayoutParams)
        }
    }

    // A view counts as inside when it lies within the visible area or crosses its top or bottom edge
    private fun isInside(layoutPosition: ViewPosition, pos: Int): Boolean {
        // Coordinates are in content space because parentTop and parentBottom include offsetY; pos
        // shifts the window by a pending scroll. Example with window 0..1000 and pos 0: a view
        // spanning 950..1100 crosses the bottom and counts, one spanning 1001..1100 does not, and
        // one covering the whole window counts through crossesTop.
        val top = layoutPosition.top
        val bottom = layoutPosition.bottom
        val fullyInside = top >= parentTop + pos && bottom <= parentBottom + pos
        val crossesTop = top < parentTop + pos && bottom >= parentTop + pos
        val crossesBottom = bottom > parentBottom + pos && top <= parentBottom + pos
        return fullyInside || crossesTop || crossesBottom
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    /**
     * Drops cached dimension and position for indexes from positionStart up to the current child
     * count, so those items are measured and placed again.
     */
    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        with(positionCalculator) {
            (positionStart until getChildCount()).forEach {
                dimensionMap.remove(it)
                positionMap.remove(it)
            }
        }
        // Forces the next layout pass to re-walk all items and recompute maxX and maxY.
        layoutState.shouldCalculateMaxScrollOnNextPass = true
    }

    /**
     * A full data change clears every cached position and dimension in the calculator; the
     * per-view-type dimension cache in layoutState is kept.
     */
    override fun onItemsChanged(recyclerView: RecyclerView) {
        with(positionCalculator) {
            positionMap.clear()
            dimensionMap.clear()
        }

        layoutState.shouldCalculateMaxScrollOnNextPass = true
    }

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        TODO("Not supported as of now .. !")
    }

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        // Invalidation from positionStart onward is left to the calculator; itemCount is not
        // passed on.
        positionCalculator.remove(positionStart)
        layoutState.shouldCalculateMaxScrollOnNextPass = true
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        positionCalculator.remove(positionStart)
        layoutState.shouldCalculateMaxScrollOnNextPass = true
    }

    /**
     * Visible top in content coordinates, e.g. paddingTop 16 and offsetY 200 give 216.
     */
    private val parentTop: Int
        get() = paddingTop + layoutState.offsetY

    /**
     * Visible bottom in content coordinates, e.g. height 1000, paddings 16 and 16, offsetY 200
     * give 1168.
     */
    private val parentBottom: Int
        get() = height - paddingTop - paddingBottom + layoutState.offsetY

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        println("OnLayout Children")
        // With no items, every view is recycled and maxX/maxY are left unchanged.
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }

        // Pre-layout passes lay out nothing, so no predictive item animations are produced.
        if (state.isPreLayout) return

        val shouldCalculateXYDimensionOnNextPass = layoutState.shouldCalculateMaxScrollOnNextPass
        // Scrapping all attached views lets the walk below and fill reuse them through the scrap
        // list.
        detachAndScrapAttachedViews(recycler)

        // Extents are recomputed only when the flag is set; TreeViewLayoutState starts with it
        // true, so the first real pass always does this.
        if (layoutState.shouldCalculateMaxScrollOnNextPass) {
            if (!state.isPreLayout) {
                var maxChildrenBottom = 0
                var maxChildrenEnd = 0

                val itemCount = itemCount

                val cacheableViewTypes = configs.dimensionCacheableViewTypes
                run loop@{
                    (0 until itemCount).forEach { position ->
                        val layoutPosition = positionCalculator.getPosition(position) ?: run {
                            var layoutPos: ViewPosition? = null
                            val viewType = adapter.getItemViewType(position)
                            val dimensions = layoutState.viewTypeVsDimensionCache

                            if (cacheableViewTypes.contains(viewType) && dimensions[viewType] != null) {
                                val viewDimension = dimensions[viewType]!!
                                val layoutParams = ZCRMTreeView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                adapter.bindLayoutParams(position, layoutParams)
                                layoutPos = positionCalculator.getPosition(position)
                                if (layoutPos == null)
                                    layoutPos = positionCalculator.calculatePosition(position, viewDimension, layoutParams)
                            } else {
                                // Other items are bound and measured only to learn their position,
                                // then recycled at once, since this walk just collects extents.
                                val view = getViewForPosition(position, recycler)
                                layoutPos = getLayoutPosition(view, position)
                                removeAndRecycleView(view, recycler)
                            }
                            layoutPos
                        }
                        // Extents are the largest right edge (start plus width) and the largest
                        // bottom over all items.
                        maxChildrenEnd = maxOf(maxChildrenEnd, (layoutPosition.start + layoutPosition.dimension.width))
                        maxChildrenBottom = maxOf(maxChildrenBottom, layoutPosition.bottom)
                    }
                }

                layoutState.maxX += paddingStart + paddingEnd
                val paddedBottom = paddingBottom + paddingTop + maxChildrenBottom

                // maxX holds the widest child end, while maxY includes both vertical paddings.
                layoutState.maxX = maxChildrenEnd
                layoutState.maxY = paddedBottom
                // Scroll back when the content no longer fills the visible area
                val currentWidth = layoutState.offsetX + width

                // Example: offsetX 300 and width 800 give currentWidth 1100; with content ending
                // at 900 the view scrolls left by 200 over configs.animationDuration.
                if (maxChildrenEnd < currentWidth) {
                    val scrollToX = maxOf(0, currentWidth - maxChildrenEnd)
                    recyclerView?.smoothScrollBy(-scrollToX, 0, LinearInterpolator(), configs.animationDuration)
                }
                val currentHeight = layoutState.offsetY + height
                // Example: offsetY 500, height 1000 and maxY 1200 give a scroll of -300, bringing
                // the content bottom back to the view bottom.
                if (layoutState.maxY < currentHeight) {
                    val childHeight = currentHeight - layoutState.maxY
                    val scrollToY = -childHeight
                    recyclerView?.smoothScrollBy(0, scrollToY, LinearInterpolator(), configs.animationDuration)
                }
            } else {
                layoutState.maxX = 0
                layoutState.maxY = 0
            }
            layoutState.shouldCalculateMaxScrollOnNextPass = false
        }

        // Filling starts from a cached position whose bottom reaches the visible top, or from item
        // 0 when none qualifies.
        val firstChild = positionCalculator.positionMap.entries.firstOrNull { it.value.bottom >= (parentTop) }
        fill(recycler, state, firstChild?.key ?: 0, 0)
    }

    /**
     * Walks forward from startIndex, attaching views that fall inside the window shifted by pos
     * and placing them at content position minus offsets. Returns the largest amount by which a
     * placed view's screen bottom (bottom minus offsetY) exceeds parentBottom, or 0.
     */
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State, startIndex: Int, pos: Int): Int {

        if (state.isPreLayout || state.itemCount == 0) return 0

        var maxHeightChange = 0
        for (index in startIndex until itemCount) {
            var view: View? = null
            // A view fetched here to compute a missing position is reused if the item is visible
            // and recycled otherwise.
            val layoutPosition = positionCalculator.getPosition(index) ?: run {
                view = getViewForPosition(index, recycler)
                getLayoutPosition(view!!, index)
            }

            if (isInside(layoutPosition, pos)) {
                if (view == null) {
                    view = getViewForPosition(index, recycler)
                    measureChildWithMargins(view!!, 0, 0)
                }
                addView(view)
                // Screen bounds are content bounds minus the offsets, e.g. start 400 with offsetX
                // 100 gives left 300.
                layoutDecoratedWithMargins(view!!, layoutPosition.start - layoutState.offsetX, layoutPosition.top - layoutState.offsetY, layoutPosition.start + layoutPosition.dimension.width - layoutState.offsetX, layoutPosition.bottom - layoutState.offsetY)
                maxHeightChange = maxOf(maxHeightChange, layoutPosition.bottom - layoutState.offsetY - parentBottom)
            } else if (layoutPosition.top < parentBottom && parentBottom < layoutPosition.bottom) {
                if (view == null) {
                    view = getViewForPosition(index, recycler)
                    measureChildWithMargins(view!!, 0, 0)
                }
                addView(view)
                layoutDecoratedWithMargins(view!!, layoutPosition.start - layoutState.offsetX, layoutPosition.top - layoutState.offsetY, layoutPosition.start + layoutPosition.dimension.width - layoutState.offsetX, layoutPosition.bottom - layoutState.offsetY)
                if (index == state.itemCount - 1) break
            } else {
                if (view != null) removeAndRecycleView(view!!, recycler)
                // The walk ends at the first item whose top lies below the visible bottom, so
                // later items are never examined.
                if (layoutPosition.top > parentBottom) break
            }
        }

        return maxHeightChange
    }

    /**
     * Clamps dx between -offsetX and the remaining width, then only shifts existing children;
     * which views are attached depends on the vertical band alone. Example: maxX 1500, width 800,
     * no padding, offsetX 500 give rightBound 200, so dx 300 scrolls 200.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (dx == 0 || itemCount == 0) return 0

        val leftBound = layoutState.offsetX
        val rightBound = layoutState.maxX - (width - paddingStart - paddingEnd + layoutState.offsetX)
        val scrollX: Int = if (dx > 0) {
            minOf(dx, rightBound)
        } else {
            -minOf(-dx, leftBound)
        }

        layoutState.offsetX += scrollX
        (0 until childCount).forEach {
            val view = getChildAt(it)
            view?.offsetLeftAndRight(-scrollX)
        }

        return scrollX
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (dy == 0 || state.itemCount == 0 || state.isPreLayout) return 0

        // Clamps dy between -offsetY and maxY - height - offsetY, e.g. maxY 3000, height 1000 and
        // offsetY 1800 allow at most 200 downward.
        var scrollByY = when {
            dy == 0 -> 0
            dy > 0 -> minOf(dy, layoutState.maxY - height - layoutState.offsetY)
            else -> maxOf(-layoutState.offsetY, dy)
        }

        if (dy > 0) { //Up
            val bottomChild = getChildAt(childCount - 1) ?: return 0
            val bottomPosition = getPosition(bottomChild)
            //Last item is already laid out, so clamp the scroll to its bottom
            if (bottomPosition == state.itemCount - 1) {
                // If the last item's bottom would rise above the visible bottom after scrolling,
                // the scroll is cut to end exactly at it.
                val bottomMostNotSeenBound = getLayoutPosition(bottomChild, bottomPosition).bottom
                if (bottomMostNotSeenBound < (parentBottom + scrollByY)) {
                    scrollByY = minOf(scrollByY, bottomMostNotSeenBound - parentBottom)
                }
            } else {
                //So get the bottom most child position(visible)
                val bottomMostAddedChild = getChildAt(childCount - 1) ?: return 0
                val bottomChildPosition = getPosition(bottomMostAddedChild)

                val bottomMostInflatedPositionBound = getLayoutPosition(bottomMostAddedChild, bottomChildPosition).bottom // get location of that Position

                //Get Next Row to place in view
                val nextStartPosition = bottomChildPosition + 1
                // Filling with pos equal to the scroll amount attaches items that will enter the
                // window before the offset changes.
                fill(recycler, state, nextStartPosition, scrollByY)

                val newBottomMostAddedChild = getChildAt(childCount - 1) ?: return 0
                val newBottomChildPosition = getPosition(newBottomMostAddedChild)

                // After filling, the last-item limit is applied again to the new bottom child.
                if (newBottomChildPosition == state.itemCount - 1) {
                    val bottomMostNotSeenBound = getLayoutPosition(newBottomMostAddedChild, newBottomChildPosition).bottom
                    if (bottomMostNotSeenBound < (parentBottom + scrollByY)) {
                        scrollByY = minOf(scrollByY, bottomMostNotSeenBound - parentBottom)
                    }
                }
            }
        } else { //Handle Top
            //Get the top most child
            val topMostChild = getChildAt(0) ?: return 0
            val topMostChildPosition = getPosition(topMostChild)

            // When item 0 is attached, upward scrolling is limited to the distance between its top
            // and parentTop.
            if (topMostChildPosition == 0) {
                val topMostBound = getLayoutPosition(topMostChild, topMostChildPosition).top
                if (topMostBound >= layoutState.offsetY + parentTop) return 0
                val scrollAmount = minOf(abs(scrollByY), abs(topMostBound - parentTop))
                scrollByY = -scrollAmount
            } else {
                // Walks backward from the item above the current top child, attaching views that
                // will be inside after the shift.
                var startPosition = topMostChildPosition - 1

                if (!state.isPreLayout && state.itemCount != 0) {
                    for (index in startPosition downTo 0) {
                        var view: View? = null
                        val layoutPosition = positionCalculator.getPosition(index) ?: run {
                            view = getViewForPosition(index, recycler)
                            getLayoutPosition(view!!, index)
                        }

                        if (isInside(layoutPosition, scrollByY)) {
                            if (view == null) {
                                view = getViewForPosition(index, recycler)
                                measureChildWithMargins(view!!, 0, 0)
                            }
                            // Inserting at index 0 keeps getChildAt(0) as the topmost child for
                            // the checks below.
                            addView(view, 0)
                            layoutDecoratedWithMargins(view!!, layoutPosition.start - layoutState.offsetX, layoutPosition.top - layoutState.offsetY, layoutPosition.start + layoutPosition.dimension.width - layoutState.offsetX, layoutPosition.bottom - layoutState.offsetY)
                        } else if (layoutPosition.top < parentTop && parentTop < layoutPosition.bottom) {
                            if (view == null) {
                                view = getViewForPosition(index, recycler)
                                measureChildWithMargins(view!!, 0, 0)
                            }
                            addView(view)
                            layoutDecoratedWithMargins(view!!, layoutPosition.start - layoutState.offsetX, layoutPosition.top - layoutState.offsetY, layoutPosition.start + layoutPosition.dimension.width - layoutState.offsetX, layoutPosition.bottom - layoutState.offsetY)
                            if (index == 0) break
                        } else {
                            if (view != null) removeAndRecycleView(view!!, recycler)
                            if (layoutPosition.bottom < parentTop) break
                        }
                    }
                }

                // After prepending, item 0 may now be attached, so the top limit is checked again.
                val finalTopMostChild = getChildAt(0) ?: return 0
                val finalTopMostPosition = getPosition(finalTopMostChild)
                if (finalTopMostPosition == 0) {
                    val topMostBound = getLayoutPosition(finalTopMostChild, finalTopMostPosition).top
                    if (topMostBound >= layoutState.offsetY + parentTop) return 0
                    val scrollAmount = minOf(abs(scrollByY), abs(topMostBound - parentTop))
                    scrollByY = -scrollAmount
                }
            }
        }
        // The offset is updated before pruning so that isInside with pos 0 tests against the
        // window after scrolling.
        layoutState.offsetY += scrollByY
        val scrollUp = scrollByY < 0
        val detached = ArrayList<View>()
        for (index in (if (scrollUp) childCount - 1 downTo 0 else 0 until childCount)) {
            val child = getChildAt(index) ?: continue
            // Children without a valid layout position are recycled directly.
            if (getPosition(child) == -1) {
                removeAndRecycleView(child, recycler)
            } else if (!isInside(getLayoutPosition(child, getPosition(child)), 0)) {
                detached.add(child)
            }
        }

        // Removal happens after the loop so indices stay stable while children are being examined.
        detached.forEach { removeAndRecycleView(it, recycler) }

        (0 until childCount).forEach { index ->
            getChildAt(index)?.also {
                // Each remaining child moves opposite to the consumed scroll, which is returned so
                // RecyclerView knows how much was used.
                it.offsetTopAndBottom(-scrollByY)
            }

        }
        return scrollByY
    }

    companion object {
        /**
         * Looks in the scrap list for a non-removed holder whose params report the requested
         * layout position and returns its view, falling back to the recycler otherwise.
         */
        private fun getViewForPosition(position: Int, recycler: RecyclerView.Recycler): View {
            recycler.scrapList
                    .forEach {
                        val lp = it.itemView.layoutParams as ZCRMTreeView.LayoutParams
                        if (!lp.isItemRemoved && position == lp.viewLayoutPosition)
                            return it.itemView
                    }

            return recycler.getViewForPosition(position)
        }
    }

}
