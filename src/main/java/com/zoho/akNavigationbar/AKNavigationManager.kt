/*
 * Connects one navigation view, either a bottom bar or a rail, to a view model scoped to the given
 * ViewModelStoreOwner. The model is seeded once from the data provider, and the view is then
 * handed the model, the interaction listener and the tracker. Every later change is queued through
 * navigationView.postAnimation, which keeps the data writes, the hide-then-show animations and the
 * rebuilds in order. The number of editable slots depends on device type and on the dynamic tab,
 * and that same cap is applied wherever the editable list is stored. The edit screen gets its
 * arguments through a global map keyed by an id kept in the fragment's bundle.
 */
package com.zoho.akNavigationbar

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.material.navigationrail.NavigationRailView
import com.zoho.akNavigationbar.editnavigation.EditNavigationFragment
import com.zoho.akNavigationbar.editnavigation.EditNavigationViewArgs
import com.zoho.akNavigationbar.editnavigation.listeners.AKEditNavigationInteractionListener
import com.zoho.akNavigationbar.eventtracker.AKNLTracker
import com.zoho.akNavigationbar.eventtracker.AKNLTrackingListenerImpl
import com.zoho.akNavigationbar.listeners.AKNavigationDataProvider
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.akNavigationbar.navigation.AKNavigationRailView
import com.zoho.akNavigationbar.navigation.AKNavigationView
import com.zoho.akNavigationbar.navigation.BottomNavHideAlphaAnimation
import com.zoho.akNavigationbar.navigation.BottomNavHideAnimation
import com.zoho.akNavigationbar.navigation.BottomNavHideEndListener
import com.zoho.akNavigationbar.navigation.BottomNavShowAlphaAnimation
import com.zoho.akNavigationbar.navigation.BottomNavShowAnimation
import com.zoho.akNavigationbar.navigation.BottomNavShowEndListener
import com.zoho.akNavigationbar.navigation.NavRailHideAlphaAnimation
import com.zoho.akNavigationbar.navigation.NavRailHideAnimation
import com.zoho.akNavigationbar.navigation.NavRailHideEndListener
import com.zoho.akNavigationbar.navigation.NavRailShowAlphaAnimation
import com.zoho.akNavigationbar.navigation.NavRailShowAnimation
import com.zoho.akNavigationbar.navigation.NavRailShowEndListener
import com.zoho.akNavigationbar.util.AKNavigationUtil
import com.zoho.akNavigationbar.viewargs.GlobalViewArgsHandler

/**
 * The constructor-only parameters (selectedItem, moreOption, isDynamicTabEnabled and
 * viewModelStoreOwner) are read only while the model is seeded, so later changes must go through
 * updateData or updateMoreOption.
 */
