/*
 * A bottom navigation bar built on the Material BottomNavigationView that fills its menu from the
 * view model's item list, adds a "more" tab that shows an inflated custom view and reads its own
 * gestures, and keeps the checked item matched to the view model's selection. initBottomNavigation
 * must run before any other method, because the view model is lateinit and maxBarCount is a
 * notNull delegate. Each regular menu item's id is its index in the view model's list, and
 * handleItemSelected and updateSelection map ids back through that list. updateBottomNavigation
 * either retitles items in place, rebuilds the menu, or rebuilds it and animates items from their
 * old x positions on the next pre-draw. isRecentItemUpdateInterferedBeforePreDraw cancels that
 * animation when another rebuild runs first.
 */
package com.zoho.akNavigationbar.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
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

import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.google.android.material.navigation.NavigationBarMenuView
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

internal class AKBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BottomNavigationView(context, attrs), AKNavigationView {
    /**
     * Reading this before initBottomNavigation sets it throws IllegalStateException, and so does
     * every getter that uses maxEditableItemsCount.
     */
    private var maxBarCount: Int by Delegates.notNull()
    private lateinit var viewModel: AKNavigationViewModel
    private var interactionListener: AKNavigationInteractionListener? = null
    private var trackerImpl: AKNLTrackingListenerImpl? = null
    private var customImageView: View? = null
    /**
     * Set to false only when updateBottomNavigation queues a grow animation. Each other rebuild
     * path sets it to true, so a pending pre-draw listener sees the change and skips animating
     * views that have been replaced.
     */
    private var isRecentItemUpdateInterferedBeforePreDraw = false
    override var animationHandler: Handler? = Handler(Looper.getMainLooper())
    override var animatorSet: AnimatorSet? = null

    /**
     * Number of items requested from the view model, derived from maxBarCount. With maxBarCount 5
     * this is 3 when the dynamic tab is enabled and 4 otherwise.
     */
    private val maxEditableItemsCount: Int
        get() {
            return when (viewModel.isDynamicTabEnabled) {
                true -> maxBarCount - 2
                false -> maxBarCount - 1
            }
        }

    override fun onSaveInstanceState(): Parcelable {
        // A fresh main-looper Handler replaces the current one each time state is saved, before
        // the superclass state is returned.
        animationHandler = Handler(Looper.getMainLooper())
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The saved state is intentionally ignored.
        super.onRestoreInstanceState(null)
    }

    /**
     * Must be called before any setup or update method, since those read the lateinit viewModel
     * and maxBarCount.
     */
    internal fun initBottomNavigation(
        viewModel: AKNavigationViewModel,
        interactionListener: AKNavigationInteractionListener,
        trackerImpl: AKNLTrackingListenerImpl
    ) {
        this.viewModel = viewModel
        this.interactionListener = interactionListener
        this.trackerImpl = trackerImpl
        maxBarCount = 5
    }

