/*
 * Implements a three-state bottom sheet on MotionLayout that lists tooltip rows in a RecyclerView
 * and moves between collapsed, half-expanded and expanded states through named transitions.
 * setData measures every row off screen, sums the sheet height, then moves the guideline in the
 * half-expanded and expanded constraint sets and enables or disables the half-to-expanded
 * transition. Touches reach the sheet through the root view's touch delegate, which decides on
 * ACTION_DOWN whether the list or the scroll handle owns the gesture and, when expanded, scrolls
 * the list by hand until it reaches an end. Animations set isAnimationIsInProgress; a hide request
 * made during one is stored in pendingAction and run when it ends, while listener hears transition
 * progress and the state reached.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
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
import com.zoho.crm.analytics.utils.presentation.Typefaces
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipAdapter
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipDataSet
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipLayout
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.spInF
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ShowDataBottomSheetBinding

/**
 * The suppressions cover the full-list notifyDataSetChanged calls and the touch delegate that
 * handles touches without a click call.
 */
@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
internal class ZCRMBottomSheet : MotionLayout {
    /*

    - dummyToolTipLayout : off-screen item layout used to measure the tooltip rows
    - lastTouchPoint : for capturing drag event relative position
    - velocityTracker : for tracking y velocity
    - pendingAction : in case of running transition in animation, new transition request will execute after animation complete
    - recyclerViewContentHeight : recycler view total height with paddings
    - scrollHandleHeight : scroll handler height with margins
    - bottomSheetLayoutHeight : total height of bottom sheet
     */

    private val dummyToolTipLayout by lazy {
        // Built on first use in setData, where single-line mode is turned off before rows are
        // bound into it to sum their heights.
        ToolTipLayout(
            context
        )
    }
    val binding: ShowDataBottomSheetBinding
    /**
     * Owner of the current gesture: SCROLL_HANDLER or RECYCLER_VIEW from the ACTION_DOWN hit test,
     * or null when the touch hit neither; reset to null on ACTION_UP or ACTION_CANCEL so each
     * gesture is tested afresh.
     */
    var touchEventHandler : Int? = null
    /**
     * Hit rectangles reused on every ACTION_DOWN instead of allocating new ones per event.
     */
    private val scrollHandleRect = Rect()
    private val rcViewRect = Rect()
    data class TouchPoint(val x : Float , val y : Float)
    private var lastTouchPoint : TouchPoint? = null

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; onTransitionComplete passes
     * its value to the listener.
     */
    private var isDragging : Boolean = false
    var velocityTracker : VelocityTracker? = null
    /**
     * When true, showDataBtnHeight is added to the sheet height; setData turns it off.
     */
    private var isDrillDownAvailable : Boolean = true
    /**
     * Result of the last setData height check; reapplied to the toExpandedState transition after
     * each pending action finishes.
     */
    private var isExpandable : Boolean = true
    var onShowDataButtonClicked: (() -> Unit)? = null
    /**
     * Cleared as soon as executePendingAction reads it, so a queued state runs at most once; in
     * this class only hide() fills it, with COLLAPSED.
     */
    private var pendingAction: State? = null
    private var recyclerViewContentHeight = 0
    private var bottomSheetLayoutHeight = 0
    /**
     * True from the start of any transition this class runs until its end callback; while true the
     * show-data button ignores clicks and hide() queues instead of animating.
     */
    internal var isAnimationIsInProgress = false
    private var scrollHandleHeight = 0
    val adapter : ToolTipAdapter
    /**
     * Pixel caps read by setData, so assigning a new value takes effect only on the next setData
     * call.
     */
    var maxHeight : MaxHeight
    private val layoutManager : LinearLayoutManager
    var listener: BottomSheetListener? = null