internal class AKNavigationManager(
    val context: Context,
    val navigationView: AKNavigationView,
    val dataProvider: AKNavigationDataProvider,
    val navBarInteractionListener: AKNavigationInteractionListener,
    selectedItem: AKNavigationBarItem?,
    viewModelStoreOwner: ViewModelStoreOwner,
    moreOption: AKNavigationBarMoreOption?,
    val isTabletDevice: Boolean,
    tracker: AKNLTracker,
    isDynamicTabEnabled: Boolean
) {
    /**
     * This model is shared with the navigation view and with the posted actions, which read and
     * write it through this manager.
     */
    val viewModel: AKNavigationViewModel
    val trackerImpl = AKNLTrackingListenerImpl(tracker)

    init {
        // ViewModelProvider returns the same instance for the same owner, so a new manager on that
        // owner sees data already stored by an earlier one.
        viewModel = ViewModelProvider(viewModelStoreOwner)[AKNavigationViewModel::class.java]
        navigationView.postAnimation {

            // The isInitialised flag lets only the first manager on this owner seed the model, so
            // a later manager does not overwrite lists that have since been edited.
            if (!viewModel.isInitialised) {
                moreOption?.let { viewModel.moreOption = it }
                // This must be set before updateEditableItemsList, because
                // getMaxEditableItemsCount reads viewModel.isDynamicTabEnabled to compute the cap.
                viewModel.isDynamicTabEnabled = isDynamicTabEnabled
                dataProvider.allItems?.let { viewModel.fullItemsList = it }
                dataProvider.editableItems?.let {
                    viewModel.updateEditableItemsList(
                        it,
                        getMaxEditableItemsCount()
                    )
                }
                selectedItem?.let { viewModel.selectedItem = it }
                viewModel.isInitialised = true
            }

            // The view is initialised on every construction, even when seeding was skipped; a view
            // of any other type is left uninitialised.
            if (navigationView is AKBottomNavigationView) {
                navigationView.initBottomNavigation(
                    viewModel,
                    navBarInteractionListener,
                    trackerImpl
                )
            } else if (navigationView is AKNavigationRailView) {
                navigationView.initNavigationRail(viewModel, navBarInteractionListener, trackerImpl)
            }

        }
    }

    /**
     * A tablet whose dynamic tab is both needed and enabled gets 7 - 2 = 5 slots, while a phone
     * without it gets 5 - 1 = 4. This is the cap used when storing the editable list and the count
     * passed to the edit screen.
     */
    fun getMaxEditableItemsCount(): Int {
        return maxItemsInToolBar(viewModel.isDynamicTabNeeded && viewModel.isDynamicTabEnabled)
    }

    /**
     * The base is 7 slots on a tablet and 5 on a phone. One slot is held back in general, and two
     * when the flag is true.
     */
    private fun maxItemsInToolBar(isDynamicTabEnabled: Boolean): Int {
        val maxItems = if (isTabletDevice) {
            7
        } else {
            5
        }
        return if (isDynamicTabEnabled) {
            maxItems - 2
        } else {
            maxItems - 1
        }
    }

    /**
     * Throws IllegalArgumentException unless the activity implements
     * AKEditNavigationInteractionListener. It also requires viewModel.moreOption to be set,
     * because the !! below throws otherwise.
     */
    fun getNewEditFragmentInstance(activity: Activity): EditNavigationFragment {
        val hasImplemented =
            activity is AKEditNavigationInteractionListener
        if (hasImplemented.not()) {
            throw IllegalArgumentException("The activity must implement the AKEditNavigationInteractionListener interface to use this fragment.")
        }
        val fragment = EditNavigationFragment()
        val dataArgs = EditNavigationViewArgs(
            viewModel.isDynamicTabEnabled,
            viewModel.editableItemsList,
            viewModel.fullItemsList,
            dataProvider.editNavigationToolBarTitle.orEmpty(),
            viewModel.moreOption!!.moreItem,
            getMaxEditableItemsCount(),
            isTabletDevice
        )

        // The arguments object is not put into the Bundle. It is stored in
        // GlobalViewArgsHandler.globalArgsHashMap under the fragment's hashCode, and only that
        // string id goes into the arguments under "permanent_view_id".
        val androidViewId = fragment.hashCode().toString()
        // Arguments the fragment already has are reused rather than replaced.
        val arguments = fragment.arguments ?: Bundle()
        arguments.putString("permanent_view_id", androidViewId)
        fragment.arguments = arguments
        GlobalViewArgsHandler.globalArgsHashMap[androidViewId] = dataArgs
        return fragment
    }

    /**
     * This is true only when the is_tablet resource is set and the view is a rail, so a bottom bar
     * on a tablet follows the phone paths below.
     */
    fun isTabletWindow(): Boolean {
        return context.resources.getBoolean(R.bool.is_tablet)
                && navigationView is NavigationRailView
    }

    /**
     * These callbacks are fired by DoubleTapGestureListener for taps on the more item.
     */
    interface OnMoreTapListener {
        fun onSingleTap()
        fun onDoubleTap()
        fun onLongPress()
    }

    class DoubleTapGestureListener(private val listener: OnMoreTapListener) :
        GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true from onDown keeps GestureDetector delivering the rest of the gesture;
         * without it the tap and long-press callbacks would not fire.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Fires only after the double-tap timeout passes without a second tap, so a double tap
         * never also reports a single tap.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener.onDoubleTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener.onLongPress()
            super.onLongPress(e)
        }
    }

    /**
     * Stores the given data and then refreshes the bar, either with a hide-then-show animation or
     * with a plain rebuild. It reuses the same postAnimation queue as the other update methods.
     */
    fun resetNavigationBar(
        fullItemsList:  ArrayList<AKNavigationBarItem>,
        editableItemsList:  ArrayList<AKNavigationBarItem>,
        selectedItem: AKNavigationBarItem,
        recentlySelectedItem: AKNavigationBarItem?,
        moreOption: AKNavigationBarMoreOption?,
        isDynamicTabEnabled: Boolean,
        withAnimation: Boolean
    ){
        navigationView.postAnimation {
            // The model is written first, inside the posted block, so whatever redraws the bar
            // afterwards reads the new lists and selection.
            updateData(
                fullItemsList,
                editableItemsList,
                selectedItem,
                recentlySelectedItem,
                moreOption,
                isDynamicTabEnabled
            )
            if (withAnimation) {
                // The rail branch runs only on a tablet window; on a phone or a tablet bottom bar
                // the else branch is taken.
                if (isTabletWindow()) {
                    if (navigationView is AKNavigationRailView) {
                        val initialXPosition = navigationView.x
                        // The rail slides left by half its width using integer division. For x = 0
                        // and width = 81 it moves to -40 and then comes back to 0.
                        val finalXPosition = navigationView.x - (navigationView.width / 2)
                        val navRailHideAnimator = AKNavigationUtil.createFloatAnimator(
                            initialXPosition,
                            finalXPosition,
                            150L,
                            NavRailHideAnimation(navigationView)
                        )
                        val navRailHideAlphaAnimator = AKNavigationUtil.createFloatAnimator(
                            1f,
                            0f,
                            150L,
                            NavRailHideAlphaAnimation(navigationView)
                        )
                        val navRailShowAlphaAnimator = AKNavigationUtil.createFloatAnimator(
                            0f,
                            1f,
                            150L,
                            NavRailShowAlphaAnimation(navigationView)
                        )
                        val navRailShowAnimator = AKNavigationUtil.createFloatAnimator(
                            finalXPosition,
                            initialXPosition,
                            150L,
                            NavRailShowAnimation(navigationView)
                        )
                        // Each inner set plays a 150 ms slide and a 150 ms fade together, and the
                        // outer set plays hide then show, for about 300 ms in total.
                        val navRailShowAnimatorSet = AnimatorSet()
                        val navRailHideAnimatorSet = AnimatorSet()
                        navigationView.animatorSet = AnimatorSet()
                        navRailShowAnimatorSet.playTogether(
                            navRailShowAnimator,
                            navRailShowAlphaAnimator
                        )
                        navRailHideAnimatorSet.playTogether(
                            navRailHideAnimator,
                            navRailHideAlphaAnimator
                        )
                        // On the rail, end listeners are attached to each inner set, so one runs
                        // when hiding ends and another when showing ends.
                        navRailHideAnimatorSet.addListener(
                            NavRailHideEndListener(
                                navigationView
                            )
                        )
                        navRailShowAnimatorSet.addListener(
                            NavRailShowEndListener(
                                navigationView
                            )
                        )
                        navigationView.animatorSet?.playSequentially(
                            navRailHideAnimatorSet,
                            navRailShowAnimatorSet
                        )
                        navigationView.animatorSet?.start()
                    }
                } else {
                    if (navigationView is AKBottomNavigationView) {
                        val initialYPosition = navigationView.y
                        // The bottom bar slides down by half its height and returns to its
                        // starting y.
                        val finalYPosition = navigationView.y + (navigationView.height / 2)
                        val bottomNavigationHideAnimator = AKNavigationUtil.createFloatAnimator(
                            initialYPosition,
                            finalYPosition,
                            150L,
                            BottomNavHideAnimation(navigationView)
                        )
                        val bottomNavigationHideAlphaAnimator = AKNavigationUtil.createFloatAnimator(
                            1f,
                            0f,
                            150L,
                            BottomNavHideAlphaAnimation(navigationView)
                        )
                        val bottomNavigationShowAlphaAnimator = AKNavigationUtil.createFloatAnimator(
                            0f,
                            1f,
                            150L,
                            BottomNavShowAlphaAnimation(navigationView)
                        )
                        val bottomNavigationShowAnimator = AKNavigationUtil.createFloatAnimator(
                            finalYPosition,
                            initialYPosition,
                            150L,
                            BottomNavShowAnimation(navigationView)
                        )
                        val bottomNavigationShowAnimatorSet = AnimatorSet()
                        val bottomNavigationHideAnimatorSet = AnimatorSet()
                        navigationView.animatorSet = AnimatorSet()
                        bottomNavigationShowAnimatorSet.playTogether(
                            bottomNavigationShowAnimator,
                            bottomNavigationShowAlphaAnimator
                        )
                        bottomNavigationHideAnimatorSet.playTogether(
                            bottomNavigationHideAnimator,
                            bottomNavigationHideAlphaAnimator
                        )
                        bottomNavigationHideAnimatorSet.addListener(
                            BottomNavHideEndListener(
                                navigationView
                            )
                        )
                        navigationView.animatorSet?.playSequentially(
                            bottomNavigationHideAnimatorSet,
                            bottomNavigationShowAnimatorSet
                        )
                        // Unlike the rail, the show end listener is attached to the outer set, so
                        // it runs only after the whole sequence ends.
                        navigationView.animatorSet?.addListener(
                            BottomNavShowEndListener(
                                navigationView
                            )
                        )
                        navigationView.animatorSet?.start()
                    }
                }
            } else {
                // With no animation, the rebuild is queued as a further postAnimation action
                // instead of running inline.
                navigationView.postAnimation(SetUpNavigationBarAction(this@AKNavigationManager))
            }
        }
    }

    /**
     * Rebuilds the bar from the view model's current data once any running animation has ended.
     */
    fun setUpNavigationBar() {
        navigationView.postAnimation(SetUpNavigationBarAction(this))
    }

    /**
     * Stores the new editable items (capped to the current maximum) and then rebuilds the bar.
     */
    fun updateNavigationBar(editableItems: ArrayList<AKNavigationBarItem>) {
        navigationView.postAnimation(UpdateEditableItemsAction(this, editableItems))
    }

    /**
     * This only switches between GONE and VISIBLE, so a view that is INVISIBLE is left as it is.
     */
    fun setNavigationBarVisibility(show: Boolean) {
        if (show) {
            if (navigationView is AKBottomNavigationView) {
                if (navigationView.visibility == View.GONE) {
                    navigationView.visibility = View.VISIBLE
                }
            } else if (navigationView is AKNavigationRailView) {
                if (navigationView.visibility == View.GONE) {
                    navigationView.visibility = View.VISIBLE
                }
            }
        } else {
            if (navigationView is AKBottomNavigationView) {
                if (navigationView.visibility == View.VISIBLE) {
                    navigationView.visibility = View.GONE
                }
            } else if (navigationView is AKNavigationRailView) {
                if (navigationView.visibility == View.VISIBLE) {
                    navigationView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Writes the new state into the model without touching the view. The caller is expected to
     * rebuild the bar afterwards.
     */
    fun updateData(
        fullItemsList: ArrayList<AKNavigationBarItem>,
        editableItemsList: ArrayList<AKNavigationBarItem>,
        selectedItem: AKNavigationBarItem,
        recentlySelectedItem: AKNavigationBarItem?,
        moreOption: AKNavigationBarMoreOption?,
        isDynamicTabEnabled: Boolean
    ) {

        // The dynamic-tab flag is stored before the editable list, so the cap from
        // getMaxEditableItemsCount reflects the new setting.
        viewModel.isDynamicTabEnabled = isDynamicTabEnabled
        viewModel.fullItemsList = fullItemsList
        viewModel.updateEditableItemsList(editableItemsList, getMaxEditableItemsCount())
        viewModel.selectedItem = selectedItem
        // The recent item goes in the first slot and the second slot is always cleared to null.
        viewModel.recentItemMobileVsTab = Pair(recentlySelectedItem, null)
        // A null moreOption keeps the previous one.
        moreOption?.let { viewModel.moreOption = it }
    }

    /**
     * The icon is refreshed only when the view type matches the window kind; on other pairings
     * only the model is updated.
     */
    fun updateMoreOption(moreOption: AKNavigationBarMoreOption?) {
        moreOption?.let { viewModel.moreOption = it }
        if (isTabletWindow()) {
            if (navigationView is AKNavigationRailView) {
                navigationView.setMoreOptionIcon()
            }
        } else {
            if (navigationView is AKBottomNavigationView) {
                navigationView.setMoreOptionIcon()
            }
        }
    }
}
