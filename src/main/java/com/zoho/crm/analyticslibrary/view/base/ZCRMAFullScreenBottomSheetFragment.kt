/*
 * Base fragment that hosts a subclass's content inside a bottom-sheet card. onViewCreated inflates
 * the inner layout into the card and passes it to onInnerContentViewInflated. It also swaps the
 * parent's background and asks the SDK to hide the bottom bar. The inner listener and callback
 * classes drive the sheet: slides reshape the card corners and recolor the status bar, and state
 * changes call the subclass hooks. Reaching the hidden state runs dismissInternal, which restores
 * the background, shows the bottom bar again and pops the back stack. The inner classes read
 * bottomSheetBehavior, so it must be assigned before they run. The saved sheet state comes back
 * through restoredBottomSheetState.
 */
package com.zoho.crm.analyticslibrary.view.base

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.RoundedCornerTreatment
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.databinding.FragmentAnalyticsBottomSheetBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.forecasts.presentation.utils.visible

abstract class ZCRMAFullScreenBottomSheetFragment<VIEW_MODEL : ZCRMAnalyticsBaseViewModel>(
    layoutId: Int
) : ZCRMAnalyticsBaseFragment<VIEW_MODEL, FragmentAnalyticsBottomSheetBinding>(layoutId) {
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    open fun onInnerContentViewInflated(fragmentBaseBinding: View) { }
    open fun onCollapsed() { }
    open fun onExpanded() { }
    /**
     * A negative offset means the sheet is between collapsed and hidden, so that range is ignored.
     * From 0.9 upward the status bar takes the expanded color; below 0.9 it goes back to the
     * translucent color.
     */
    open fun onBottomSheetSlide(slideOffset: Float) {
        if (slideOffset < 0) {
            return
        }
        setCardCornerRadius(slideOffset)
        if (slideOffset >= 0.9) {
            activity?.window?.statusBarColor = expandedStateStatusBarColor
        } else {
            setCollapsedStateStatusBarColor()
        }
    }

    open fun onDismissed() {}

    /**
     * Falls back to 0 when there is no context.
     */
    @get:ColorInt
    open val expandedStateStatusBarColor: Int
        get() = context?.let { it.getContextThemeWrapper().getAttributeColor(R.attr.analytics_tb_bg) } ?: 0

    fun setCollapsedStateStatusBarColor() {
        activity?.window?.statusBarColor = context?.let {
            ContextCompat.getColor(
                it.getContextThemeWrapper(),
                R.color.translucent
            )
        } ?: Color.TRANSPARENT
    }

    /**
     * Does nothing once the view is gone, and hides the soft keyboard first. With a behavior in
     * place, it shows the touch blocker and resets the translation, then requests the hidden
     * state, and FullScreenBottomSheetCallback finishes the dismissal. Without a behavior, it
     * dismisses directly.
     */
    fun close() {
        if (view == null) {
            return
        }
        val bottomSheetBaseLayout = binding.rootView
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(bottomSheetBaseLayout.windowToken, 0)

        if (::bottomSheetBehavior.isInitialized) {
            binding.touchBlocker.visible()
            binding.bottomSheetLayout.translationY = 0f
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            dismissInternal()
        }
    }

    /**
     * Kept up to date by FullScreenBottomSheetCallback on every state change.
     */
    var currentBottomSheetState: Int = 0
        internal set
    internal var originalParentBackground: Drawable? = null
    /**
     * Filled in onCreate only when the saved bundle contains the state key; otherwise it stays
     * null.
     */
    internal var restoredBottomSheetState: Int? = null

    final override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentAnalyticsBottomSheetBinding {
        // Clones the inflater so the binding inflates under the themed context wrapper. It
        // requires a non-null inflater.
        val wrappedInflater = inflater!!.cloneInContext(context?.getContextThemeWrapper() ?: inflater.context)
        return FragmentAnalyticsBottomSheetBinding.inflate(wrappedInflater, container, false)
    }

    /**
     * Refresh and all four error handlers are final no-ops, so subclasses cannot override them.
     */
    final override fun refresh() {}

    final override fun handleLayoutError(
        errorView: ZCRMAnalyticsErrorLayout,
        errorState: ErrorState
    ) {

    }

    final override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
    }

    final override fun handleDefaultError(errorState: ErrorState) {
    }

    final override fun handleToastError(message: String, errorState: ErrorState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            if (it.containsKey(ZCRMA_FULL_SCREEN_BOTTOM_SHEET_STATE)) {
                restoredBottomSheetState = it.getInt(ZCRMA_FULL_SCREEN_BOTTOM_SHEET_STATE)
            }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the binding's root rather than the value the base implementation returns.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when the behavior was never assigned, so restoredBottomSheetState stays
        // null after recreation.
        if (::bottomSheetBehavior.isInitialized) {
            // Any state other than collapsed or hidden is saved as expanded
            outState.putInt(ZCRMA_FULL_SCREEN_BOTTOM_SHEET_STATE, when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehavior.STATE_HIDDEN
                else -> BottomSheetBehavior.STATE_EXPANDED
            })
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            val inflater = LayoutInflater.from(it.getContextThemeWrapper())
            val viewInflate =
                inflater.inflate(
                    R.layout.fragment_analytics_dashboard_picker,
                    binding.bottomSheetCard,
                    false
                )
            binding.bottomSheetCard.addView(viewInflate)
            onInnerContentViewInflated(viewInflate)
            // Posted so that it runs once the view is attached and has a parent. The parent's old
            // background is kept so dismissInternal can put it back.
            view.post {
                originalParentBackground = view.parent.let {
                    if (it is View) {
                        it.background
                    } else {
                        null
                    }
                }
                (view.parent as? View)?.setBackgroundResource(R.color.bottomsheet_background)
            }
            // Hides the bottom bar. This throws SDKInitializationException when the SDK instance
            // is absent.
            notifyBottomBarVisibility(false)
        }
    }

    fun setCardCornerRadius(slideOffset: Float) {
        // The radius shrinks linearly as the sheet opens: offset 0 gives 40, 0.5 gives 20, and 1
        // gives 0, producing square corners when fully expanded.
        val radius = (1 - slideOffset) * 40
        val shapeAppearanceModelBuilder = binding.bottomSheetCard.shapeAppearanceModel.toBuilder()

        shapeAppearanceModelBuilder.setTopLeftCorner(RoundedCornerTreatment())
        shapeAppearanceModelBuilder.setTopLeftCornerSize(radius)

        shapeAppearanceModelBuilder.setTopRightCorner(RoundedCornerTreatment())
        shapeAppearanceModelBuilder.setTopRightCornerSize(radius)

        binding.bottomSheetCard.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
    }

    internal inner class ExpandedStateRunnable : Runnable {
        override fun run() {
            // Checks the view and the state at the time it runs, because they can change after the
            // runnable is queued. It needs bottomSheetBehavior to be initialized.
            if (view != null && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                onExpanded()
            }
        }
    }

    internal inner class PeekHeightLayoutListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            leftWas: Int,
            topWas: Int,
            rightWas: Int,
            bottomWas: Int
        ) {
            val currentHeight = bottom - top
            val prevHeight = bottomWas - topWas
            if (currentHeight != prevHeight) {
                // Peek height is two-thirds of the view height, with the division done first. For
                // example, 1000 gives 1000 / 3 = 333, then 333 * 2 = 666.
                val peekHeight = v.height / 3 * 2
                bottomSheetBehavior.peekHeight = peekHeight
            }
        }
    }

    internal inner class OutsideTouchListener : View.OnTouchListener {
        /**
         * Only a finger lift outside the card, while the sheet is not expanded, closes it. Every
         * event is reported as consumed.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    val x = event.rawX
                    val y = event.rawY
                    val cardContainer = binding.bottomSheetCard
                    val cardLocation = IntArray(2)
                    // Card bounds are taken in screen coordinates so they can be compared with the
                    // event's rawX and rawY.
                    cardContainer.getLocationOnScreen(cardLocation)
                    val cardLeft = cardLocation[0]
                    val cardTop = cardLocation[1]
                    val cardRight = cardLeft + cardContainer.width
                    val cardBottom = cardLocation[1] + cardContainer.height
                    val cardRect = Rect(cardLeft, cardTop, cardRight, cardBottom)
                    if (!cardRect.contains(x.toInt(), y.toInt())) {
                        close()
                    }
                }
            }
            return true
        }
    }

    internal inner class FullScreenBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            currentBottomSheetState = newState

            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    onExpanded()
                }
                // Entering the hidden state removes the fragment through dismissInternal.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    if (currentBottomSheetState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismissInternal()
                    }
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    onCollapsed()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Slide callbacks that arrive after the view is destroyed are dropped.
            if (view != null) {
                onBottomSheetSlide(slideOffset)
            }
        }
    }
    /**
     * Restores the parent background, shows the bottom bar and calls onDismissed. The back stack
     * is popped only while the fragment is still added.
     */
    fun dismissInternal() {
        (view?.parent as? View)?.background = originalParentBackground
        notifyBottomBarVisibility(true)
        onDismissed()
        if (isAdded) {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Full display height in pixels, taken from the resources' display metrics.
     */
    fun getScreenUsableHeight() = resources.displayMetrics.heightPixels

    companion object {
        private const val ZCRMA_FULL_SCREEN_BOTTOM_SHEET_STATE = "zcrma_full_screen_bottom_sheet_state"

        @JvmStatic
        fun notifyBottomBarVisibility(show: Boolean) {
            // Requires the SDK to be initialized; otherwise this throws
            // SDKInitializationException.
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            instance.mConfigs.getUIConfigs().onBottomBarVisibilityChanged(show)
        }
    }
}