    /**
     * Read from the root view's current state on every access; any id matching none of the three
     * states reads as COLLAPSED.
     */
    val state: State
        get() = State.getState(binding.rootView.currentState)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        // Inflation failures are printed and rethrown, so construction fails rather than leaving
        // binding unset.
        binding = try{
            ShowDataBottomSheetBinding.inflate(LayoutInflater.from(context),this)
        }catch (e:Exception){
            e.printStackTrace()
            throw e
        }
        isDrillDownAvailable = true
        isExpandable = true
        // Caps are 35%, 40% and 60% of screen height, truncated to Int; on a 2000 px screen they
        // are 700, 800 and 1200 px.
        val standardHeight = (context.resources.displayMetrics.heightPixels * (35 / 100.0)).toInt()
        val halfExpandedHeight = (context.resources.displayMetrics.heightPixels * (40 / 100.0)).toInt()
        val expandedHeight = (context.resources.displayMetrics.heightPixels * (60 / 100.0)).toInt()
        maxHeight = MaxHeight(standardHeight,halfExpandedHeight,expandedHeight)
        adapter = ToolTipAdapter()
        adapter.data = emptyList();
        adapter.titleTextColor = Color.BLACK
        adapter.dataTextColor = Color.BLACK
        adapter.titleTypeFace = Typeface.DEFAULT
        adapter.dataTypeface = Typeface.DEFAULT
        adapter.titleTextSize = 15.spInF
        adapter.dataTextSize = 14.spInF
        // These later assignments override the values set above, so the adapter ends with the
        // theme's primaryTextColor and sizes of 14f and 15f instead of the spInF values.
        adapter.dataTextColor = context.getAttributeColor(R.attr.primaryTextColor)
        adapter.titleTextColor = context.getAttributeColor(R.attr.primaryTextColor)
        adapter.dataTextSize = 14f
        adapter.titleTextSize = 15f
        // Kept in a field because the move handler asks it which items are completely visible.
        layoutManager = LinearLayoutManager(context)
        binding.rootView.touchEventDelegate = { ev ->
            // value handed back to the root motion layout for this event
            var touchResult = 1
            when(ev.action){
                // Hit-tests against the list first and the scroll handle second, so a point inside
                // both goes to the list; stopScroll halts any fling left from the previous
                // gesture.
                MotionEvent.ACTION_DOWN -> {
                    if(velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    }
                    velocityTracker?.addMovement(ev)
                    binding.apply {
                        tooltipRCView.getHitRect(rcViewRect)
                        scrollHandle.getHitRect(scrollHandleRect)
                        when{
                            rcViewRect.contains(ev.x.toInt(), ev.y.toInt()) -> {
                                touchEventHandler = TouchEventHandler.RECYCLER_VIEW
                            }
                            scrollHandleRect.contains(ev.x.toInt(), ev.y.toInt()) -> {
                                touchEventHandler = TouchEventHandler.SCROLL_HANDLER
                            }
                        }
                        if(touchEventHandler != TouchEventHandler.BOTTOM_SHEET) isDragging = true
                        lastTouchPoint = TouchPoint(ev.x, ev.y)
                        tooltipRCView.stopScroll()
                    }
                }
                // Only a list-owned gesture updates lastTouchPoint here, while velocity is
                // recorded for any gesture that began with ACTION_DOWN.
                MotionEvent.ACTION_MOVE -> {
                    lastTouchPoint?.let { touchPointer ->
                        if(touchEventHandler == TouchEventHandler.RECYCLER_VIEW){
                            val touchPoint = TouchPoint(ev.x,ev.y)
                            // Positive when the finger moves up: going from y 500 to 480 gives 20,
                            // scrolling the list 20 px toward its end.
                            val scrollBy = (touchPointer.y - touchPoint.y).toInt()
                            when(state){
                                State.EXPANDED -> {
                                    when{
                                        // When expanded, the list is scrolled by hand unless it
                                        // already sits at the end the finger pushes toward: with
                                        // the last item completely visible while moving up, or the
                                        // first while moving down, the result is 1 instead of 2.
                                        scrollBy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.data.size - 1 -> {
                                            touchResult = 1
                                        }
                                        scrollBy < 0 && layoutManager.findFirstCompletelyVisibleItemPosition() == 0 -> {
                                            touchResult = 1
                                        }
                                        else -> {
                                            if (binding.tooltipRCView.layoutManager?.canScrollVertically() == true) {
                                                binding.tooltipRCView.scrollBy(0,scrollBy)
                                            }
                                            touchResult = 2
                                        }
                                    }
                                }
                                // In the half-expanded and collapsed states the list is never
                                // scrolled by hand and the result stays 1.
                                State.HALF_EXPANDED -> {
                                    touchResult = 1
                                }
                                else -> {
                                    touchResult = 1
                                }
                            }
                            // Storing the new point makes each move scroll only by the distance
                            // since the previous event.
                            lastTouchPoint = touchPoint
                        }
                        velocityTracker?.addMovement(ev)
                    }
                }
                MotionEvent.ACTION_CANCEL , MotionEvent.ACTION_UP -> {
                    val pointerId: Int = ev.getPointerId(ev.actionIndex)
                    velocityTracker?.apply {
                        addMovement(ev)
                        // Velocity is in pixels per second and is negated for fling, because a
                        // finger moving down has positive y velocity but should move the list
                        // toward its start; this runs whichever view owned the gesture.
                        computeCurrentVelocity(1000)
                        if (binding.tooltipRCView.layoutManager != null && binding.tooltipRCView.layoutManager!!.canScrollVertically()) {
                            val scrollVelocity = -getYVelocity(pointerId).toInt()
                            binding.tooltipRCView.fling(0, scrollVelocity)
                        }
                    }
                    lastTouchPoint = null
                    isDragging = false
                }
            }
            when(touchEventHandler){
                // Result of the delegate: 1 for a scroll-handle gesture, the list's value (1 or 2)
                // for a list gesture, and 3 when the touch hit neither.
                TouchEventHandler.SCROLL_HANDLER -> 1
                TouchEventHandler.RECYCLER_VIEW -> touchResult
                else -> 3
            }.also{
                // The owner is reset only after the result is computed, so ACTION_UP itself still
                // returns the owner's value.
                if(ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL){
                    touchEventHandler = null
                }
            }
        }
        binding.tooltipRCView.adapter = adapter
        binding.tooltipRCView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.tooltipRCView.layoutManager = layoutManager
        // With clipToPadding off, rows scroll through the padding area instead of being cut at its
        // edge.
        binding.tooltipRCView.clipToPadding = false
        binding.tooltipRCView.clipChildren = false
        // Clicks during an animation are dropped, and with no callback set a click does nothing.
        binding.showDataBtn.setOnClickListener {
            when {
                isAnimationIsInProgress -> return@setOnClickListener
                onShowDataButtonClicked != null -> onShowDataButtonClicked?.invoke()
                else -> return@setOnClickListener
            }
        }
        // The button and handle are measured once against the display size and their margins
        // added; getBottomSheetHeight uses these fixed heights later.
        resources.displayMetrics.run {
            binding.showDataBtn.apply {
                measure(widthPixels, heightPixels)
                showDataBtnHeight = this.measuredHeight + (this.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
            }
            binding.scrollHandle.apply {
                measure(widthPixels, heightPixels)
                val params = layoutParams as ConstraintLayout.LayoutParams
                scrollHandleHeight = measuredHeight + params.bottomMargin + params.topMargin
            }
        }
        binding.rootView.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Forwards progress with the start and end ids mapped to states, so unknown ids
                // arrive as COLLAPSED.
                listener?.onTransitionChange(progress,State.getState(startId), State.getState(endId))
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                val newState = when(binding.rootView.currentState){
                    R.id.collapsedState -> {
                        // Reaching the collapsed state scrolls the list back to its first row.
                        binding.tooltipRCView.scrollToPosition(0)
                        State.COLLAPSED
                    }
                    R.id.halfExpandedState -> State.HALF_EXPANDED
                    R.id.expandedState -> State.EXPANDED
                    else -> State.COLLAPSED
                }
                // isDragging is true here only if the transition ends while a gesture is still
                // down.
                listener?.onTransitionComplete(newState, isDragging)
            }

            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    /**
     * Sums the handle height, the button height when drill-down is on, the list content height and
     * 32 dp; with drill-down off, a 40 px handle, 500 px content and 16.dp as 48 px give 40 + 500
     * + 96 = 636 px.
     */
    private fun getBottomSheetHeight(): Int {
        var height = 0
        height += if(isDrillDownAvailable) showDataBtnHeight + scrollHandleHeight else scrollHandleHeight
        height += (recyclerViewContentHeight + 16.dp + 16.dp)
        return height
    }


