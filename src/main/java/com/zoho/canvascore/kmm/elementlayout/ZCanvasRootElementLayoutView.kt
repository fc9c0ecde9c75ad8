/*
 * Builds, in its constructor, the fixed view tree for a root element screen. The tree is a
 * coordinator layout holding an app bar with header and middle sections, a swipe-to-refresh area
 * wrapping a frame of stacked content views, and a footer pinned to the bottom. The list recycler,
 * the refreshable full-screen container and the non-scrollable full-screen container share one
 * frame, with the center text and the progress view drawn above them. The footer methods keep the
 * recycler's bottomContentOffset equal to the footer height while it is shown. The shared
 * hideBottomViewOnScrollBehavior field links the scroll-hide logic with a root layout listener
 * that slides a hidden footer back up.
 */
package com.zoho.canvascore.kmm.elementlayout

import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.zoho.canvascore.utils.ui.dpToPx
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.kmm.view.LayoutGravity
import com.zoho.canvascore.kmm.view.ZCanvasLottieView
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setLayoutGravity
import com.zoho.canvascore.kmm.view.setVisibility
import com.zoho.canvascore.layouts.ZCanvasAppBarLayout
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.layouts.ZCanvasCoordinatorLayout
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.layouts.ZCanvasLinearLayout
import com.zoho.canvascore.layouts.ZCanvasSwipeRefreshLayout
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.ui.DP_25
import com.zoho.canvascore.utils.ui.DP_50
import com.zoho.canvascore.utils.ui.gone
import com.zoho.canvascore.utils.ui.setCoordinatorBehavior
import com.zoho.canvascore.utils.ui.setLayoutGravity
import com.zoho.canvascore.views.ZCanvasNestedRecyclerView
import com.zoho.canvascore.views.ZCanvasTextView

