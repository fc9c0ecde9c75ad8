/*
 * An abstract base fragment that shows a subclass's layout either inside a draggable bottom sheet
 * or in a plain full-screen container, chosen by the "HAVE_BOTTOM_SHEET_BEHAVIOUR" argument.
 * onFragmentInit inflates getInnerContentLayoutId() into the chosen layer and slides the sheet up
 * from below the screen. A posted block then creates the BottomSheetBehavior and registers its
 * callbacks. State changes drive onCollapsed, onExpanded and onBottomSheetSlide, which set the
 * status bar color, the expanded header's alpha and the card's top corner radius. close() hides
 * the sheet, and the resulting STATE_HIDDEN callback calls dismiss(), which restores the parent's
 * background and pops the back stack.
 */
package com.zoho.crm.ui.base.fragment

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import com.zoho.crm.R
import com.zoho.crm.databinding.FullScreenBottomSheetBinding
import com.zoho.crm.getScreenUsableHeight
import com.zoho.crm.setVisibility
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.components.BottomSheetActionListener
import com.zoho.crm.ui.components.BottomSheetHeaderListener
import com.zoho.crm.util.ViewUtil
import android.widget.LinearLayout

abstract class FullScreenBottomSheetFragment : BaseFragment<FullScreenBottomSheetBinding>(),
    BottomSheetHeaderListener {

    /**
     * Assigned only inside the posted setup block in sheet mode, so any access in full-screen
     * mode, or before that block runs, throws; isBottomSheetBehaviorInitialized is the guard for
     * this.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private val initialState: Int = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Must be declared after initialState, because the initializer calls getInitialState() while
     * the object is being constructed; if the order were swapped, the default would read 0. It is
     * updated on every state change and on restore, and the setup block reads it to pick collapsed
     * or expanded.
     */
    private var currentBottomSheetState = getInitialState()
    var actionListener: BottomSheetActionListener? = null
    /**
     * Holds the parent view's background, captured before the parent's background is cleared so
     * that dismiss() can put it back.
     */
    private var originalBackground: Drawable? = null
    var haveBottomSheetBehaviour: Boolean = false

    val isBottomSheetBehaviorInitialized: Boolean
        get() = ::bottomSheetBehavior.isInitialized

    open fun getInitialState(): Int = initialState

    open fun onInnerContentViewInflated(contentView: View) {}

    open fun dismiss() {
        // restore activity background
        val activityView = view?.parent as? View
        activityView?.background = originalBackground
        actionListener?.onDismissed()
        parentFragmentManager.popBackStackImmediate()
    }

    override fun getLayoutId() = R.layout.full_screen_bottom_sheet

    override fun shouldSetRootBackground() = false

    final override fun onBackPressed() {
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sheet mode is the default when there are no arguments or the key is absent.
        haveBottomSheetBehaviour = arguments?.getBoolean("HAVE_BOTTOM_SHEET_BEHAVIOUR", true) ?: true
    }

    override fun onFragmentInit(
        rootView: View,
        savedInstanceState: Bundle?,
        args: Bundle?,
    ) {
        // Configure the three layers based on haveBottomSheetBehaviour
        binding.fullScreenContainer.setVisibility(!haveBottomSheetBehaviour)
        binding.bottomSheetBaseLayout.setVisibility(haveBottomSheetBehaviour)
        // The touch overlay exists only in sheet mode, where it catches taps outside the card.
        binding.touchOverlay.setVisibility(haveBottomSheetBehaviour)

        val contentLayout: View

        if (haveBottomSheetBehaviour) {
            // Inflated with attachToRoot false so the card's layout params apply, then added
            // explicitly below.
            contentLayout = LayoutInflater.from(requireContext()).inflate(
                getInnerContentLayoutId(),
                binding.bottomSheetCard,
                false,
            )

            binding.bottomSheetCard.addView(contentLayout)

            //layout the bottom sheet below
            var yPosition = getScreenUsableHeight(requireActivity()).toFloat()
            binding.bottomSheetLayout.translationY = yPosition
            binding.bottomSheetLayout.animate()
                .translationY(0f)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction(::onBottomSheetOpened)
                .start()

            // Posted so that it runs after layout. The binding can be gone by then if the view was
            // destroyed, hence the null checks.
            rootView.post {
                if (isBindingNull()) return@post

                val activityView = rootView.parent as? View

                // The first background seen is kept. A later run finds the parent background
                // already cleared to null, so it does not overwrite the saved drawable: for
                // example, the first run saves D and clears it, and the second run sees null with
                // D saved, so D stays.
                if (originalBackground == null || activityView?.background != null) {
                    originalBackground = activityView?.background
                }
                activityView?.background = null // background is provided by the bottom sheet layout

                if (isBindingNull()) return@post

                with(binding) {
                    touchOverlay.background =
                        ColorDrawable(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.translucent,
                            ),
                        )

                    expandedHeader.setVisibility(false)

                    bottomSheetLayout.layoutParams.height =
                        getScreenUsableHeight(requireActivity())

                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
                    bottomSheetBehavior.apply {
                        maxHeight = getScreenUsableHeight(requireActivity())

                        // Any state other than STATE_COLLAPSED, including a restored hidden or
                        // dragging state, is treated as expanded. These calls happen before the
                        // callback is registered, so they do not reach onStateChanged.
                        if (currentBottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                            onCollapsed()
                        } else {
                            onExpanded()
                        }
                        isHideable = true
                        isDraggable = true
                        // Integer division happens first, so a usable height of 2000 gives 666 * 2
                        // = 1332 rather than 1333.
                        peekHeight = (getScreenUsableHeight(requireActivity()) / 3) * 2

                        addBottomSheetCallback(
                            object : BottomSheetBehavior.BottomSheetCallback() {
                                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                    if (isBindingNull()) return
                                    onBottomSheetSlide(bottomSheet, slideOffset)
                                }

                                override fun onStateChanged(bottomSheet: View, newState: Int) {
                                    // Recorded so that onSaveInstanceState can persist it. The
                                    // keyboard is hidden on every state change.
                                    currentBottomSheetState = newState
                                    context?.let { ViewUtil.hideKeyboard(it, rootView) }
                                    when (newState) {
                                        BottomSheetBehavior.STATE_COLLAPSED -> {
                                            onCollapsed()
                                        }

                                        BottomSheetBehavior.STATE_EXPANDED -> {
                                            onExpanded()
                                        }

                                        BottomSheetBehavior.STATE_HIDDEN -> {
                                            // Both a drag past the hideable threshold and close()
                                            // end here, so dismiss() is the single teardown path
                                            // in sheet mode.
                                            dismiss()
                                        }
                                    }
                                }
                            },
                        )
                    }

                    val touchCloseListener =
                        View.OnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                // Taps outside the card close the sheet only while it is not
                                // expanded; when expanded, they are consumed and ignored.
                                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                                    // Get the coordinates of the touch event
                                    val x = event.rawX
                                    val y = event.rawY

                                    // Get the location of bottom sheet card on the screen
                                    val outRect = Rect()
                                    val location = IntArray(2)
                                    // getLocationOnScreen and rawX/rawY are both screen-relative,
                                    // so the hit test works regardless of the overlay's own
                                    // offset.
                                    bottomSheetCard.getLocationOnScreen(location)
                                    outRect.left = location[0]
                                    outRect.top = location[1]
                                    outRect.right = location[0] + bottomSheetCard.width
                                    outRect.bottom = location[1] + bottomSheetCard.height

                                    if (!outRect.contains(x.toInt(), y.toInt())) {
                                        close()
                                    }
                                }
                            }
                            // Always consumes the event, so touches on the overlay and the
                            // expanded header never reach the views beneath them.
                            true
                        }

                    touchOverlay.setOnTouchListener(touchCloseListener)
                    expandedHeader.setOnTouchListener(touchCloseListener)
                }
            }
        } else {
            contentLayout = LayoutInflater.from(requireContext()).inflate(
                getInnerContentLayoutId(),
                binding.fullScreenContainer,
                false,
            )
            binding.fullScreenContainer.addView(contentLayout)
            // In full-screen mode the sheet layout fills its parent, and no BottomSheetBehavior is
            // ever created.
            binding.bottomSheetLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        onInnerContentViewInflated(contentView = contentLayout)
    }

    override fun onRightButtonClicked() {
        close()
    }

    final override fun onLeftButtonClicked() {
        close()
    }

    /**
     * Closes the bottom sheet with an animation.
     */
    fun close() {
        // In sheet mode this requires the posted setup to have run, because it writes
        // bottomSheetBehavior's state.
        ViewUtil.hideKeyboard(context, binding.root)
        if (haveBottomSheetBehaviour) {
            // Show the touch blocker while closing.
            binding.touchBlocker.setVisibility(true)
            // Remove the touch listener on bottom sheet layout
            binding.bottomSheetLayout.setOnTouchListener(null)

            // While the state is being changed asynchronously,
            // onStateChanged will be triggered with STATE_HIDDEN,
            // so all the remaining code is executed from the dismiss()
            // when onStateChanged() is triggered with STATE_HIDDEN
            // in onFragmentInit()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            dismiss()
        }
    }

    open fun onBottomSheetOpened() {}

    open fun onCollapsed() {
        binding.expandedHeader.setVisibility(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        setCollapseStateStatusBarColor()
        // The collapsed sheet has fully rounded top corners (radius 40), and the expanded sheet
        // has square ones.
        setCalculatedCardCornerRadius(0f)
    }

    open fun onExpanded() {
        binding.expandedHeader.setVisibility(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        activity?.let { StatusBarManager.setStatusBarColor(it, CRMFocasColor.fc_tb_bg) }
        setCalculatedCardCornerRadius(1f)
    }

    /*
     * handling card corner and status bar color on bottom sheet expanding
     */
    open fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        var alpha = 0f
        // At or above 90% expansion the status bar takes the toolbar color; below that it reverts
        // to the translucent collapsed color on every slide event.
        if (slideOffset.toDouble() >= 0.9) {
            activity?.let { StatusBarManager.setStatusBarColor(it, CRMFocasColor.fc_tb_bg) }
        } else {
            setCollapseStateStatusBarColor()
        }

        // fade in the expanded header when slide offset 80% to 100%
        if (slideOffset.toDouble() >= 0.8) {
            val fadePoint = slideOffset - 0.8f
            // Maps offsets 0.8 to 1.0 onto alpha 0 to 1: an offset of 0.9 gives 0.1 / 0.2 = 0.5.
            // Below 0.8 the header stays fully transparent.
            alpha = fadePoint / 0.2f // range = 0.2 (1.0 -0.8)
        }

        binding.expandedHeader.alpha = alpha

        // Negative offsets occur between collapsed and hidden; they leave the corners at their
        // collapsed radius instead of growing past 40.
        if (slideOffset >= 0f) {
            setCalculatedCardCornerRadius(slideOffset)
        }
    }

    open fun setCollapseStateStatusBarColor() {
        activity?.let {
            val fullColor = ContextCompat.getColor(it, R.color.translucent)
            StatusBarManager.setLightStatusBar(it, fullColor)
            // Sets the window color directly as well, after setLightStatusBar has been called with
            // the same color.
            it.window.statusBarColor = fullColor
        }
    }

    fun setCalculatedCardCornerRadius(slideOffset: Float) {
        // Linear from 40 at offset 0 to 0 at offset 1, so 0.5 gives 20. ShapeAppearanceModel
        // treats this value as pixels.
        val cornerRadius = 40 * (1f - slideOffset)
        with(binding) {
            bottomSheetCard
                .shapeAppearanceModel
                .toBuilder()
                .apply {
                    // Rebuilding from the current model keeps the card's other corner settings and
                    // changes only the two top corners.
                    setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)

                    setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                }.build()
                .let { bottomSheetCard.shapeAppearanceModel = it }
        }
    }

    abstract fun getInnerContentLayoutId(): Int

    companion object {
        @JvmStatic
        fun changeDragIndicator(
            view: View?,
            slideOffset: Float,
        ) {
            // fade the drag indicator when slide offset >= 80%
            view?.let {
                it.alpha =
                    if (slideOffset >= 0.8) {
                        // The inverse of the header fade: 0.8 gives 1, 0.9 gives 0.5 and 1.0 gives
                        // 0, so the indicator disappears as the header appears.
                        1f - (slideOffset - 0.8f) / 0.2f
                    } else {
                        1f
                    }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped in full-screen mode or before setup, where reading the lateinit behavior would
        // throw.
        if (isBottomSheetBehaviorInitialized) {
            outState.putInt("bottom_sheet_state", bottomSheetBehavior.state)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // Only updates the stored state. The posted setup block reads it when it creates the
            // behavior, and falls back to collapsed if the key is missing.
            currentBottomSheetState = it.getInt("bottom_sheet_state", BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
}