    /**
     * GONE keeps the hidden button from taking space, matching its height being left out of
     * getBottomSheetHeight.
     */
    private fun setDrillDownAvailable(isDrillDownAvailable: Boolean) {
        this.isDrillDownAvailable = isDrillDownAvailable
        binding.showDataBtn.visibility = if (isDrillDownAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Maps each sheet state to its constraint-set id; getState is the reverse lookup with
     * COLLAPSED as fallback.
     */
    internal enum class State(internal val id: Int){
        COLLAPSED(R.id.collapsedState),
        HALF_EXPANDED(R.id.halfExpandedState),
        EXPANDED(R.id.expandedState);

        companion object{
            internal fun getState(id : Int):State = when(id){
                COLLAPSED.id -> COLLAPSED
                HALF_EXPANDED.id -> HALF_EXPANDED
                EXPANDED.id -> EXPANDED
                else -> COLLAPSED
            }
        }
    }

    //Sets whether the transition from the half-expanded to the expanded state is enabled or not.
    private fun setExpandable(isExpandAllowed : Boolean) {
        this.isExpandable = isExpandAllowed
        // The safe call means a missing transition leaves only the flag changed.
        binding.rootView.getTransition(R.id.toExpandedState)?.setEnabled(isExpandAllowed)
    }

    // Runs the transition that was queued while another animation was in progress.
    private fun executePendingAction() {
        // Returns if the sheet is already in the queued state, otherwise picks the transition from
        // the target and current state pair; a pair with no mapping leaves the id null and nothing
        // runs.
        pendingAction?.let { state ->
            pendingAction = null
            if(state == this.state) return
            var transitionID: Int? = null
            val currentState = this.state
            when (state) {
                State.EXPANDED -> when (currentState) {
                    State.COLLAPSED -> transitionID = R.id.collapsedToExpandedState
                    State.HALF_EXPANDED -> transitionID = R.id.toExpandedState
                    else -> {}
                }
                State.HALF_EXPANDED -> when (currentState) {
                    State.COLLAPSED -> transitionID = R.id.toHalfExpandedState
                    State.EXPANDED -> transitionID = R.id.fromExpandedToHalfExpandedState
                    else -> {}
                }
                State.COLLAPSED -> when (currentState) {
                    State.HALF_EXPANDED -> transitionID = R.id.fromHalfExpandedToCollapsed
                    State.EXPANDED -> transitionID =
                        R.id.fromExpandedToCollapsed
                    else -> {}
                }
            }
            transitionID?.let {
                binding.rootView.setTransition(it)
                isAnimationIsInProgress = true
                // When the animation ends it runs any action queued meanwhile, clears the flag and
                // reapplies isExpandable to the toExpandedState transition.
                binding.rootView.transitionToEnd(Runnable {
                    executePendingAction()
                    isAnimationIsInProgress = false
                    binding.rootView.getTransition(R.id.toExpandedState).setEnabled(isExpandable)
                })
            }
        }
    }

    /**
     * Button height plus its bottom margin, set once in the constructor.
     */
    private var showDataBtnHeight: Int = 0//calculation of rootView height
    /**
     * Collapses the sheet from either open state and does nothing when already collapsed; during
     * an animation it only queues COLLAPSED, replacing any earlier queued state.
     */
    fun hide() {
        if (isAnimationIsInProgress) {
            pendingAction = State.COLLAPSED
            return
        }
        val id = when (state) {
            State.HALF_EXPANDED -> R.id.fromHalfExpandedToCollapsed
            State.EXPANDED -> R.id.fromExpandedToCollapsed
            State.COLLAPSED -> return
        }
        binding.rootView.setTransition(id)
        isAnimationIsInProgress = true
        // The flag is cleared before the queued action runs, so that action can start its own
        // animation.
        binding.rootView.transitionToEnd {
            isAnimationIsInProgress = false
            executePendingAction()
        }
    }
    /**
     * Assigning restyles the button text and every list row at once.
     */
    @Suppress("unused")
    var typefaces: Typefaces = Typefaces.DEFAULT
        set(value) {
            field = value
            setTypeface(value)
        }

    /**
     * semiBold goes to the button text and row titles, regular to row data; notifyDataSetChanged
     * rebinds visible rows with the new faces.
     */
    private fun setTypeface(typeface: Typefaces) {
        binding.showDataText.setTypeface(typeface.semiBold)
        adapter.apply {
            dataTypeface = typeface.regular
            titleTypeFace = typeface.semiBold
            notifyDataSetChanged()
        }
    }



    /**
     * Returning false reports touches as not consumed by this view; gesture handling runs through
     * the root view's touchEventDelegate.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    fun setData(data : List<ToolTipDataSet>,animation: Boolean){
        // Drill-down is switched off first so the button height is left out of the total computed
        // below.
        setDrillDownAvailable(false)
        adapter.data = data
        dummyToolTipLayout.setSingleLine(false)
        var contentHeight = 0
        // Each row is bound into the shared off-screen layout and the Int that bindView returns is
        // added, giving the list height without laying out the RecyclerView.
        for (dataSet in adapter.data) {
            contentHeight += adapter.bindView(dataSet, dummyToolTipLayout)
        }
        // Bottom padding counts only outside mobile portrait, top padding always, and 8 dp is
        // added after both.
        if(!DeviceOrientation.isMobilePortrait(context)) contentHeight += binding.tooltipRCView.paddingBottom
        contentHeight += binding.tooltipRCView.paddingTop
        recyclerViewContentHeight = contentHeight + 8.dp
        bottomSheetLayoutHeight = getBottomSheetHeight()
        val rootView = binding.rootView
        val set = rootView.getConstraintSet(R.id.halfExpandedState)
        // The sheet may expand past half only if its full height exceeds halfState. On a 2000 px
        // screen (caps 700, 800, 1200), 900 px makes it expandable with a half-expanded height of
        // min(900, 800) = 800; 600 px makes it not expandable and keeps 600 under the 700 cap.
        setExpandable(bottomSheetLayoutHeight > maxHeight.halfState)
        val heightWithoutExpandedState = if(isExpandable) maxHeight.expandedStateHalfState else maxHeight.halfState
        val height = (if(bottomSheetLayoutHeight > heightWithoutExpandedState) heightWithoutExpandedState else bottomSheetLayoutHeight)
        // The bound change is animated over 150 ms only while the sheet is open in a state whose
        // height may change now.
        if(state == State.HALF_EXPANDED || (state == State.EXPANDED && isExpandable))
            ChangeBounds().apply {
                duration = 150
                TransitionManager.beginDelayedTransition(rootView,this)
        }
        set?.apply {
            // Moves the half-expanded guideline; a height of 800 on a 2000 px screen puts it at
            // 0.6.
            getConstraint(R.id.line)?.layout?.guidePercent = getGuidePercent(height)
        }
        if(isExpandable){
            rootView.getConstraintSet(R.id.expandedState)?.run {
                when {
                    // Expanded height is the full sheet height capped at maxHeight.expandedState:
                    // 900 stays 900, while 1500 becomes 1200.
                    bottomSheetLayoutHeight > maxHeight.expandedState ->
                        getConstraint(R.id.line)?.layout?.guidePercent = getGuidePercent(maxHeight.expandedState)
                    else -> {
                        getConstraint(R.id.line)?.layout?.guidePercent =
                            getGuidePercent(bottomSheetLayoutHeight)
                    }
                }
            }
        }
        when {
            // When new data no longer allows expansion while the sheet is expanded, it animates
            // down to half-expanded.
            !isExpandable && state == State.EXPANDED -> {
                rootView.setTransition(R.id.fromExpandedToHalfExpandedState)
                isAnimationIsInProgress = true
                rootView.transitionToEnd {
                    isAnimationIsInProgress = false
                }
            }
            else -> {
            }
        }
        rootView.getTransition(R.id.toExpandedState).setEnabled(isExpandable)
        // Rows are rebound only after all heights and constraints are in place.
        adapter.notifyDataSetChanged()
    }
    /**
     * Turns a sheet height into the guideline's fraction from the top: 1 - 800 / 2000 = 0.6,
     * leaving 40% of the screen below the line.
     */
    fun getGuidePercent(height : Int) : Float{
        return 1 - (height / resources.displayMetrics.heightPixels.toFloat())
    }

    /**
     * Pixel caps: halfState limits the half-expanded height when the sheet cannot expand,
     * expandedStateHalfState when it can, and expandedState limits the expanded height.
     */
    data class MaxHeight(val halfState : Int,
                         val expandedStateHalfState : Int, val expandedState : Int)
    /**
     * Hears progress with start and end states during each transition, and the state reached
     * together with isDragging at its end.
     */
    interface BottomSheetListener{
        fun onTransitionChange(progress : Float,startState: State,endState : State)
        fun onTransitionComplete(newState:State,isDragging: Boolean)
    }
    /**
     * Owner codes stored in touchEventHandler on ACTION_DOWN and compared by the touch delegate.
     */
    private object TouchEventHandler{
        const val SCROLL_HANDLER = 1
        const val RECYCLER_VIEW = 2
        const val BOTTOM_SHEET  = 3
    }
}
