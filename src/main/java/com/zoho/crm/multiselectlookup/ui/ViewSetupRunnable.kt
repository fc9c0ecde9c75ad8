/*
 * Runs one of two view setups chosen by classId, with first and second cast to different types in
 * each case. With classId 0 it reads the custom button's position and the mode button's width
 * after layout and, when they collide, rewires the custom button's start constraint and widths.
 * Any other classId sets up a full-screen bottom sheet: it clears the parent background,
 * configures the BottomSheetBehavior, then either slides the sheet in or reapplies a restored
 * state. The bottom sheet case does nothing if the fragment has lost its view or context by the
 * time it runs.
 */
package com.zoho.crm.multiselectlookup.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.FragmentAnalyticsBottomSheetBinding
import com.zoho.crm.analyticslibrary.view.base.ZCRMAFullScreenBottomSheetFragment
import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding
import com.zoho.crm.util.CRMUtil

class ViewSetupRunnable(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : Runnable {

    override fun run() {
        // The casts depend on classId: 0 expects a records binding and fragment, any other value a
        // bottom sheet fragment and a View.
        when (classId) {
        0 -> {
            val binding = first as FragmentMxnViewRecordsBinding

            // x and width come from the last layout pass, so this case is meant to run once the
            // views have been laid out.
            val buttonX = binding.btnCustomButton.x
            val modeButtonWidth = binding.btnCustomButtonMode.width

            // The custom button overlaps the mode button: chain it after the mode button
            if (buttonX < modeButtonWidth + CRMUtil.convertDpToPixels(8.0f)) {
                val constraintSet = ConstraintSet()
                val fragment = second as MxNViewRecordsFragment
                // Cloning copies the layout's current constraints, so only the custom button's
                // start edge changes when the set is applied back.
                constraintSet.clone((fragment._binding!! as FragmentMxnViewRecordsBinding).customButtonLayout)
                constraintSet.connect(
                    R.id.btn_custom_button,
                    ConstraintSet.START,
                    R.id.btn_custom_button_mode,
                    ConstraintSet.END
                )
                constraintSet.applyTo((fragment._binding!! as FragmentMxnViewRecordsBinding).customButtonLayout)

                // Let both views fill their constraints
                val params1 = binding.btnCustomButton.layoutParams as ConstraintLayout.LayoutParams
                params1.width = 0 // MATCH_CONSTRAINT
                // Reassigning layoutParams makes the view request a new layout with the zero
                // width.
                binding.btnCustomButton.layoutParams = params1
                
                val params2 = binding.txtCustomButton.layoutParams as ConstraintLayout.LayoutParams
                params2.width = 0 
                binding.txtCustomButton.layoutParams = params2

                // Padding is 4 dp at the start and 16 dp at the end, with vertical padding reset
                // to zero.
                val paddingStart = CRMUtil.convertDpToPixels(4.0f)
                val paddingEnd = CRMUtil.convertDpToPixels(16.0f)
                binding.btnCustomButton.setPadding(paddingStart, 0, paddingEnd, 0)
            }
        }
        else -> {
            val fragment = first as ZCRMAFullScreenBottomSheetFragment<*>
            // The fragment may have lost its view or been detached before this runs; in that case
            // the whole setup is skipped.
            if (fragment.view != null && fragment.context != null) {
                val ctx = fragment.context!!
                val screenHeight = fragment.getScreenUsableHeight()

                val parent = second as View
                val parentView = parent.parent
                // The parent of the given view is used only if it is itself a View; otherwise the
                // background steps below do nothing.
                val view = parentView as? View
                
                // Saved only once, because the next line nulls the background and a second run
                // would otherwise store null as the original.
                if (fragment.originalParentBackground == null) {
                    fragment.originalParentBackground = view?.background
                }
                
                view?.background = null
                (fragment.binding as FragmentAnalyticsBottomSheetBinding).touchOverlay.background = ColorDrawable(
                    ContextCompat.getColor(ctx, R.color.translucent)
                )

                fragment.bottomSheetBehavior = BottomSheetBehavior.from((fragment.binding as FragmentAnalyticsBottomSheetBinding).bottomSheetLayout)
                (fragment.binding as FragmentAnalyticsBottomSheetBinding).bottomSheetLayout.apply {
                    fragment.bottomSheetBehavior.apply {
                        // Integer division runs first: a usable height of 2000 gives 2000 / 3 =
                        // 666, then 666 * 2 = 1332.
                        peekHeight = screenHeight / 3 * 2
                        isHideable = true
                        isDraggable = true
                        // Without a restored state the sheet starts expanded.
                        state = fragment.restoredBottomSheetState ?: BottomSheetBehavior.STATE_EXPANDED
                        addBottomSheetCallback(fragment.FullScreenBottomSheetCallback())
                    }
                    (fragment.binding as FragmentAnalyticsBottomSheetBinding).bottomSheetBaseLayout.addOnLayoutChangeListener(fragment.PeekHeightLayoutListener())
                }

                // A fresh open slides the sheet up from a full screen height below to 0 over 200
                // ms and runs ExpandedStateRunnable when the animation ends.
                if (fragment.restoredBottomSheetState == null) {
                    // Slide the sheet in from the bottom of the screen
                    (fragment.binding as FragmentAnalyticsBottomSheetBinding).bottomSheetLayout.translationY = screenHeight.toFloat()
                    (fragment.binding as FragmentAnalyticsBottomSheetBinding).bottomSheetLayout.animate()
                        .translationY(0f)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .withEndAction(fragment.ExpandedStateRunnable())
                        .start()

                    // The state was just set to STATE_EXPANDED above; the expanded branch uses
                    // corner radius 1 and the expanded status bar color, the collapsed branch
                    // radius 0, and any other state changes neither.
                    when (fragment.bottomSheetBehavior.state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            fragment.setCardCornerRadius(1f)
                            fragment.activity?.window?.statusBarColor = fragment.expandedStateStatusBarColor
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            fragment.setCardCornerRadius(0f)
                            fragment.setCollapsedStateStatusBarColor()
                        }
                    }
                } else {
                    val state = fragment.restoredBottomSheetState!!
                    // Restoring skips the animation, so the current state is recorded here and the
                    // expand or collapse handlers are called directly below.
                    fragment.currentBottomSheetState = state
                    when (state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            fragment.setCardCornerRadius(1f)
                            fragment.activity?.window?.statusBarColor = fragment.expandedStateStatusBarColor
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            fragment.setCardCornerRadius(0f)
                            fragment.setCollapsedStateStatusBarColor()
                        }
                    }
                    when (fragment.currentBottomSheetState) {
                        BottomSheetBehavior.STATE_EXPANDED -> fragment.onExpanded()
                        BottomSheetBehavior.STATE_COLLAPSED -> fragment.onCollapsed()
                    }
                    // Clearing it means a later run takes the slide-in path unless a state is
                    // restored again.
                    fragment.restoredBottomSheetState = null
                }
                
                (fragment.binding as FragmentAnalyticsBottomSheetBinding).touchOverlay.setOnTouchListener(fragment.OutsideTouchListener())
            }
        }
        }
    }
}
