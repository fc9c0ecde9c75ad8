/*
 * Hosts a Material navigation rail whose tabs are rebuilt from an AKNavigationViewModel. It adds
 * one extra "more" tab whose item view carries an inflated custom layout and a gesture detector
 * for single tap, double tap and long press. initNavigationRail must be called first, because it
 * supplies the view model, listeners and bar limit that every other method reads.
 * setUpNavigationRail builds the menu from the view model's item list, using each item's list
 * position as its menu item id, and updateNavigationRailView updates it in place when the item
 * count stays the same. When the count grows, the menu is rebuilt and the item views slide from
 * their old positions to their new ones.
 */
package com.zoho.akNavigationbar.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.google.android.material.navigation.NavigationBarMenuView
import com.google.android.material.navigationrail.NavigationRailMenuView
import com.google.android.material.navigationrail.NavigationRailView
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.AKNavigationManager
import com.zoho.akNavigationbar.AKNavigationViewModel
import com.zoho.akNavigationbar.eventtracker.AKNLTrackingListenerImpl
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.akNavigationbar.util.AKNBColor
import com.zoho.akNavigationbar.util.AKNBIconDetails
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import kotlin.properties.Delegates

/**
 * RestrictedApi lint is suppressed for the whole class, which reads the rail's first child as a
 * NavigationRailMenuView or NavigationBarMenuView.
 */
@SuppressLint("RestrictedApi")
class AKNavigationRailView(context: Context, attrs: AttributeSet) : NavigationRailView(context, attrs), AKNavigationView {

    /**
     * Item limit passed to the view model: with maxBarCount 7 this is 6, or 5 when the dynamic tab
     * is enabled.
     */
    private val maxEditableItemsCount: Int
        get() {
            return maxBarCount - 1 + if (viewModel.isDynamicTabEnabled) -1 else 0
        }

    /**
     * Reading this before initNavigationRail assigns it throws IllegalStateException, through the
     * notNull delegate.
     */
    private var maxBarCount: Int by Delegates.notNull()

    /**
     * Main-looper handler shared with the AKNavigationView interface; onSaveInstanceState replaces
     * it with a fresh one.
     */
    override var animationHandler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Holds the most recent slide animation built in updateNavigationRailView; each growth
     * animation replaces it.
     */
    override var animatorSet: AnimatorSet? = null

    /**
     * Assigned only by initNavigationRail; every other method reads it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AKNavigationViewModel

    private var interactionListener: AKNavigationInteractionListener? = null

    private var trackerImpl: AKNLTrackingListenerImpl? = null

    /**
     * Inflated once and reused, then moved into whichever item view is the more tab after each
     * rebuild.
     */
    private var customRailImageView: View? = null