    /**
     * Adds the more tab as the menu item whose id is the list's last index. It also attaches a
     * gesture detector to that tab's item view and places the single shared custom view inside it.
     */
    fun addMoreTabToBottomNavigationView(
        akNavigationBarMoreOption: AKNavigationBarMoreOption,
        leadingNavigationBarItems: ArrayList<AKNavigationBarItem>
    ) {
        val moreItem = akNavigationBarMoreOption.moreItem
        // The menu view is expected as the first child. The cast fails with ClassCastException,
        // not null, if it is anything else.
        val bottomNavigationMenuView: BottomNavigationMenuView? =
            getChildAt(0) as BottomNavigationMenuView
        // The id is the list's last index. For a list of 5 items the more tab gets id 4, which
        // handleItemSelected later reads back as index 4.
        menu.add(
            Menu.NONE, leadingNavigationBarItems.size - 1,
            Menu.NONE, moreItem.displayName
        )
        // Inflated only once and reused across rebuilds. Passing attachToRoot false means the view
        // is not added here; it is attached to the item view further down.
        if (customImageView == null) {
            val inflater = LayoutInflater.from(context)
            customImageView = inflater.inflate(
                R.layout.custom_bottom_navigation_item_view, this,
                false
            )
        }
        // Wiring is skipped when the menu view has no item view at that index, so the more tab
        // then has neither gestures nor custom icon.
        if (leadingNavigationBarItems.size - 1 < bottomNavigationMenuView!!.childCount) {
            val bottomNavigationItemView: BottomNavigationItemView? =
                bottomNavigationMenuView.getChildAt(leadingNavigationBarItems.size - 1) as BottomNavigationItemView?
            var doubleTapped = false
            val gd = GestureDetector(
                context,
                AKNavigationManager.DoubleTapGestureListener(object : AKNavigationManager.OnMoreTapListener {
                    override fun onDoubleTap() {
                        doubleTapped = true
                        interactionListener?.onMoreOptionDoubleTapped(akNavigationBarMoreOption)
                        trackerImpl?.onMoreOptionDoubleClicked(akNavigationBarMoreOption)
                    }

                    override fun onLongPress() {
                        // The flag is cleared after every long press, so only the first long press
                        // after a double tap is suppressed.
                        if (!doubleTapped) {
                            interactionListener?.onMoreOptionLongPressed(akNavigationBarMoreOption)
                            trackerImpl?.onMoreOptionLongPressed(akNavigationBarMoreOption)
                        }
                        doubleTapped = false
                    }

                    override fun onSingleTap() {
                        interactionListener?.onMoreOptionClicked(akNavigationBarMoreOption)
                        trackerImpl?.onMoreOptionClicked(akNavigationBarMoreOption)
                    }
                })
            )
            // Every touch on the more tab goes through the detector. Its return value tells the
            // item view whether the event was consumed, which decides whether the item's own click
            // handling still runs.
            bottomNavigationItemView?.setOnTouchListener { _, event -> gd.onTouchEvent(event) }
            setMoreOptionIcon()
            // A view may have only one parent, and addView throws IllegalStateException otherwise.
            // So the reused view is detached from the item view it joined in an earlier rebuild.
            if (customImageView?.parent != null) {
                (customImageView?.parent as ViewGroup).removeView(customImageView)
            }
            bottomNavigationItemView?.addView(customImageView)
        }
    }

