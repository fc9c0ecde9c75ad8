/*
 * Keeps a toolbar header and its clone in step as the app bar scrolls, fading and enabling each
 * copy's customize icon and title by scroll position. Each offset callback first checks whether
 * the title fits left of the fixed menu items. It then shows or hides the animation wrapper, and
 * finally runs either the collapsed fade-in or the expanded fade of the clone. The view model's
 * isExpanded flag and isToolBarLayoutCustomizationIconShown are shared state between callbacks, so
 * each collapse fades in only once.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

import com.zoho.akItemOrganizer.databinding.FragmentAllModuleListBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.AllModuleListViewModel
import com.zoho.akItemOrganizer.utils.createFloatAnimatorListener

class ToolBarOffsetHandler(binding: FragmentAllModuleListBinding, val viewModel: AllModuleListViewModel) {
    private val toolBarLayout = binding.moreToolbar
    private val toolBarCloneLayout = binding.amlToolbarCloneWrapper.root
    private val toolBarFixedMenuItemsWrapper = binding.amlToolbarLayoutWrapper.toolbarFixedMenuItemsWrapper
    private val toolBarAnimationWrapperLayout = binding.amlToolbarLayoutWrapper.toolbarAnimLayoutWrapper
    private val toolbarCustomizeButton = binding.amlToolbarLayoutWrapper.amlToolbarCustomizeIcon
    private val headerTextIconLayout = binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper
    private val headerTextIconLayoutClone = binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper
    private val toolBarCloneCustomizeButtonClone = binding.amlToolbarCloneWrapper.amlToolbarCustomizeIcon
    /**
     * Taken from the toolbar's bottom on the first offset callback and never reset. Later
     * callbacks compare it with appbar.bottom to detect the collapsed position, and the clone fade
     * uses it as its scale.
     */
    var initialToolbarLayoutBottom: Int? = null
    /**
     * Set once the collapsed fade-in has run, and cleared whenever the app bar leaves that
     * position, so the next collapse fades in again.
     */
    var isToolBarLayoutCustomizationIconShown = false
    /**
     * Defaults to true, so the long-title hiding below is skipped until a measurement succeeds.
     */
    var isShortTitle = true
    var isShortTitleInitDone = false
    /**
     * Read once at construction and never updated, so once the view model's title text differs
     * from it, the fit check runs again on every offset change.
     */
    val currentTitle = viewModel.toolBarDataModel.titleName.text


    init {


        binding.moreAppbarLayout.addOnOffsetChangedListener { appbar, offset ->


            // Decide whether the title fits beside the menu items, unless already known for the current title
            if (!(isShortTitleInitDone && currentTitle == viewModel.toolBarDataModel.titleName.text)) {

                if (viewModel.isExpanded) {
                    // A zero sum means the clone is not laid out yet, so nothing is measured and
                    // isShortTitleInitDone stays false until a later callback.
                    if (headerTextIconLayoutClone.left + headerTextIconLayoutClone.imageView.right != 0) {
                        // Example: left 16 + icon right 200 + padding 8 = 224, which is less than
                        // menu left 300 minus icon width 48 = 252, so the title counts as short.
                        isShortTitle = headerTextIconLayoutClone.left + headerTextIconLayoutClone.imageView.right + headerTextIconLayoutClone.paddingEnd < (toolBarFixedMenuItemsWrapper.left - toolBarCloneCustomizeButtonClone.width)
                        isShortTitleInitDone = true
                    }
                    // Both headers are reset to visible and enabled here, before the wrapper logic
                    // below may hide one of them.
                    headerTextIconLayoutClone.alpha = 1F
                    headerTextIconLayout.alpha = 1F

                    headerTextIconLayout.isEnabled = true
                    headerTextIconLayoutClone.isEnabled = true

                }
                else {
                    if (headerTextIconLayout.left + headerTextIconLayout.imageView.right != 0) {
                        isShortTitle = headerTextIconLayout.left + headerTextIconLayout.imageView.right + headerTextIconLayout.paddingEnd < (toolBarFixedMenuItemsWrapper.left - toolbarCustomizeButton.width)
                        isShortTitleInitDone = true
                    }

                    headerTextIconLayoutClone.alpha = 1F
                    headerTextIconLayout.alpha = 1F

                    headerTextIconLayout.isEnabled = true
                    headerTextIconLayoutClone.isEnabled = true

                }

            }

            if (initialToolbarLayoutBottom == null) {
                initialToolbarLayoutBottom = toolBarLayout.bottom
            }

            toolBarAnimationWrapperLayout.run {

                when {
                    (appbar.bottom - toolBarCloneLayout.height) <= toolBarLayout.bottom + offset || (initialToolbarLayoutBottom != null && appbar.bottom == initialToolbarLayoutBottom) -> {
                        if (viewModel.isExpanded) {
                            visibility = View.VISIBLE
                            // While expanded, the toolbar's own icon, and a title that does not
                            // fit, are hidden and disabled so they do not overlap the clone.
                            toolbarCustomizeButton.alpha = 0F
                            toolbarCustomizeButton.isEnabled = false
                            if (!isShortTitle) {

                                headerTextIconLayout.alpha = 0F
                                headerTextIconLayout.isEnabled = false
                            }

                            // Moves the wrapper so its top follows the clone's top as the app bar
                            // scrolls.
                            top = appbar.bottom - toolBarCloneLayout.height
                        }
                        else {
                            visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        visibility = View.GONE
                    }
                }
            }


            // Fully collapsed: fade the toolbar's customize icon and title back in once
            if ((initialToolbarLayoutBottom != null && appbar.bottom == initialToolbarLayoutBottom)) {
                if (!isToolBarLayoutCustomizationIconShown) {
                    if (viewModel.isExpanded) {


                        // Enabled before the fade starts, and enabled again in onAnimationEnd.
                        toolbarCustomizeButton.isEnabled = true
                        if (!isShortTitle) {
                            headerTextIconLayout.isEnabled = true
                        }

                        val offsetChangePathInterpolator: (Float) -> Unit = { delta ->
                            toolbarCustomizeButton.alpha = delta
                            if (!isShortTitle) {
                                headerTextIconLayout.alpha = delta
                            }

                        }
                        // Animates from 0 to 1 over 300 ms. The lambda above is handed to
                        // createFloatAnimatorListener for the update steps.
                        val valueAnimator = ValueAnimator.ofFloat(0f, 1F)
                        valueAnimator.duration = 300

                        valueAnimator.addUpdateListener(createFloatAnimatorListener(offsetChangePathInterpolator))

                        valueAnimator.start()

                        valueAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {

                                toolbarCustomizeButton.isEnabled = true
                                if (!isShortTitle) {
                                    headerTextIconLayout.isEnabled = true
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })


                    }
                    else {
                        // With isExpanded already false, the icon and long title are shown at once
                        // with no animation.
                        toolbarCustomizeButton.isEnabled = true
                        toolbarCustomizeButton.alpha = 1F
                        if (!isShortTitle) {
                            headerTextIconLayout.isEnabled = true
                            headerTextIconLayout.alpha = 1F
                        }
                    }
                    // Marks the collapsed state, so the next collapsed callback takes the
                    // non-animated branch.
                    viewModel.isExpanded = false
                    isToolBarLayoutCustomizationIconShown = true
                }
            }
            else {
                // Any app bar bottom other than the recorded toolbar bottom counts as expanded.
                viewModel.isExpanded = true
                isToolBarLayoutCustomizationIconShown = false


                if (initialToolbarLayoutBottom != null) {

                    // This is the clone's top in app bar coordinates.
                    val  viewVisibilityDelta = (appbar.bottom - toolBarCloneLayout.height)

                    // Fade the clone's icon and title from 0 to 1 between one and two initial toolbar heights
                    val delta =if (viewVisibilityDelta > initialToolbarLayoutBottom!!){

                        // The denominator reduces to initialToolbarLayoutBottom. With 200 and a
                        // clone top of 300, delta is (300 − 200) / 200 = 0.5. At 400 or more it is
                        // 1, and at 200 or less it is 0.
                        if (viewVisibilityDelta < 2*initialToolbarLayoutBottom!!){
                            ((viewVisibilityDelta - initialToolbarLayoutBottom!!) / (2*initialToolbarLayoutBottom!! - initialToolbarLayoutBottom!!).toFloat())

                        }
                        else{
                            1F

                        }
                    }
                    else{
                        0F
                    }

                    // The clone's icon accepts taps only at full opacity.
                    toolBarCloneCustomizeButtonClone.isEnabled = delta == 1F
                    toolBarCloneCustomizeButtonClone.alpha = delta

                    // A short title stays visible on the clone at every scroll position. Only a
                    // title that does not fit fades.
                    if (!isShortTitle) {

                        headerTextIconLayoutClone.isEnabled = delta == 1F
                        headerTextIconLayoutClone.alpha = delta
                    }

                }


            }


        }
    }
}