    /**
     * The menu item id is the item's position in the view model's list, so the id indexes straight
     * back into that list. For example, id 2 selects activeItems[2] and stores it as the selected
     * item.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        val activeItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        // An id past the end of the current list matches nothing and returns false, so the rail
        // does not mark that tab as selected.
        if (activeItems.size > item.itemId) {
            val navigationItem = activeItems[item.itemId]
            // The more tab only notifies the listener and falls through to return false, so it
            // never becomes the rail's checked item through a tap.
            if (navigationItem.id == viewModel.moreOption.moreItem.id) {
                interactionListener?.onMoreOptionClicked(viewModel.moreOption)
            } else {
                viewModel.selectedItem = navigationItem
                interactionListener?.onMenuItemClicked(navigationItem)
                trackerImpl?.onMenuItemClicked(navigationItem)
                return true
            }
        }
        return false
    }


    /**
     * Adds the more tab as the last menu entry, then wires gestures and the custom layout onto its
     * item view.
     */
    private fun addMoreTabToNavigationRailView(
        moreOption: AKNavigationBarMoreOption,
        items: ArrayList<AKNavigationBarItem>
    ) {
        val moreItem = moreOption.moreItem
        // The id items.size - 1 makes onMenuItemSelected and updateSelection map this tab to the
        // last list position.
        menu.add(Menu.NONE, items.size - 1, Menu.NONE, moreItem.id)

        // Inflated without attaching (attachToRoot false); it is added to the item view further
        // down.
        if (customRailImageView == null) {
            customRailImageView = LayoutInflater.from(context)
                .inflate(R.layout.custom_navigation_rail_item_view, this, false)
        }

        // The item view for the new tab may not exist yet. In that case gestures and the custom
        // layout are not attached in this call.
        if (items.size - 1 < (getChildAt(0) as NavigationRailMenuView).childCount) {
            // Local to this call, so each rebuild gets a fresh flag shared only by this detector's
            // callbacks.
            var doubleTapped = false
            val gestureDetector = GestureDetector(
                context,
                AKNavigationManager.DoubleTapGestureListener(
                    object : AKNavigationManager.OnMoreTapListener {
                        override fun onDoubleTap() {
                            doubleTapped = true
                            interactionListener?.onMoreOptionDoubleTapped(moreOption)
                            trackerImpl?.onMoreOptionDoubleClicked(moreOption)
                        }

                        override fun onLongPress() {
                            // A long press that ends a double tap is not reported separately
                            if (!doubleTapped) {
                                interactionListener?.onMoreOptionLongPressed(moreOption)
                                trackerImpl?.onMoreOptionLongPressed(moreOption)
                            }
                            // Cleared after every long press, so only the long press that directly
                            // follows a double tap is ignored.
                            doubleTapped = false
                        }

                        // Single taps reach the listener here, besides any path through
                        // onMenuItemSelected.
                        override fun onSingleTap() {
                            interactionListener?.onMoreOptionClicked(moreOption)
                            trackerImpl?.onMoreOptionClicked(moreOption)
                        }
                    })
            )

            (getChildAt(0) as NavigationRailMenuView).getChildAt(items.size - 1)?.apply {
                // The touch listener returns the detector's result, so events the detector
                // consumes do not reach the item view's own handling.
                setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
            }

            // Refreshes the custom layout's icon or text before it is attached to the new item
            // view.
            setMoreOptionIcon()
            // A view can have only one parent, so it is removed from the previous tab's item view
            // before addView; otherwise addView throws IllegalStateException.
            customRailImageView?.apply {
                parent?.apply {
                    (this as ViewGroup).removeView(customRailImageView)
                }
            }
            // Looks up the same item view again and adds the custom layout on top of the tab's
            // contents.
            if ((getChildAt(0) as NavigationRailMenuView).getChildAt(items.size - 1) as ViewGroup? != null) {
                ((getChildAt(0) as NavigationRailMenuView).getChildAt(items.size - 1) as ViewGroup?)
                    ?.addView(customRailImageView)
            }

        }
    }

    /**
     * Passes null instead of the saved state, so the superclass restores none of it and the tabs
     * come only from the next setup call.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(null)
    }


    override fun onSaveInstanceState(): Parcelable {

        // Swaps in a new main-looper handler before the superclass saves its state.
        animationHandler = Handler(Looper.getMainLooper())
        val state = super.onSaveInstanceState()
        return state
    }


    /**
     * Explicitly uses the AKNavigationView interface's default implementation.
     */
    override fun postAnimation(function: () -> Unit) {
        super<AKNavigationView>.postAnimation(function)
    }


    /**
     * Must run before any setup or update call; it stores the collaborators and fixes the bar
     * limit.
     */
    internal fun initNavigationRail(
        viewModel: AKNavigationViewModel,
        interactionListener: AKNavigationInteractionListener,
        trackerImpl: AKNLTrackingListenerImpl
    ) {
        this.viewModel = viewModel
        this.interactionListener = interactionListener
        this.trackerImpl = trackerImpl
        // This fixes maxEditableItemsCount at 6, or 5 when the dynamic tab is enabled.
        maxBarCount = 7
    }

