package com.zoho.crm.ui.components.callout

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.webkit.WebView
import android.widget.PopupWindow
import com.zoho.crm.crm.widgets.WidgetsHelper
import kotlin.math.max
import kotlin.math.min

/**
 * A widget shown in a popup that points at a target view, above or below it, and follows the
 * target while it moves. CallOutUtil builds its content and shows it.
 *
 * @param rootView The screen's root view; a touch on it closes the callout.
 * @param closeListener Runs when the header's close button is tapped.
 * @param cScriptWidgetId Id of the client-script widget the callout shows.
 * @param widgetFormIdentifer Identifier of the form the widget belongs to, if any.
 */
class CallOut(
    val context: Context,
    val rootView: View,
    val closeListener: View.OnClickListener,
    val cScriptWidgetId: String?,
    val widgetFormIdentifer: String?
) : PopupWindow(context) {

    lateinit var targetView: View
    lateinit var callOutConfig: CallOutConfig
    lateinit var callOutView: CallOutLayout
    lateinit var webView: WebView
    lateinit var widgetsHelper: WidgetsHelper

    var callOutHeight: Int = 0
    var callOutWidth: Int = 0

    /** The size last asked for by the widget, restored when the callout leaves full screen. */
    var resizedHeight: Int = 0
    var resizedWidth: Int = 0

    var isMaximized: Boolean = false
        private set

    /** Set by the screen right before it dismisses the callout itself (as on pause). */
    var shouldDismiss: Boolean = false

    /** Moves the callout along when its target's layout changes; the screen registers it on the target. */
    val targetLayoutUpdateListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        repositionPopupWindow()
    }

    private var position = CallOutPosition.BOTTOM
    private val lastTargetLocation = IntArray(2)

    /** Each frame, moves the callout with its target while it is shown. */
    val frameCallback: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (!isShowing) return
            if (!isMaximized && ::targetView.isInitialized) {
                val location = IntArray(2)
                targetView.getLocationOnScreen(location)
                if (!location.contentEquals(lastTargetLocation)) {
                    repositionPopupWindow()
                }
            }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    private val density: Float
        get() = context.resources.displayMetrics.density

    private val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    private val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    /** Largest size: the screen less a margin on each side. */
    fun getMaxDimensions(): Pair<Int, Int> {
        val margin = (SCREEN_MARGIN_DP * density).toInt()
        return Pair(screenWidth - 2 * margin, screenHeight - 2 * margin)
    }

    fun getMinDimensions(): Pair<Int, Int> {
        return Pair((MIN_WIDTH_DP * density).toInt(), (MIN_HEIGHT_DP * density).toInt())
    }

    /**
     * Sizes the callout from its config: a value ending in % is a share of the screen, any other
     * number is in dp. The result is kept between the minimum and maximum sizes.
     */
    fun calculateDimensions() {
        val (maxWidth, maxHeight) = getMaxDimensions()
        val (minWidth, minHeight) = getMinDimensions()
        callOutWidth = parseDimension(callOutConfig.width, screenWidth, maxWidth).coerceIn(minWidth, max(minWidth, maxWidth))
        callOutHeight = parseDimension(callOutConfig.height, screenHeight, minHeight).coerceIn(minHeight, max(minHeight, maxHeight))
        resizedWidth = callOutWidth
        resizedHeight = callOutHeight
        width = callOutWidth
        height = callOutHeight
    }

    private fun parseDimension(value: String, screenSize: Int, fallback: Int): Int {
        val trimmed = value.trim().lowercase()
        return when {
            trimmed.endsWith("%") ->
                trimmed.removeSuffix("%").trim().toFloatOrNull()?.let { (screenSize * it / 100f).toInt() }
            trimmed.endsWith("px") ->
                trimmed.removeSuffix("px").trim().toFloatOrNull()?.let { (it * density).toInt() }
            else -> trimmed.toFloatOrNull()?.let { (it * density).toInt() }
        } ?: fallback
    }

    /**
     * Places the callout below its target when it fits there, else above it, with its arrow
     * pointing at the target, and keeps it on screen.
     */
    fun repositionPopupWindow() {
        if (isMaximized || !::targetView.isInitialized) return
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        location.copyInto(lastTargetLocation)
        val targetRect = Rect(
            location[0], location[1],
            location[0] + targetView.width, location[1] + targetView.height
        )
        val margin = (SCREEN_MARGIN_DP * density).toInt()
        val spaceBelow = screenHeight - targetRect.bottom - margin
        position = if (spaceBelow >= callOutHeight || targetRect.top - margin < callOutHeight) {
            CallOutPosition.BOTTOM
        } else {
            CallOutPosition.TOP
        }
        val y = if (position == CallOutPosition.BOTTOM) {
            min(targetRect.bottom, screenHeight - margin - callOutHeight)
        } else {
            targetRect.top - callOutHeight
        }
        val x = (targetRect.left).coerceIn(margin, max(margin, screenWidth - margin - callOutWidth))
        if (::callOutView.isInitialized) {
            callOutView.updateArrow(position)
        }
        update(x, max(margin, y), callOutWidth, callOutHeight)
    }

    /** Shows the callout over the whole screen. */
    fun maximize() {
        isMaximized = true
        if (::callOutView.isInitialized) {
            callOutView.expandCallOut(true)
            callOutView.topArrow.visibility = View.GONE
            callOutView.bottomArrow.visibility = View.GONE
        }
        update(0, 0, screenWidth, screenHeight)
    }

    /** Brings the callout back from full screen to the size the widget last asked for. */
    fun minimize() {
        isMaximized = false
        callOutWidth = resizedWidth
        callOutHeight = resizedHeight
        if (::callOutView.isInitialized) {
            callOutView.expandCallOut(false)
        }
        repositionPopupWindow()
    }

    /** Hides or shows the callout without closing it, as when its tab is left. */
    fun changeCallOutVisibility(visible: Boolean) {
        contentView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Stops following the target and closes the popup. */
    fun close() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        if (isShowing) dismiss()
    }

    private companion object {
        const val SCREEN_MARGIN_DP = 8
        const val MIN_WIDTH_DP = 200
        const val MIN_HEIGHT_DP = 100
    }
}
