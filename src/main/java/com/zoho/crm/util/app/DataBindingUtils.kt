package com.zoho.crm.util.app

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration

object DataBindingUtils {

    /**
     * Used to Add DividerItemDecoration in the RecyclerView
     *
     * @param recyclerView RecyclerView of which the DividerItemDecoration needs to be added
     * @param dividerHeight height of the divider
     * @param dividerColor color of the divider
     * @param dividerMarginLeft dividerMarginLeft of the divider
     * @param dividerMarginRight dividerMarginRight of divider
     * @param dividerBackgroundColor dividerBackgroundColor of the divider
     */
    @BindingAdapter(
        value = ["android:divider_height", "android:divider_color", "android:divider_margin_left", "android:divider_margin_right", "android:background_color"],
        requireAll = false
    )
    @JvmStatic
    fun setDividerItemDecoration(
        recyclerView: RecyclerView,
        dividerHeight: Float?,
        dividerColor: CRMFocasColor?,
        dividerMarginLeft: Float?,
        dividerMarginRight: Float?,
        dividerBackgroundColor: CRMFocasColor?
    ) {
        // Because requireAll is false, any attribute may be missing and arrives as null. Null
        // colors leave the config's own defaults in place.
        val dividerConfig = DividerItemDecorationConfig()
        dividerHeight?.let { dividerConfig.dividerHeight = it }
        // Colors are resolved against the RecyclerView's context, so its theme applies.
        dividerColor?.let { dividerConfig.dividerColor = it.colorInt(context = recyclerView.context) }
        dividerMarginLeft?.let { dividerConfig.dividerMarginLeft = it }
        dividerMarginRight?.let { dividerConfig.dividerMarginRight = it }
        dividerBackgroundColor?.let { dividerConfig.dividerBackgroundColor = it.colorInt(recyclerView.context)}
        recyclerView.addItemDecoration(DividerItemDecoration(context = recyclerView.context, config = dividerConfig))
    }

    /**
     * Used to setup linear layout manger to recyclerview.
     *
     * @param recyclerView view to which the linear layout manger needs to be added.
     * @param adapter adapter that will be set to the recyclerview.
     */
    @BindingAdapter(value = ["app:adapter", "app:sticky_header"], requireAll = false)
    @JvmStatic
    fun setGridLayoutManagerAndAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
        addStickyHeaderDecoration: Boolean
    ) {

        // The adapter attribute may be missing because requireAll is false. Nothing is changed
        // then, and any earlier layout manager and adapter stay.
        if (adapter == null) {
            return
        }

        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // This tells RecyclerView that adapter changes never change its own size, so it can
            // skip a full relayout.
            setHasFixedSize(true)
            this.adapter = adapter
            // A null animator turns off item change animations.
            itemAnimator = null

            // Walk backwards so removing a decoration doesn't shift the ones still to be checked.
            for (i in itemDecorationCount - 1 downTo 0) {
                // This clears header decorations from earlier bindings, so a rebind never stacks
                // them.
                if (this.getItemDecorationAt(i) is RecyclerViewStickyHeaderDecoration) {
                    removeItemDecorationAt(i)
                }
            }

            // A header decoration is added only when it is requested and the adapter can supply
            // headers. A missing sticky_header attribute arrives as false.
            if (addStickyHeaderDecoration && adapter is RecyclerViewStickyHeaderAdapter<*>) {
                addItemDecoration(RecyclerViewStickyHeaderDecoration(this, (adapter as RecyclerViewStickyHeaderAdapter<*>)))
            }
        }
    }

    /**
     * Used to setup linear layout manger to recyclerview.
     *
     * @param recyclerView view to which the linear layout manger needs to be added.
     * @param adapter adapter that will be set to the recyclerview.
     */
    @BindingAdapter(value = ["android:adapter"])
    @JvmStatic
    fun setLinearLayoutManagerAndAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ) {
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecorationConfig()))
        }
    }

    /**
     * Used to change the view visibility.
     *
     * @param view The view must be shown/hidden
     * @param isVisible boolean indicating whether the view must be visible.
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        // GONE takes the view out of layout rather than only hiding it.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Used to change the text view visibility and set text.
     *
     * @param view The text view
     * @param string The data used to hide/show and set text.
     */
    @BindingAdapter("android:visibilityAndText")
    @JvmStatic
    fun setVisibilityAndText(view: TextView, string: CharSequence?) {
        // Null and empty text both hide the view. The old text is left in place while hidden.
        if (!string.isNullOrEmpty()) {
            view.visibility = View.VISIBLE
            view.text = string
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter(
        value=["rootView", "animationHelper", "fromAnimationHeight", "bottomBar", "growAnimationState", "shouldSlideInView"],
        requireAll = true
    )
    @JvmStatic
    fun setupGrowAnimation(
        rootView: View,
        animationHelper: GrowAnimationHelper?,
        fromAnimationHeight: Int,
        bottomBar: View?,
        growAnimationState: GrowAnimationHelper.State,
        shouldSlideInView: Boolean
    ) {
        // Because requireAll is true, this runs only when all six attributes are bound. A null
        // helper skips everything, and the views are set before animate so it uses current ones.
        animationHelper?.let { animationHelper ->
            animationHelper.rootView = rootView
            animationHelper.fromAnimationHeight = fromAnimationHeight
            animationHelper.bottomBar = bottomBar
            animationHelper.shouldSlideInView = shouldSlideInView
            when (growAnimationState) {
                GrowAnimationHelper.State.ANIMATE -> {
                    animationHelper.animate(false)
                }
                GrowAnimationHelper.State.ANIMATE_EXACTLY -> {
                    animationHelper.animate(true)
                }
                // NONE only updates the helper's views and flags without starting an animation.
                GrowAnimationHelper.State.NONE -> {

                }
            }
        }
    }

    var stickyHeaderDecoration: RecyclerViewStickyHeaderDecoration ? = null
}