class ZCanvasRootElementLayoutView(
    parent: View
) {
    val root: ZCanvasCoordinatorLayout
    val progressView: ZCanvasLottieView
    val centerTextView: ZCanvasTextView
    val headerView: ZCanvasConstraintLayout
    val middleView: ZCanvasLinearLayout
    val listSwipeRefreshView: ZCanvasSwipeRefreshLayout
    val recyclerView: ZCanvasNestedRecyclerView
    val listView: ZCanvasNestedRecyclerView
    val listViewWrapper: ZCanvasNestedRecyclerView
    val fullScreenNonScrollableView: ZCanvasConstraintLayout
    val fullScreenRefreshableView: ZCanvasConstraintLayout
    val fullScreenRefreshableContainerView: ZCanvasConstraintLayout
    val fullScreenRefreshableContainerWrapperView: ZCanvasConstraintLayout
    val footerView: ZCanvasConstraintLayout

    /**
     * When true, the recycler's layout manager ignores every remove-and-recycle request, so child
     * views stay attached instead of going back to the recycler pool; the flag is read on each
     * call, so it can be toggled at any time.
     */
    var disableRecycle = false

    /**
     * Created lazily by hideFooterOnScroll and kept after that, even once the behavior is removed
     * from the footer; the root's layout listener reads it to restore a hidden footer.
     */
    var hideBottomViewOnScrollBehavior: HideBottomViewOnScrollBehavior<View>? = null

    init {
        // Clipping is turned off here and on most containers below, so children may draw past
        // their parent's bounds.
        root = ZCanvasCoordinatorLayout(parent.context, null).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent, MATCH_PARENT, MATCH_PARENT)
            clipChildren = false
            clipToPadding = false
        }

        progressView = ZCanvasLottieView(parent)

        centerTextView = ZCanvasTextView(parent.context).apply {
            setClipChildren(false)
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
        }

        val appBarLayout = ZCanvasAppBarLayout(parent.context, null).apply {
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(this, MATCH_PARENT, WRAP_CONTENT)
            isClickable = true
            clipChildren = false
            clipToPadding = false
        }

        headerView = ZCanvasConstraintLayout(parent.context).apply {
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(appBarLayout, MATCH_PARENT, WRAP_CONTENT)
        }

        middleView = ZCanvasLinearLayout(parent.context).apply {
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(appBarLayout, MATCH_PARENT, WRAP_CONTENT)
        }

        // Header is added before middle, so inside the app bar it sits above the middle section.
        appBarLayout.addView(headerView)
        appBarLayout.addView(middleView)

        listSwipeRefreshView = ZCanvasSwipeRefreshLayout(parent.context, null).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(root, MATCH_PARENT, MATCH_PARENT)
            setBackgroundColor(Color.TRANSPARENT)
            elevation = -1f
            // ScrollingViewBehavior makes the coordinator place the refresh area below the app bar
            // and link its nested scrolling to the app bar.
            setCoordinatorBehavior(AppBarLayout.ScrollingViewBehavior())
            // Runs once before the next draw, when the app bar has a measured height: the
            // spinner's start offset is the app bar height divided by the display density, and its
            // end is that plus dpToPx(64f); e.g. a 336 px app bar at density 2 gives start 168 and
            // end 168 plus the dpToPx(64f) value.
            doOnPreDraw {
                val appBarTotalHeight = (appBarLayout.height / ZCanvasSDK.applicationContext.resources.displayMetrics.density).toInt()
                val dp64 = ZCanvasSDK.applicationContext.dpToPx(64f)
                val offsetEnd = appBarTotalHeight + dp64
                setProgressViewOffset(
                    false,
                    appBarTotalHeight,
                    offsetEnd
                )
            }
            setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
        }

        val contentLayout = ZCanvasFrameLayout(parent.context).apply {
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(root, MATCH_PARENT, MATCH_PARENT)
        }

        recyclerView = ZCanvasNestedRecyclerView(parent.context, null).apply {
            gone()
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(contentLayout, MATCH_PARENT, MATCH_PARENT)
            // Anonymous layout manager whose three recycle overrides all consult disableRecycle
            // and whose rectangle requests never scroll the list.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                init {
                    isItemPrefetchEnabled = false
                }

                override fun removeAndRecycleView(child: View, recycler: RecyclerView.Recycler) {
                    // Returning before the super call leaves the child in place and out of the
                    // recycler pool while disableRecycle is true.
                    if (disableRecycle) return
                    super.removeAndRecycleView(child, recycler)
                }

                override fun removeAndRecycleViewAt(index: Int, recycler: RecyclerView.Recycler) {
                    if (disableRecycle) return
                    super.removeAndRecycleViewAt(index, recycler)
                }

                override fun removeAndRecycleAllViews(recycler: RecyclerView.Recycler) {
                    if (disableRecycle) return
                    super.removeAndRecycleAllViews(recycler)
                }

                /**
                 * This method is called when a child of the RecyclerView wants a particular rectangle to be positioned onto the screen.
                 * Such requests are ignored here.
                 */
                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean
                ): Boolean {
                    return false // do nothing
                }

                /**
                 * This method is called when a child of the RecyclerView wants a particular rectangle to be positioned onto the screen.
                 * Such requests are ignored here.
                 */
                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean,
                    focusedChildVisible: Boolean
                ): Boolean {
                    return false // do nothing
                }
            }
        }

        // listView and listViewWrapper are the same instance as recyclerView, so adding
        // listViewWrapper to the frame below attaches the recycler itself.
        listView = recyclerView
        listViewWrapper = listView

        // Starts gone, like the recycler, so among the three content containers only
        // fullScreenRefreshableView is visible by default.
        fullScreenNonScrollableView = ZCanvasConstraintLayout(parent.context).apply {
            gone()
            clipChildren = false
            clipToPadding = false
            setCoordinatorBehavior(AppBarLayout.ScrollingViewBehavior())
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(contentLayout, MATCH_PARENT, MATCH_PARENT)
        }

        fullScreenRefreshableView = ZCanvasConstraintLayout(parent.context).apply {
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(contentLayout, MATCH_PARENT, MATCH_PARENT)
        }

        fullScreenRefreshableContainerView = ZCanvasConstraintLayout(parent.context).apply {
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(fullScreenRefreshableView, MATCH_PARENT, MATCH_PARENT)
        }

        // Same instance as the container view, so the wrapper added below is the container itself.
        fullScreenRefreshableContainerWrapperView = fullScreenRefreshableContainerView

        fullScreenRefreshableView.addView(fullScreenRefreshableContainerWrapperView)

        // The progress view gets a 100 by 100 layout size, is centered in the content frame, and
        // stays hidden until a caller shows it.
        progressView.root.apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(contentLayout, 100, 100)
            setLayoutGravity(LayoutGravity.CENTER)
            setVisibility(ZCanvasVisibility.GONE)
        }

        centerTextView.apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(contentLayout, WRAP_CONTENT, WRAP_CONTENT)
            setLayoutGravity(LayoutGravity.CENTER)
            setVisibility(ZCanvasVisibility.GONE)
        }

        // Frame children stack in add order, so the center text and then the progress view draw
        // above the list and the full-screen containers.
        contentLayout.addView(listViewWrapper)
        contentLayout.addView(fullScreenRefreshableView)
        contentLayout.addView(fullScreenNonScrollableView)
        contentLayout.addView(centerTextView)
        contentLayout.addView(progressView.root)

        // The whole content frame becomes the single child of the swipe-refresh layout.
        listSwipeRefreshView.addView(contentLayout)

        // The footer anchors to the bottom of the coordinator with a minimum height of DP_50 and
        // is clickable, so touches on it are not passed to content behind it.
        footerView = ZCanvasConstraintLayout(parent.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(root, MATCH_PARENT, WRAP_CONTENT)
            setLayoutGravity(Gravity.BOTTOM)
            minimumHeight = DP_50
            isClickable = true
            clipChildren = false
            clipToPadding = false
        }

        (root as View).addView(appBarLayout)
        (root as View).addView(listSwipeRefreshView)
        (root as View).addView(footerView)

        // When the root's bottom edge moves, a footer that the scroll behavior has slid away
        // (isScrolledDown) is slid back up; nothing happens before hideFooterOnScroll has created
        // the behavior.
        root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val heightChanges = oldBottom != bottom
            if (heightChanges) {
                val behavior = hideBottomViewOnScrollBehavior
                if (behavior != null) {
                    if (behavior.isScrolledDown) {
                        behavior.slideUp(footerView)
                    }
                }
            }
        }
        progressView.root.setVisibility(ZCanvasVisibility.GONE)
    }

    /**
     * Sets footer visibility and schedules the recycler's bottomContentOffset for the next
     * pre-draw: the footer's height when VISIBLE, otherwise 0. Because the offset is read after
     * the visibility change is laid out, a visible footer 120 px tall yields an offset of 120.
     */
    fun hideFooter(visibility: ZCanvasVisibility) {
        if (visibility == ZCanvasVisibility.VISIBLE) {
            footerView.doOnPreDraw {
                recyclerView.bottomContentOffset = footerView.height
            }
        } else {
            footerView.doOnPreDraw {
                recyclerView.bottomContentOffset = 0
            }
        }
        footerView.setVisibility(visibility)
    }

    /**
     * With canHide true, reuses or lazily creates the hide-on-scroll behavior and attaches it to
     * the footer; with false it detaches any behavior. In both cases the recycler's bottom offset
     * is set to the footer height before the next draw.
     */
    fun hideFooterOnScroll(
        canHide: Boolean
    ) {
        if (canHide) {
            // Created only once: the behavior moves the footer a further DP_25 when hiding it, and
            // its listener keeps the offset at footer height while scrolled up (footer shown) and
            // at 0 otherwise.
            val behavior: HideBottomViewOnScrollBehavior<View> = hideBottomViewOnScrollBehavior ?: HideBottomViewOnScrollBehavior<View>().also {
                it.setAdditionalHiddenOffsetY(footerView, DP_25)
                it.addOnScrollStateChangedListener { _, newState ->
                    if (newState == HideBottomViewOnScrollBehavior.STATE_SCROLLED_UP) recyclerView.bottomContentOffset = footerView.height
                    else recyclerView.bottomContentOffset = 0
                }
                hideBottomViewOnScrollBehavior = it
            }
            footerView.doOnPreDraw{
                recyclerView.bottomContentOffset = footerView.height
            }

            // Attaching the behavior to the footer lets the coordinator slide it out on scroll
            // down and back in on scroll up.
            footerView.setCoordinatorBehavior(behavior)
        } else {
            footerView.doOnPreDraw{
                recyclerView.bottomContentOffset = footerView.height
            }
            footerView.setCoordinatorBehavior(null)
        }
    }
}
