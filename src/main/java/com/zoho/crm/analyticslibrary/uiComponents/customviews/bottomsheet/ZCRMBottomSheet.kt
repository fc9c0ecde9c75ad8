/*
 * Displays a MotionLayout bottom sheet that lists tooltip rows and moves between collapsed,
 * half-expanded and expanded constraint sets. setData measures the rows through the adapter and
 * adds fixed chrome heights. It then writes guideline percentages into the half-expanded and
 * expanded sets, and enables the expand transition only when the content is taller than the half
 * cap. show and hide start transitions and set isAnimationIsInProgress. A request made while that
 * flag is set is stored in pendingAction and replayed by executePendingAction, from show's
 * completion callback or from the runnables, while progress and completion reach listener as State
 * values.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ZcrmaBottomSheetBinding
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.uiComponents.popupCard.DefaultToolTipAdapter
import com.zoho.crm.analyticslibrary.uiComponents.popupCard.ToolTipAdapter
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

import kotlin.math.roundToInt

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
@Deprecated("")
open class ZCRMBottomSheet : MotionLayout{

    internal val binding: ZcrmaBottomSheetBinding
    private var isDrillDownAvailable = true
    private var isExpandable = true
    /**
     * Pixel caps that are derived from screen height in the constructor. For example, a 2000 px
     * portrait screen gives halfState 700, expandedStateHalfState 800 and expandedState 1400.
     */
    var maxHeight: MaxHeight
    internal lateinit var adapter: ToolTipAdapter
    private val layoutManager: LinearLayoutManager
    private var scrollHandleHeight: Int = 0
    /**
     * Measured once in the constructor as the button's height plus its bottom margin. It counts
     * toward the sheet height only when drill-down is available and the device is not in
     * landscape.
     */
    private val showDataBtnHeight: Int
    /**
     * Recomputed by each setData call: the padded sum of the measured row heights plus extra
     * spacing.
     */
    private var recyclerViewContentHeight = 0
    private var bottomSheetLayoutHeight: Int = 0
    private val scrollHandleRect = Rect()
    private val rcViewRect = Rect()
    private var velocityTracker: VelocityTracker? = null
    private var lastTouchPoint: TouchPoint? = null
    private var touchEventHandler : Int? = null
    /**
     * Set to true just before each transitionToEnd and cleared in that call's completion callback
     * or by the runnables. While it is true, show and hide only record pendingAction.
     */
    internal var isAnimationIsInProgress: Boolean = false
    /**
     * Holds only the most recent request made during an animation, so a later show or hide
     * overwrites an earlier one.
     */
    internal var pendingAction: State? = null
    var listener :BottomSheetListener?=null
    var onShowDataButtonClicked: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        // Inflates the layout and attaches it to this view, so binding.rootView is the
        // MotionLayout that owns the three states.
        binding = ZcrmaBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
        isDrillDownAvailable = true
        isExpandable = true
        maxHeight = MaxHeight(
            halfState = (context.resources.displayMetrics.heightPixels * if(isLandscape()) 0.38 else 0.35).toInt(),
            expandedStateHalfState = (context.resources.displayMetrics.heightPixels * if(isLandscape()) 0.48 else 0.40).toInt(),
            expandedState = (context.resources.displayMetrics.heightPixels * if(isLandscape()) 0.7 else 0.70).toInt()
        )

        adapter = DefaultToolTipAdapter().also {
            it.data = emptyList()
            it.dataTextColor = Color.BLACK
            it.titleTextColor = Color.BLACK
            it.titleTypeFace = Typeface.DEFAULT
            it.dataTypeface = Typeface.DEFAULT
            it.dataTextSize = 14f
            it.titleTextSize = 15f
            it.dataTextColor = getAttributeColor(context.getContextThemeWrapper(), R.attr.primaryTextColor)
            it.titleTextColor = getAttributeColor(context.getContextThemeWrapper(), R.attr.primaryTextColor)
            it.dataTypeface = context.getRegularTypeface()
            it.titleTypeFace = context.getSemiBoldTypeface()
            it.dataTextSize = 14f
            it.titleTextSize = 15f
        }

        binding.tooltipRCView.adapter = adapter
        layoutManager = LinearLayoutManager(context)

        // The delegate's answer is touchEventHandler, which stays null, so the sheet's motion
        // layout ignores every touch.
        binding.rootView.touchEventDelegate = { _ -> touchEventHandler }
        binding.tooltipRCView.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            // The qualified reference is needed because, inside run, a bare layoutManager would
            // resolve to the RecyclerView's own property.
            layoutManager = this@ZCRMBottomSheet.layoutManager
            clipToPadding = false
            clipChildren = false
        }
        binding.showDataText.typeface = context.getSemiBoldTypeface()
        if (ZCRMAnalyticsSDK.instance != null) {
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            binding.showDataImage.visibility = View.GONE
        }
        // The click is forwarded to onShowDataButtonClicked and does nothing while that callback
        // is null.
        binding.showDataBtn.setOnClickListener { onShowDataButtonClicked?.invoke() }
        val displayMetrics = this.resources.displayMetrics
        binding.showDataBtn.run {
            measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            showDataBtnHeight = measuredHeight + layoutParams.bottomMargin
        }
        binding.scrollHandle.run {
            measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            // The scroll handle contributes its measured height plus its top and bottom margins,
            // added onto the starting value of 0.
            scrollHandleHeight += this.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
        }
        binding.rootView.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Raw MotionLayout ids are mapped to State, and any id outside the three known
                // ones reads as COLLAPSED.
                val startState = State.getState(startId)
                val endState = State.getState(endId)
                listener?.onTransitionChange(progress,startState,endState)
            }
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Reaching collapsed scrolls the list back to row 0, so the next opening starts at
                // the top.
                val state = when (binding.rootView.currentState) {
                    R.id.collapsedState -> {
                        binding.tooltipRCView.scrollToPosition(0)
                        State.COLLAPSED
                    }
                    R.id.halfExpandedState -> State.HALF_EXPANDED
                    R.id.expandedState -> State.EXPANDED
                    else -> State.COLLAPSED
                }
                listener?.onTransitionComplete(state)
            }
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
    }

    /**
     * Total content height in px: optional button, scroll handle, rows, and two 16dp spacers. Each
     * spacer is densityDpi / 160 × 16; at 480 dpi that is 48 px, so 96 px in all.
     */
    private fun getBottomSheetHeight() =
        (if (isDrillDownAvailable && !isLandscape()) showDataBtnHeight else 0) +
                scrollHandleHeight + recyclerViewContentHeight +
                Resources.getSystem().displayMetrics.densityDpi.div(160f).times(16).roundToInt() +
                Resources.getSystem().displayMetrics.densityDpi.div(160f).times(16).roundToInt()

    private fun setDrillDownAvailable(isDrillDownAvailable: Boolean) {
        this.isDrillDownAvailable = isDrillDownAvailable
        binding.showDataBtn.visibility = if (isDrillDownAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Turns the expand transition on or off, so a sheet whose content fits the half cap cannot be
     * dragged or switched to expanded.
     */
    private fun setExpandable(isExpandable: Boolean) {
        this.isExpandable = isExpandable
        binding.rootView.getTransition(R.id.toExpandedState)?.setEnabled(isExpandable)
    }

    private fun isLandscape() = DeviceDisplayType.isLandscape(context)

    fun getAdapter(): ToolTipAdapter = adapter

    /**
     * Replaces the adapter and rebinds the RecyclerView. Later setData calls measure and notify
     * through the new adapter.
     */
    fun setAdapter(value: ToolTipAdapter) {
        this.adapter = value
        binding.tooltipRCView.adapter = value
    }

    /**
     * Recomputes the sheet size for new rows. Heights come from the adapter's measureView rather
     * than from laid-out views, so they are known before anything is drawn.
     */
    fun setData(data: List<ToolTipDataSet>, isDrillDownAvailable: Boolean) {
        setDrillDownAvailable(isDrillDownAvailable)
        adapter.data = data
        var totalRCViewContentHeight = 0
        adapter.data.forEach {
            val adapterView = adapter.measureView(context, it)
            totalRCViewContentHeight += adapterView
        }

        // Outside mobile portrait, the list's bottom padding is added to the content height.
        val finalRcViewContentHeight = if (context.resources.getInteger(R.integer.device_display_type)
            != DeviceDisplayType.MOBILE_PORTRAIT.ordinal)
                totalRCViewContentHeight + binding.tooltipRCView.paddingBottom else totalRCViewContentHeight
        // Extra spacing in px: 16dp in landscape, 8dp otherwise
        recyclerViewContentHeight = binding.tooltipRCView.paddingTop + finalRcViewContentHeight +
                if(isLandscape()) Resources.getSystem().displayMetrics.densityDpi.div(160f).times(16).roundToInt()
                else Resources.getSystem().displayMetrics.densityDpi.div(160f).times(8).roundToInt()
        bottomSheetLayoutHeight = getBottomSheetHeight()

        val secondSet = binding.rootView.getConstraintSet(R.id.halfExpandedState)
        // Example: content of 900 px against a halfState of 700 makes the sheet expandable, and
        // the half-expanded height becomes min(900, 800) = 800.
        setExpandable(bottomSheetLayoutHeight > maxHeight.halfState)
        var height = (if (isExpandable) maxHeight.expandedStateHalfState else maxHeight.halfState)
            .let { if (bottomSheetLayoutHeight <= it) bottomSheetLayoutHeight else it }
        // By Kotlin precedence this reads HALF_EXPANDED || (EXPANDED && isExpandable). When that
        // holds, the guideline changes below are animated over 150 ms instead of jumping.
        if (getState() == State.HALF_EXPANDED || getState() == State.EXPANDED && isExpandable) {
            val boundsTransition = ChangeBounds().apply { duration = 150 }
            TransitionManager.beginDelayedTransition(binding.rootView, boundsTransition)
        }
        // Moves the half-expanded guideline so that the sheet occupies height px from the bottom
        // of the screen.
        secondSet?.getConstraint(R.id.line)?.layout?.apply { guidePercent = getGuidePercent(height) }

        if (isExpandable) {
            // The expanded height is the content height capped at expandedState. For example, 900
            // px against 1400 gives a guide of 1 − 900/2000 = 0.55.
            binding.rootView.getConstraintSet(R.id.expandedState).also { set ->
                if (bottomSheetLayoutHeight > maxHeight.expandedState)
                    set?.getConstraint(R.id.line)?.layout?.apply { guidePercent = getGuidePercent(maxHeight.expandedState) }
                else set?.getConstraint(R.id.line)?.layout?.apply { guidePercent = getGuidePercent(bottomSheetLayoutHeight) }
            }
        }

        // If new content no longer allows expansion while the sheet is expanded, the sheet
        // animates down to half-expanded.
        if (!isExpandable && getState() == State.EXPANDED) {
            binding.rootView.setTransition(R.id.fromExpandedToHalfExpandedState)
            isAnimationIsInProgress = true
            binding.rootView.transitionToEnd { isAnimationIsInProgress = false }
        }

        binding.rootView.getTransition(R.id.toExpandedState).setEnabled(isExpandable)
        adapter.notifyDataSetChanged()
    }

    /**
     * Converts a height from the bottom into a guideline fraction from the top. For example, 700
     * px on a 2000 px screen gives 0.65.
     */
    private fun getGuidePercent(sizeInPx: Int) = 1f.minus(sizeInPx.toFloat().div(resources.displayMetrics.heightPixels))

    fun getState()= State.getState(binding.rootView.currentState)

    /**
     * Sets a [listener] that reports only completed transitions to [onTransitionComplete].
     */
    fun setListener(onTransitionComplete: (State) -> Unit) {
        // Replaces any existing listener and ignores progress updates.
        listener = object : BottomSheetListener {
            override fun onTransitionComplete(state: State) {
                onTransitionComplete(state)
            }

            override fun onTransitionChange(progress: Float, startState: State, endState: State) {}
        }
    }

    /**
     * Opens to half-expanded, but only from collapsed. With empty data it does nothing from
     * collapsed and hides otherwise. During an animation it only queues HALF_EXPANDED.
     */
    fun show() {
        if (isAnimationIsInProgress) {
            pendingAction = State.HALF_EXPANDED
            return
        }
        adapter.data?.also {
            if (it.isEmpty()) {
                if (getState() == State.COLLAPSED) return else hide()
            }
        }
        if (getState() == State.COLLAPSED) binding.run {
            rootView.setTransition(R.id.toHalfExpandedState)
            isAnimationIsInProgress = true
            // The completion callback replays any request queued during the opening. It then
            // re-applies isExpandable to the expand transition.
            rootView.transitionToEnd {
                executePendingAction()
                isAnimationIsInProgress = false
                binding.rootView.getTransition(R.id.toExpandedState).setEnabled(isExpandable)
            }
        }
    }

    /**
     * Collapses from half-expanded or expanded using the matching transition, and does nothing
     * when already collapsed. During an animation it only queues COLLAPSED.
     */
    fun hide() {
        if (isAnimationIsInProgress) {
            pendingAction = State.COLLAPSED
            return
        }

        when (getState()) {
            State.HALF_EXPANDED -> {
                binding.rootView.setTransition(R.id.fromHalfExpandedToCollapsed)
                isAnimationIsInProgress = true
                binding.rootView.transitionToEnd { isAnimationIsInProgress = false }
            }
            State.EXPANDED -> {
                binding.rootView.setTransition(R.id.fromExpandedToCollapsed)
                isAnimationIsInProgress = true
                binding.rootView.transitionToEnd { isAnimationIsInProgress = false }
            }
            else -> {

            }
        }
    }

    /**
     * Clears pendingAction before acting, so each request runs at most once, and skips requests
     * already matching the current state. The transition is chosen from the pair (target,
     * current); for example, EXPANDED from COLLAPSED uses collapsedToExpandedState, and a pair
     * with no route starts nothing.
     */
    internal fun executePendingAction() {
        pendingAction?.also { action ->
            pendingAction = null
            if (action == getState()) return
            val transitionId = when (action) {
                State.EXPANDED -> when (getState()) {
                    State.HALF_EXPANDED -> R.id.toExpandedState
                    State.COLLAPSED -> R.id.collapsedToExpandedState
                    else -> null
                }
                State.HALF_EXPANDED -> when (getState()) {
                    State.EXPANDED -> R.id.fromExpandedToHalfExpandedState
                    State.COLLAPSED -> R.id.toHalfExpandedState
                    else -> null
                }
                State.COLLAPSED -> when (getState()) {
                    State.EXPANDED -> R.id.fromExpandedToCollapsed
                    State.HALF_EXPANDED -> R.id.fromHalfExpandedToCollapsed
                    else -> null
                }
            }
            transitionId?.let {
                binding.rootView.setTransition(it)
                isAnimationIsInProgress = true
                binding.rootView.transitionToEnd { isAnimationIsInProgress = false }
            }
        }
    }

    // This view itself never consumes touch events
    final override fun onTouchEvent(event: MotionEvent): Boolean = false

    private data class TouchPoint(val x: Float, val y: Float)

    /**
     * Each entry carries the id of its MotionLayout constraint set, which getState matches
     * against.
     */
    enum class State(internal val id: Int) {

        COLLAPSED(id = R.id.collapsedState),
        HALF_EXPANDED(id = R.id.halfExpandedState),
        EXPANDED(id = R.id.expandedState);

        companion object {
            internal fun getState(value: Int) = when (value) {
                COLLAPSED.id -> COLLAPSED
                HALF_EXPANDED.id -> HALF_EXPANDED
                EXPANDED.id -> EXPANDED
                else -> COLLAPSED
            }
        }
    }

    data class MaxHeight(
        val halfState: Int,
        val expandedStateHalfState: Int,
        val expandedState: Int
    )

    /**
     * onTransitionChange receives every progress step with mapped start and end states.
     * onTransitionComplete receives the settled state.
     */
    interface BottomSheetListener{
        fun onTransitionComplete(state: State)

        fun onTransitionChange(
            progress: Float,
            startState: State,
            endState: State
        )
    }

}
