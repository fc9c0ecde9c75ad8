/*
 * A FrameLayout that stacks top bar rows in a vertical inner container and places a hidden,
 * full-size touch-catching view over it. A row is added only if no existing child carries the
 * item's id in its tb_view_tag tag. Other top bar code reaches shared state through internal
 * fields: an animator set, a main-thread handler, the banner helper, a logger and a computation
 * container with its scroll wrapper. Saving instance state clears queued banners and ends any
 * running animation before the default save runs.
 */
package com.zoho.mobile.components.aktopbar

import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.children
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.banner.BannerHelper
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.model.TBViewItem

class TBLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * All row adds, removes and tbChildren reads go through this container.
     */
    internal val tbContainer: LinearLayout
    internal var tbComputationContainer: LinearLayout? = null
    internal var tbComputationContainerWrapper: ScrollView? = null
    internal var animatorSet: AnimatorSet = AnimatorSet()
    internal var animationHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * It is added after the container so it is drawn above it. Its empty click listener makes it
     * swallow every tap while it is visible.
     */
    internal val touchObserver: View
    var bannerHelper: BannerHelper? = null
    internal var logHandler: TBLogHandler? = null
    /**
     * Starts true to match the ViewGroup default, and records the last value that
     * setAllParentsClip applied.
     */
    internal var isChildrenClipped = true

    init {
        // A generated id lets the framework save and restore this view's state when no id came
        // from XML.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
        tbContainer = initTBContainerLayout()
        addView(tbContainer)
        // The default is set only when no elevation was given, and it is 4 pixels, not 4 dp.
        if (elevation == 0f) {
            elevation = 4f
        }
        // Setting a listener makes the container clickable, so a tap that no row handles stops
        // here and is logged.
        tbContainer.setOnClickListener {
            logHandler?.onLog("ALL_TB_TAG", "TBLayout :: Touch observed by touchObserver")
        }
        touchObserver = View(context)
        touchObserver.id = View.generateViewId()
        touchObserver.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        touchObserver.visibility = View.GONE
        addView(touchObserver)
        touchObserver.setOnClickListener {
        }
    }

    fun initTBContainerLayout(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            id = View.generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    fun addTBView(tbView: TBViewItem) {
        val existingIndex = tbChildren().indexOfFirst { (it.getTag(R.id.tb_view_tag) as String?) == tbView.id }
        if (existingIndex == -1) {
            tbContainer.addView(tbView.view)
        }
    }

    fun removeTBView(view: View) {
        // Does nothing if the view is not a child of the container.
        tbContainer.removeView(view)
    }

    /**
     * A lazy sequence over the container's current children, read fresh each time it is iterated.
     */
    fun tbChildren(): Sequence<View> = tbContainer.children
    override fun onSaveInstanceState(): Parcelable? {
        // Queued banners and their actions are not kept across recreation
        bannerHelper?.let {
            it.bannerQueue.clear()
            it.bannerActions.clear()
        }
        // End any running animation
        if (animatorSet.isRunning) {
            // end() jumps the animations to their final values and fires their end callbacks
            // before the state is saved.
            animatorSet.end()
        }
        return super.onSaveInstanceState()
    }

    fun addTBView(tbViewItem: TBViewItem, index: Int) {
        // Uses the same duplicate check as the other addTBView; index goes straight to addView,
        // where -1 appends the row.
        val existingIndex = tbChildren().indexOfFirst { (it.getTag(R.id.tb_view_tag) as String?) == tbViewItem.id }
        if (existingIndex == -1) {
            tbContainer.addView(tbViewItem.view, index)
        }
    }

    fun setAllParentsClip(enabled: Boolean) {
        // The early return stops repeated calls from walking the hierarchy again.
        if (isChildrenClipped == enabled) {
            return
        }
        isChildrenClipped = enabled

        // Walks up from the container through this layout and each ancestor ViewGroup, stopping at
        // the first parent that is not a ViewGroup, such as the view root. Passing true sets every
        // one of them to clip, not back to its earlier value.
        var parent: ViewParent? = tbContainer
        while (parent is ViewGroup) {
            parent.apply {
                clipChildren = enabled
                clipToPadding = enabled
            }
            parent = parent.parent
        }
    }
}