    /**
     * Fills the custom more-tab view from the view model's more option. Calls before the view is
     * inflated do nothing, because every view lookup is null-safe.
     */
    internal fun setMoreOptionIcon() {
        val primaryImageView =
            customImageView?.findViewById<ImageView>(R.id.custom_bottom_navigation_primary_icon)
        val primaryTextView =
            customImageView?.findViewById<TextView>(R.id.custom_bottom_navigation_primary_text)
        val secondaryImageView =
            customImageView?.findViewById<ImageView>(R.id.custom_bottom_navigation_secondary_icon)
        val akNavigationBarMoreOption = viewModel.moreOption
        // A text icon shows the text view and hides the primary image. An image icon does the
        // reverse. Both keep the secondary image visible. With no custom icon the secondary image
        // is hidden and the more item's own icon resource is shown.
        when (val iconDetails = akNavigationBarMoreOption.customIcon) {
            is AKNBIconDetails.AKNBIconAsText -> {
                secondaryImageView?.visibility = View.VISIBLE
                primaryImageView?.visibility = View.GONE
                primaryTextView?.visibility = View.VISIBLE
                primaryTextView?.let {
                    AKNBViewUtils.setAKText(textView = it, akText = iconDetails.akText)
                }
                // The background is changed only when a colour is given. Without one, the colour
                // from an earlier call stays on the view.
                iconDetails.backGroundColor?.let {
                    primaryTextView?.setBackgroundColor(
                        when (it) {
                            is AKNBColor.AKNBColorInt ->
                                if (context.resources.getBoolean(R.bool.isDarkMode)) {
                                    it.nightModeColor ?: it.color
                                } else {
                                    it.color
                                }
                            is AKNBColor.AKNBColorRes -> ContextCompat.getColor(context, it.colorRes)
                        }
                    )
                }
            }
            is AKNBIconDetails.AKNBIconAsImage -> {
                secondaryImageView?.visibility = View.VISIBLE
                primaryImageView?.visibility = View.VISIBLE
                primaryTextView?.visibility = View.GONE
                primaryImageView?.let {
                    AKNBViewUtils.setAKIcon(imageView = it, akIcon = iconDetails.akIcon)
                }
                iconDetails.backGroundColor?.let {
                    primaryImageView?.setBackgroundColor(
                        when (it) {
                            is AKNBColor.AKNBColorInt ->
                                if (context.resources.getBoolean(R.bool.isDarkMode)) {
                                    it.nightModeColor ?: it.color
                                } else {
                                    it.color
                                }
                            is AKNBColor.AKNBColorRes -> ContextCompat.getColor(context, it.colorRes)
                        }
                    )
                }
            }
            null -> {
                secondaryImageView?.visibility = View.GONE
                primaryImageView?.visibility = View.VISIBLE
                primaryTextView?.visibility = View.GONE
                primaryImageView?.setImageResource(akNavigationBarMoreOption.moreItem.iconRes)
                // Clears any background colour left behind by an earlier custom icon.
                primaryImageView?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    }

    /**
     * Full rebuild without animation. The flag is set first so a grow animation still waiting for
     * pre-draw is dropped. Then the recent item is refreshed, the menu is cleared and refilled,
     * the more tab is attached, and the selection is restored.
     */
    internal fun setupBottomNavigation() {
        isRecentItemUpdateInterferedBeforePreDraw = true
        viewModel.updateRecentItem(maxEditableItemsCount, false)
        val leadingNavigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        val menuManager = menu
        menuManager.clear()
        for (leadingNavigationBarItem in leadingNavigationBarItems) {
            (leadingNavigationBarItems.indexOf(leadingNavigationBarItem) <= maxBarCount).let {
                // The more item is skipped here because addMoreTabToBottomNavigationView adds it
                // with its own custom view.
                if (it && leadingNavigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    val customMenuItem = menuManager.add(
                        Menu.NONE,
                        leadingNavigationBarItems.indexOf(leadingNavigationBarItem),
                        Menu.NONE,
                        leadingNavigationBarItem.displayName
                    )
                    customMenuItem?.setIcon(leadingNavigationBarItem.iconRes)
                }
            }
        }
        addMoreTabToBottomNavigationView(viewModel.moreOption, leadingNavigationBarItems)
        updateBottomNavigationTextPadding()
        // menu.clear() drops the checked state, so the selection is reapplied after the rebuild.
        updateSelection()
        this.setOnItemSelectedListener { item ->
            handleItemSelected(item)
        }
        val menuView = getChildAt(0) as NavigationBarMenuView
        // Ends any transition running on the menu view so the rebuilt items appear in place at
        // once.
        TransitionManager.endTransitions(menuView)
    }

    /**
     * Same rebuild as setupBottomNavigation, but it neither restores the selection nor ends
     * transitions on the menu view, so any transition started by the menu update can run.
     */
    internal fun setupBottomNavigationWithAnim() {
        isRecentItemUpdateInterferedBeforePreDraw = true
        viewModel.updateRecentItem(maxEditableItemsCount, false)
        val leadingNavigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        val menuManager = menu
        menuManager.clear()
        for (leadingNavigationBarItem in leadingNavigationBarItems) {
            (leadingNavigationBarItems.indexOf(leadingNavigationBarItem) <= maxBarCount).let {
                if (it && leadingNavigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    val customMenuItem = menuManager.add(
                        Menu.NONE,
                        leadingNavigationBarItems.indexOf(leadingNavigationBarItem),
                        Menu.NONE,
                        leadingNavigationBarItem.displayName
                    )
                    customMenuItem?.setIcon(leadingNavigationBarItem.iconRes)
                }
            }
        }
        addMoreTabToBottomNavigationView(viewModel.moreOption, leadingNavigationBarItems)
        updateBottomNavigationTextPadding()
        this.setOnItemSelectedListener { item ->
            handleItemSelected(item)
        }
    }

    /**
     * Does nothing when the item is already selected. Otherwise it compares the list size before
     * and after updateRecentItem: the same size updates titles and icons in place, a smaller size
     * rebuilds, and a larger size rebuilds and animates.
     */
    internal fun updateBottomNavigation(akNavigationBarItem: AKNavigationBarItem) {
        if (viewModel.selectedItem.id != akNavigationBarItem.id) {
            viewModel.selectedItem = akNavigationBarItem
            val oldItemListSize = viewModel.getNavigationBarItems(maxEditableItemsCount).size
            viewModel.updateRecentItem(maxEditableItemsCount, false)
            val updatedItemList = viewModel.getNavigationBarItems(maxEditableItemsCount)
            val updatedItemListSize = updatedItemList.size
            if (updatedItemListSize == oldItemListSize) {
                isRecentItemUpdateInterferedBeforePreDraw = true
                var isStandAloneSelection = true
                var standAloneItem: MenuItem? = null
                val selectedItemId = viewModel.selectedItem.id
                // Menu items are addressed by list position, so the menu must hold at least as
                // many items as the updated list.
                updatedItemList.forEachIndexed { itemIndex, updatedItem ->
                    val menuItem = menu.getItem(itemIndex)
                    if (updatedItem.id != viewModel.moreOption.moreItem.id) {
                        menuItem.setIcon(updatedItem.iconRes)
                    } else {
                        // The more tab keeps its custom view instead of an icon, and is remembered
                        // as the fallback to check.
                        standAloneItem = menuItem
                    }
                    menuItem.title = updatedItem.displayName
                    (updatedItem.id == selectedItemId).let {
                        if (it) {
                            menuItem.isChecked = true
                            isStandAloneSelection = false
                        }
                    }
                }
                // When the selected item is not in the visible list, the more tab is checked in
                // its place.
                if (isStandAloneSelection) {
                    standAloneItem?.isChecked = true
                }
                setMoreOptionIcon()
                this.setOnItemSelectedListener { item ->
                    handleItemSelected(item)
                }
                val menuView = getChildAt(0) as NavigationBarMenuView
                TransitionManager.endTransitions(menuView)
            } else {
                // A shrinking list gets a plain rebuild with no animation.
                if (updatedItemListSize <= oldItemListSize)
                    setupBottomNavigation()
                else {
                    isRecentItemUpdateInterferedBeforePreDraw = false
                    // Old x positions are captured before the menu is cleared, because the item
                    // views are replaced during the rebuild.
                    val prevItemXList = arrayListOf<Float>()
                    val menuView = getChildAt(0) as BottomNavigationMenuView?
                    TransitionManager.endTransitions(menuView)
                    menuView?.let {
                        for (i in 0 until it.childCount) {
                            val menuItemView = it.getChildAt(i) as BottomNavigationItemView?
                            prevItemXList.add(menuItemView?.x ?: 0.0f)
                        }
                    }
                    viewModel.updateRecentItem(maxEditableItemsCount, false)
                    val leadingNavigationBarItems =
                        viewModel.getNavigationBarItems(maxEditableItemsCount)
                    val menuManager = menu
                    menuManager.clear()
                    for (leadingNavigationBarItem in leadingNavigationBarItems) {
                        (leadingNavigationBarItems.indexOf(leadingNavigationBarItem) <= maxBarCount).let {
                            if (it && leadingNavigationBarItem.id != viewModel.moreOption.moreItem.id) {
                                val customMenuItem = menuManager.add(
                                    Menu.NONE,
                                    leadingNavigationBarItems.indexOf(leadingNavigationBarItem),
                                    Menu.NONE,
                                    leadingNavigationBarItem.displayName
                                )
                                customMenuItem?.setIcon(leadingNavigationBarItem.iconRes)
                            }
                        }
                    }
                    addMoreTabToBottomNavigationView(viewModel.moreOption, leadingNavigationBarItems)
                    updateBottomNavigationTextPadding()

                    this.setOnItemSelectedListener { item ->
                        handleItemSelected(item)
                    }

                    // Runs once on the next pre-draw, after the rebuilt items have been laid out,
                    // so it.x holds each item's new position. Returning false cancels that draw,
                    // so the items are not drawn at their final spots before the animation starts.
                    val listener = object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            viewTreeObserver?.removeOnPreDrawListener(this)
                            if (!isRecentItemUpdateInterferedBeforePreDraw) {
                                menuView?.let { menuView ->
                                    val animList = ArrayList<Animator>()
                                    for (i in 0 until menuView.childCount) {
                                        val menuItemView =
                                            menuView.getChildAt(i) as BottomNavigationItemView?
                                        menuItemView?.let {
                                            when {
                                                // Example: growing from 4 to 5 items gives old
                                                // positions at indices 0 to 3. Views 0 to 2 slide
                                                // from their old x to the new x. View 3 rises from
                                                // its bottom edge to its top. View 4, the last one,
                                                // slides from the old last x to its new x.
                                                i > prevItemXList.lastIndex -> {
                                                    if (i == menuView.childCount - 1) {
                                                        val animator =
                                                            ValueAnimator.ofFloat(
                                                                prevItemXList[prevItemXList.lastIndex],
                                                                it.x
                                                            )
                                                        animator.duration = 300L
                                                        animator.addUpdateListener { animation ->
                                                            val x = animation?.animatedValue as Float
                                                            it.x = x
                                                        }
                                                        animList.add(animator)
                                                    }
                                                }
                                                i == prevItemXList.lastIndex -> {
                                                    val animator = ValueAnimator.ofFloat(
                                                        it.bottom.toFloat(),
                                                        it.top.toFloat()
                                                    )
                                                    animator.duration = 300L
                                                    animator.addUpdateListener { animation ->
                                                        val y = animation?.animatedValue as Float
                                                        it.y = y
                                                    }
                                                    animList.add(animator)
                                                }
                                                else -> {
                                                    val animator = ValueAnimator.ofFloat(
                                                        prevItemXList[i],
                                                        it.x
                                                    )
                                                    animator.duration = 300L
                                                    animator.addUpdateListener { animation ->
                                                        val x = animation?.animatedValue as Float
                                                        it.x = x
                                                    }
                                                    animList.add(animator)
                                                }
                                            }
                                        }
                                    }
                                    // Stored in the overridden animatorSet property, which
                                    // replaces any earlier set held there.
                                    animatorSet = AnimatorSet()
                                    animatorSet?.playTogether(animList)
                                    val listener = object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}

                                        override fun onAnimationEnd(animation: Animator) {
                                            // Checking waits until the slide ends, because this
                                            // path never calls updateSelection during the rebuild.
                                            updateSelection()
                                        }

                                        override fun onAnimationCancel(animation: Animator) {}

                                        override fun onAnimationRepeat(animation: Animator) {}
                                    }
                                    animatorSet?.addListener(listener)
                                    animatorSet?.start()
                                }
                            }
                            return false
                        }
                    }
                    viewTreeObserver?.addOnPreDrawListener(listener)
                }
            }

        }
    }

    /**
     * The menu item id is used as an index into the current list. Returning true makes Material
     * show the item as checked. The more tab returns false, so only regular items become checked,
     * and tapping the more tab reports it to the listener but not to the tracker.
     */
    private fun handleItemSelected(item: MenuItem): Boolean {
        var isChanged = false
        val updatedItemList = viewModel.getNavigationBarItems(maxEditableItemsCount)
        // An id outside the current list is ignored and leaves the selection unchanged.
        if (updatedItemList.size > item.itemId) {
            val updatedItem = updatedItemList[item.itemId]
            if (updatedItem.id == viewModel.moreOption.moreItem.id) {
                interactionListener?.onMoreOptionClicked(viewModel.moreOption)
            } else {
                viewModel.selectedItem = updatedItem
                interactionListener?.onMenuItemClicked(viewModel.selectedItem)
                trackerImpl?.onMenuItemClicked(viewModel.selectedItem)
                isChanged = true
            }
        }
        return isChanged
    }

    /**
     * Reaches into each Material item view. When its second child is a BaselineLayout with at
     * least two children, both label TextViews get 16 px of left and right padding. Any other
     * layout is left untouched.
     */
    fun updateBottomNavigationTextPadding() {
        val menuView = getChildAt(0) as BottomNavigationMenuView
        val totalChildCount = menuView.childCount
        for (i in 0 until totalChildCount) {
            (menuView.getChildAt(i) as BottomNavigationItemView?)?.let { bottomNavigationItemView ->
                if (bottomNavigationItemView.childCount >= 2) {
                    bottomNavigationItemView.getChildAt(1)?.let { baseLayout ->
                        if (baseLayout is BaselineLayout && baseLayout.childCount >= 2) {
                            baseLayout.getChildAt(0)?.let { textView ->
                                textView.apply {
                                    if (this is TextView) {
                                        setPadding(16, 0, 16, 0)
                                    }
                                }
                            }
                            baseLayout.getChildAt(1)?.let { textView ->
                                textView.apply {
                                    if (this is TextView) {
                                        setPadding(16, 0, 16, 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the menu item matching the view model's selection, falling back to the more tab when
     * the selection is not in the list. Nothing is changed when the menu holds more items than the
     * list, which keeps every getItem index in range.
     */
    fun updateSelection() {
        val updatedItemList = viewModel.getNavigationBarItems(maxEditableItemsCount)
        var isStandAloneSelection = true
        var standAloneItem: MenuItem? = null
        val selectedItemId = viewModel.selectedItem.id
        if (menu.size() <= updatedItemList.size) {
            updatedItemList.forEachIndexed { updatedItemIndex, updatedItem ->
                if (updatedItem.id == selectedItemId) {
                    menu.getItem(updatedItemIndex).isChecked = true
                    isStandAloneSelection = false
                } else if (updatedItem.id ==
                    viewModel.moreOption.moreItem.id
                ) {
                    standAloneItem = menu.getItem(updatedItemIndex)
                }
            }
            if (isStandAloneSelection) {
                standAloneItem?.isChecked = true
            }
        }
    }
}