    /**
     * Fills the custom more-tab layout from viewModel.moreOption.customIcon. Before the layout is
     * inflated all lookups are null, so nothing changes.
     */
    internal fun setMoreOptionIcon() {
        val moreOptionIconFloatingLayout = customRailImageView
        val primaryActionIcon =
            moreOptionIconFloatingLayout?.findViewById<ImageView>(R.id.custom_navigation_rail_primary_icon)
        val primaryActionText =
            moreOptionIconFloatingLayout?.findViewById<TextView>(R.id.custom_navigation_rail_primary_text)
        val secondaryActionIcon =
            moreOptionIconFloatingLayout?.findViewById<ImageView>(R.id.custom_navigation_rail_secondary_icon)

        val moreOption = viewModel.moreOption

        // An image icon shows the primary image, a text icon shows the primary text, and no custom
        // icon shows the plain more icon; the secondary icon is visible in both custom cases.
        when (val customIcon = moreOption.customIcon) {
            is AKNBIconDetails.AKNBIconAsImage -> {
                secondaryActionIcon?.visibility = View.VISIBLE
                primaryActionIcon?.visibility = View.VISIBLE
                primaryActionText?.visibility = View.GONE
                primaryActionIcon?.apply {
                    AKNBViewUtils.setAKIcon(this, customIcon.akIcon)
                }
                if (customIcon.backGroundColor != null) {
                    // AKNBColorInt uses nightModeColor when the isDarkMode resource is true,
                    // falling back to color when it is null. AKNBColorRes is resolved through
                    // ContextCompat in both modes.
                    primaryActionIcon?.setBackgroundColor(
                        when (val backGroundColor = customIcon.backGroundColor!!) {
                            is AKNBColor.AKNBColorInt ->
                                if (context.resources.getBoolean(R.bool.isDarkMode)) {
                                    backGroundColor.nightModeColor ?: backGroundColor.color
                                } else {
                                    backGroundColor.color
                                }
                            is AKNBColor.AKNBColorRes -> ContextCompat.getColor(
                                context,
                                backGroundColor.colorRes
                            )
                        }
                    )
                }
            }
            is AKNBIconDetails.AKNBIconAsText -> {
                secondaryActionIcon?.visibility = View.VISIBLE
                primaryActionText?.visibility = View.VISIBLE
                primaryActionIcon?.visibility = View.GONE
                // Same colour resolution as the image case, applied to the text view's background.
                if (customIcon.backGroundColor != null) {
                    primaryActionText?.setBackgroundColor(
                        when (val backGroundColor = customIcon.backGroundColor!!) {
                            is AKNBColor.AKNBColorInt ->
                                if (context.resources.getBoolean(R.bool.isDarkMode)) {
                                    backGroundColor.nightModeColor ?: backGroundColor.color
                                } else {
                                    backGroundColor.color
                                }
                            is AKNBColor.AKNBColorRes -> ContextCompat.getColor(
                                context,
                                backGroundColor.colorRes
                            )
                        }
                    )
                }
                primaryActionText?.apply {
                    AKNBViewUtils.setAKText(this, customIcon.akText)
                }
            }
            // With no custom icon, the more item's own icon resource is shown and any earlier
            // background is cleared to transparent.
            null -> {
                secondaryActionIcon?.visibility = View.GONE
                primaryActionIcon?.visibility = View.VISIBLE
                primaryActionText?.visibility = View.GONE
                primaryActionIcon?.setImageResource(moreOption.moreItem.iconRes)
                primaryActionIcon?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }


    /**
     * Full rebuild: clears the menu, re-adds every regular item, appends the more tab, restores
     * the checked state and reattaches the selection listener.
     */
    internal fun setUpNavigationRail() {
        // Lets the view model refresh its recent items for the current limit before the list is
        // read.
        viewModel.updateRecentItem(maxEditableItemsCount, true)
        viewModel.getNavigationBarItems(maxEditableItemsCount).also { activeNavigationBarItems ->
            menu.clear()
            // The more item is skipped here because addMoreTabToNavigationRailView adds it;
            // indices 0 through maxBarCount (7) pass the position check.
            activeNavigationBarItems.forEach { navigationBarItem: AKNavigationBarItem ->
                if (activeNavigationBarItems.indexOf(navigationBarItem) <= maxBarCount && navigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    // indexOf gives the first matching position, which becomes the item id that
                    // onMenuItemSelected decodes.
                    menu.add(
                        Menu.NONE,
                        activeNavigationBarItems.indexOf(navigationBarItem),
                        Menu.NONE,
                        navigationBarItem.displayName
                    )?.apply {
                        setIcon(navigationBarItem.iconRes)
                    }
                }
            }

            // Runs after the regular items so the more tab is appended last.
            addMoreTabToNavigationRailView(viewModel.moreOption, activeNavigationBarItems)
            // Needed because menu.clear and re-adding items reset which tab is checked.
            updateSelection()
            setOnItemSelectedListener { item ->
                onMenuItemSelected(item)
            }
            // Ends any transition the menu view started for the rebuild, so the new layout shows
            // without the built-in animation.
            TransitionManager.endTransitions((getChildAt(0) as NavigationBarMenuView))
        }
    }

    /**
     * Same rebuild as setUpNavigationRail but without updateSelection or ending transitions, so
     * the menu view's transition can run. ResetNavigationRailItemsWithAnimDoOnEnd2 calls
     * updateSelection separately.
     */
    internal fun setUpNavigationRailWithAnim() {
        viewModel.updateRecentItem(maxEditableItemsCount, true)
        viewModel.getNavigationBarItems(maxEditableItemsCount).also { activeNavigationBarItems ->
            menu.clear()
            activeNavigationBarItems.forEach { navigationBarItem: AKNavigationBarItem ->
                if (activeNavigationBarItems.indexOf(navigationBarItem) <= maxBarCount && navigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    menu.add(
                        Menu.NONE,
                        activeNavigationBarItems.indexOf(navigationBarItem),
                        Menu.NONE,
                        navigationBarItem.displayName
                    )?.apply {
                        setIcon(navigationBarItem.iconRes)
                    }
                }
            }

            addMoreTabToNavigationRailView(viewModel.moreOption, activeNavigationBarItems)
            setOnItemSelectedListener { item ->
                onMenuItemSelected(item)
            }
        }
    }

    /**
     * Handles a new selection from outside the rail: a shrink does a full rebuild, a growth does
     * an animated rebuild, and an unchanged count updates the menu in place.
     */
    internal fun updateNavigationRailView(selectedItem: AKNavigationBarItem) {
        // Reselecting the current item does nothing, not even a refresh.
        if (viewModel.selectedItem.id == selectedItem.id) {
            return
        } else
            viewModel.selectedItem = selectedItem

        // The size is taken before updateRecentItem so the code can tell whether the list grew,
        // shrank or stayed the same.
        val itemSize = viewModel.getNavigationBarItems(maxEditableItemsCount).size
        viewModel.updateRecentItem(maxEditableItemsCount, false)
        viewModel.getNavigationBarItems(maxEditableItemsCount).let { updatedNavigationBarItems ->
            val updatedItemSize = updatedNavigationBarItems.size
            if (itemSize != updatedItemSize) {
                if (updatedItemSize > itemSize) {
                    // Finishes pending transitions first, so the recorded y values are final
                    // positions rather than mid-animation ones.
                    val navigationRailMenuView =
                        getChildAt(0) as NavigationRailMenuView?
                    TransitionManager.endTransitions(navigationRailMenuView)
                    // One y per existing item view, in child order; views missing as ViewGroup
                    // record 0.
                    val initialYPositions = ArrayList<Float>()
                    if (navigationRailMenuView != null) {
                        for (temp in 0 until navigationRailMenuView.childCount) {
                            val menuItemView: ViewGroup? = navigationRailMenuView.getChildAt(temp) as ViewGroup?
                            initialYPositions.add(
                                (menuItemView?.y ?: 0f)
                            )
                        }
                    }

                    // Calls updateRecentItem a second time before reading the list that the
                    // rebuild uses.
                    viewModel.updateRecentItem(maxEditableItemsCount, false)
                    viewModel.getNavigationBarItems(maxEditableItemsCount).let { NavigationBarItems ->
                        menu.clear()
                        // Same filtering and id scheme as setUpNavigationRail.
                        NavigationBarItems.forEach { navigationBarItem: AKNavigationBarItem ->
                            if (NavigationBarItems.indexOf(navigationBarItem) <= maxBarCount && navigationBarItem.id != viewModel.moreOption.moreItem.id) {
                                menu.add(
                                    Menu.NONE,
                                    NavigationBarItems.indexOf(navigationBarItem),
                                    Menu.NONE,
                                    navigationBarItem.displayName
                                )?.apply { setIcon(navigationBarItem.iconRes) }
                            }
                        }

                        addMoreTabToNavigationRailView(viewModel.moreOption, NavigationBarItems)
                        setOnItemSelectedListener { item ->
                            onMenuItemSelected(item)
                        }

                        // The rebuilt item views only have their new positions after layout, so
                        // the animation starts from a pre-draw callback.
                        val viewTreeObserver = this.viewTreeObserver
                        // Once the new layout is ready, slide the items from their previous positions
                        val onPreDrawListener =
                            object : ViewTreeObserver.OnPreDrawListener {
                                override fun onPreDraw(): Boolean {
                                    // Removed first so the animation is built for only one frame.
                                    this@AKNavigationRailView.viewTreeObserver?.removeOnPreDrawListener(this)
                                    if (navigationRailMenuView != null) {
                                        val animators = ArrayList<Animator>()
                                        for (i in 0 until navigationRailMenuView.childCount) {
                                            val menuItemView: ViewGroup? = navigationRailMenuView.getChildAt(i) as ViewGroup?

                                            if (menuItemView != null) {
                                                // Example: 4 old views and 5 new ones. Views 0 to 2
                                                // slide vertically from their old y, view 3 slides
                                                // in horizontally, and view 4 slides down from old
                                                // view 3's y.
                                                if (i > initialYPositions.lastIndex) {
                                                    // Of the views past the old count, only the last one
                                                    // is animated; others simply appear at their
                                                    // laid-out position.
                                                    if (i == navigationRailMenuView.childCount - 1) {
                                                        animators.add(
                                                            ValueAnimator.ofFloat(
                                                                initialYPositions[initialYPositions.lastIndex],
                                                                menuItemView.y,
                                                            )
                                                                .also { animator ->
                                                                    animator.duration = 300
                                                                    animator.addUpdateListener { updatedValue ->
                                                                        menuItemView.y =
                                                                            (updatedValue.animatedValue as Float)
                                                                    }
                                                                }
                                                        )
                                                    }
                                                } else {
                                                    // A view at a position that existed before moves
                                                    // vertically from the y recorded at that position to
                                                    // its new y.
                                                    if (i != initialYPositions.lastIndex) {
                                                        animators.add(
                                                            ValueAnimator.ofFloat(
                                                                initialYPositions[i],
                                                                menuItemView.y,
                                                            )
                                                                .also { animator ->
                                                                    animator.duration = 300
                                                                    animator.addUpdateListener { updatedValue ->
                                                                        menuItemView.y =
                                                                            (updatedValue.animatedValue as Float)
                                                                    }
                                                                }
                                                        )
                                                    } else {
                                                        // The view at the old last position enters from the
                                                        // left: x runs from minus its right edge to its left
                                                        // edge.
                                                        animators.add(
                                                            ValueAnimator.ofFloat(
                                                                -menuItemView.right.toFloat(),
                                                                menuItemView.left.toFloat(),
                                                            )
                                                                .also { animator ->
                                                                    animator.duration = 300
                                                                    animator.addUpdateListener { updatedValue ->
                                                                        menuItemView.x =
                                                                            (updatedValue.animatedValue as Float)
                                                                    }
                                                                }
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // All slides run together for 300 ms, and updateSelection
                                        // re-checks the selected tab when they end.
                                        animatorSet = AnimatorSet()
                                        animatorSet?.playTogether(animators.toList())
                                        animatorSet?.doOnEnd { updateSelection() }
                                        animatorSet?.start()
                                    }
                                    // Returning false cancels this frame's draw; the next frame
                                    // draws with the animators already running.
                                    return false
                                }
                            }

                        viewTreeObserver?.addOnPreDrawListener(onPreDrawListener)
                    }
                } else {
                    // On a shrink there is no animation, only a full rebuild, which calls
                    // updateRecentItem again with true.
                    setUpNavigationRail()
                }
            } else {
                // Same count: existing menu items are updated by position. This needs menu
                // position i to hold list item i.
                val selectedItemID = viewModel.selectedItem.id
                var moreOptionFound = true
                var menuItem: MenuItem? = null
                // moreOptionFound stays true only when no item matches the selected id, and then
                // the more tab is checked.
                updatedNavigationBarItems.forEachIndexed { index, bottomNavItem: AKNavigationBarItem ->
                    val updateItem =
                        menu.getItem(index)
                    when (bottomNavItem.id) {
                        // The more tab's icon is kept; setMoreOptionIcon refreshes its custom
                        // layout below.
                        viewModel.moreOption.moreItem.id -> {
                            menuItem = updateItem
                        }
                        else -> updateItem.setIcon(bottomNavItem.iconRes)
                    }
                    // Titles are refreshed for every position, the more tab included.
                    updateItem.title = bottomNavItem.displayName

                    if (bottomNavItem.id == selectedItemID) {
                        updateItem.isChecked = true
                        moreOptionFound = false
                    }
                }
                // Falls back to the more tab, as updateSelection does, when the selected item is
                // not shown.
                if (moreOptionFound && menuItem != null) {
                    menuItem?.apply {
                        isChecked = true
                    }
                }
                setMoreOptionIcon()
                setOnItemSelectedListener { item ->
                    onMenuItemSelected(item)
                }

                // Ends transitions started by the in-place changes, as setUpNavigationRail does.
                TransitionManager.endTransitions((getChildAt(0) as NavigationBarMenuView))
            }
        }
    }

    /**
     * Checks the menu item whose list position holds the selected item, using the same position
     * mapping as the menu ids.
     */
    internal fun updateSelection() {
        val activeItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        val selectedItemId = viewModel.selectedItem.id
        var moreMenuItem: MenuItem? = null
        var selectionMissing = true
        // Skipped entirely when the menu has more entries than the list; then nothing is checked
        // and, with no more item found, the fallback does nothing.
        menu.takeIf { menu -> menu.size() <= activeItems.size }?.apply {
            activeItems.forEachIndexed { index, item ->
                if (item.id == selectedItemId) {
                    getItem(index).isChecked = true
                    selectionMissing = false
                } else if (item.id == viewModel.moreOption.moreItem.id) {
                    moreMenuItem = getItem(index)
                }
            }
        }
        // Falls back to the more tab when the selected item is not shown in the rail
        if (selectionMissing) {
            moreMenuItem?.isChecked = true
        }
    }

    /**
     * Applies an animated value to the whole rail's alpha; it is paired with the show variant
     * below.
     */
    private class ResetNavigationRailItemsWithAnimHideAlphaAnimator(private val view: AKNavigationRailView) :
        (Float) -> Unit {
        override fun invoke(value: Float) {
            view.alpha = value
        }
    }

    /**
     * Applies an animated value to the whole rail's x position while it is being hidden.
     */
    private class ResetNavigationRailItemsWithAnimHideAnimator(private val view: AKNavigationRailView) :
        (Float) -> Unit {
        override fun invoke(value: Float) {
            view.x = value
        }
    }

    /**
     * Applies an animated value to the whole rail's x position while it is being shown.
     */
    private class ResetNavigationRailItemsWithAnimShowAnimator(private val view: AKNavigationRailView) :
        (Float) -> Unit {
        override fun invoke(value: Float) {
            view.x = value
        }
    }

    /**
     * Applies an animated value to the whole rail's alpha while it is being shown.
     */
    private class ResetNavigationRailItemsWithAnimShowAlphaAnimator(private val view: AKNavigationRailView) :
        (Float) -> Unit {
        override fun invoke(value: Float) {
            view.alpha = value
        }
    }

    /**
     * When its animation ends, it rebuilds the menu through setUpNavigationRailWithAnim; start,
     * cancel and repeat do nothing.
     */
    private class ResetNavigationRailItemsWithAnimDoOnEnd1(private val view: AKNavigationRailView) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            view.setUpNavigationRailWithAnim()
        }
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }

    /**
     * When its animation ends, it re-applies the checked tab through updateSelection; start,
     * cancel and repeat do nothing.
     */
    private class ResetNavigationRailItemsWithAnimDoOnEnd2(private val view: AKNavigationRailView) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            view.updateSelection()
        }
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }

}
