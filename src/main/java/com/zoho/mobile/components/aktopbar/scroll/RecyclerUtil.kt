/*
 * Provides RecyclerView extension checks for whether the list sits away from its top and whether
 * its content overflows the view. isScrollable calls canScrollUp first and answers false whenever
 * the list rests at its top. Each check has branches for linear, staggered and other layout
 * managers.
 */
package com.zoho.mobile.components.aktopbar.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal fun RecyclerView.canScrollUp(): Boolean {
    return when (val manager = layoutManager) {
        is LinearLayoutManager -> {
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            // Returns false only when there is a child, upward scrolling is impossible, position 0
            // is first visible and its top is at or below paddingTop. A missing child counts as
            // scrollable.
            if (
                manager.childCount > firstVisibleItemPosition &&
                !canScrollVertically(-1) &&
                firstVisibleItemPosition == 0 &&
                (manager.getChildAt(firstVisibleItemPosition)?.top ?: return true) >= paddingTop) {
                return false
            }
            true
        }
        is StaggeredGridLayoutManager -> {
            // Passing null asks the manager for a new array with one position per span. A smallest
            // value of 0 means some span shows the first item.
            val positions = manager.findFirstVisibleItemPositions(null)
            if (!canScrollVertically(-1) && positions.minOrNull() == 0 && (manager.findViewByPosition(0)?.top ?: return true) >= paddingTop) return false
            true
        }
        else -> {
            // Any other layout manager falls back to the view's own upward scroll check.
            canScrollVertically(-1)
        }
    }
}

internal fun RecyclerView.isScrollable(): Boolean {
    return if (canScrollUp()) {
        when (val manager = layoutManager) {
            is LinearLayoutManager -> {
                val index = manager.findLastVisibleItemPosition()
                // When childCount differs from the last visible position, the list counts as
                // scrollable. Otherwise the child at that index is compared with the view's
                // bottom, and a null child counts as scrollable.
                if (manager.childCount != index) true else (manager.getChildAt(index)?.bottom ?: return true) > bottom
            }
            is StaggeredGridLayoutManager -> {
                val positions = manager.findLastVisibleItemPositions(null)
                val itemCount = positions.maxOrNull()
                when {
                    itemCount == null -> {
                        true
                    }
                    // This holds the largest last-visible position across spans. With 20 items and
                    // a largest position of 12, more items remain below, so the result is true.
                    itemCount != adapter?.itemCount?.minus(1) -> {
                        true
                    }
                    else -> {
                        (manager.findViewByPosition(itemCount)?.bottom ?: return true) > height - paddingBottom || canScrollVertically(1)
                    }
                }
            }
            else -> {
                canScrollVertically(1)
            }
        }
    } else {
        false
    }
}
