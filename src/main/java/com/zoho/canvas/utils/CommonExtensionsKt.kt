/*
 * Coroutine helpers and element utilities for the canvas. The coroutine helpers launch work that
 * logs its failures instead of rethrowing them, and cancel jobs. The element helpers build a debug
 * description, read padding, compute size and pick the style for a state. Both safeLaunch variants
 * launch only while their scope is active and return null otherwise, so callers must handle a null
 * Job.
 */
package com.zoho.canvas.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasPadding
import com.zoho.canvas.core.model.ZCanvasSize
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasElementState
import com.zoho.canvas.utils.ui.dpToPx
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs block on dispatcher, which defaults to the scope's own context. Any Exception that is not a
 * cancellation is logged through ZCanvasSDK.logCallback and is never rethrown.
 */
internal fun CoroutineScope.safeLaunch(
    dispatcher: CoroutineContext = coroutineContext,
    block: suspend () -> Unit,
): Job? {
    var job: Job? = null
    // A cancelled or completed scope launches nothing.
    if (isActive) {
        job = launch(dispatcher) {
            val errorMessage = "Error @safeLaunch :: " + ""
            try {
                block()
            } catch (exception: Exception) {
                // cancellation is expected and not logged
                if (exception !is CancellationException) {
                    ZCanvasSDK.logCallback.error(errorMessage, exception)
                }
            }
        }
    }
    return job

}


/**
 * Does nothing for a null job or one that has already finished or been cancelled.
 */
internal fun cancelActiveJob(job: Job?) {
    if (job != null) {
        if (job.isActive) {
            job.cancel()
        }
    }
}


/** The same as cancelActiveJob(job), called on the job. */
@JvmName("cancelActiveJobOf")
internal fun Job?.cancelActiveJob() = cancelActiveJob(this)

/** The same as getLogMessage(view), called on the element. */
@JvmName("getLogMessageOf")
internal fun ZCanvasElement?.getLogMessage(): String = getLogMessage(this)

/**
 * Returns an empty string for a null element. Otherwise it returns the view id, element, both
 * states, child count and canvas id.
 */
internal fun getLogMessage(view: ZCanvasElement?): String {
    var out = ""

    if (view != null) {
        val vID = view.child.viewId
        val element: String = view.child.element
        val styleState: ZCanvasStyleState = view.styleState
        val elementState: ZCanvasElementState = view.elementState
        // Null when the root view is not a ViewGroup, and printed as "null".
        val childCount = (view._rootView as? ViewGroup)?.childCount
        out += " $view || V_ID ${vID}" +
                " || ELEMENT $element\n" +
                "STYLE_STATE $styleState\n" +
                "ELEMENT_STATE $elementState\n" +
                "CHILDREN_COUNT $childCount\n" +
                "Canvas_ID:" + view.context.canvasId + "\n"
    }
    return out
}

/**
 * A missing padding or side counts as "0". The sides are returned in top, right, bottom, left
 * order.
 */
internal fun ZCanvasUIStyleElement.getPadding(view: View, vp: Float): ZCanvasPadding {

    val topPadding = CanvasPositionUtil.getFormattedDimension(
        view, padding?.top ?: "0", vp
    )
    val rightPadding = CanvasPositionUtil.getFormattedDimension(
        view, padding?.right ?: "0", vp
    )
    val bottomPadding = CanvasPositionUtil.getFormattedDimension(
        view, padding?.bottom ?: "0", vp
    )
    val leftPadding = CanvasPositionUtil.getFormattedDimension(
        view, padding?.left ?: "0", vp
    )

    return ZCanvasPadding(
        topPadding, rightPadding, bottomPadding, leftPadding
    )
}

/**
 * An empty width means WRAP_CONTENT. Otherwise the width is truncated to Int and is either
 * converted from dp or scaled by 1 + vp, so "10" with vp 0.5 gives 15. A missing position gives
 * "0" and so a size of 0. Height always goes through dpToPx, and an empty height gives 0.
 */
internal fun ZCanvasUIElement.getSize(parent: View, vp: Float, inDp: Boolean): ZCanvasSize {
    var width = 0
    var height = 0
    val widthInPixel: String? = this.position?.width ?: "0"
    val heightInPixel: String? = this.position?.height ?: "0"
    width = if (widthInPixel?.isEmpty() == true) {
        LayoutParams.WRAP_CONTENT
    } else {

        val widthToBeUsed: Int =

            widthInPixel?.toFloat()?.toInt() ?: 0

        if (inDp) {
            parent.context.dpToPx(
                widthToBeUsed
            )
        } else {
            (widthToBeUsed + widthToBeUsed * vp).toInt()
        }

    }

    height = if (heightInPixel?.isEmpty() == true) {
        0
    } else {
        val heightToBeUsed: Int =
            heightInPixel?.toFloat()?.toInt() ?: 0

        parent.context.dpToPx(heightToBeUsed)
    }

    return ZCanvasSize(width, height)
}

/**
 * A null style, or a state with no branch, gives null.
 */
internal fun ZCanvasUIStyle?.getStyle(styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
    return when (styleState) {
        ZCanvasStyleState.HOVER -> {
            this?.hover
        }

        ZCanvasStyleState.DEFAULT -> {
            this?.default
        }

        ZCanvasStyleState.ACTIVE -> {
            this?.active
        }

        ZCanvasStyleState.DISABLED -> {
            this?.disable
        }

        else -> {
            return null
        }
    }
}

/**
 * This is a substring match, so any trace containing "table" counts.
 */
internal fun ZCanvasChild.isParentTable(): Boolean {
    return this.trace.contains("table")
}

/**
 * The exception is held and passed to onExceptionSuspend, which logs it with the canvas id and
 * then calls onError.
 */
internal fun ZCanvasContext.safeLaunch(
    dispatcher: CoroutineContext,
    block: suspend () -> Unit,
    onError: suspend (Exception) -> Unit
): Job? {
    var job: Job? = null
    // look for exception for capture
    if (scope.isActive) {
        job = scope.launch(dispatcher) {
            var error: Exception? = null
            try {
                block()
            } catch (exception: Exception) {
                error = exception
            }
            // Runs whether or not block failed. With no error it does nothing.
            onExceptionSuspend(error, "Error @safeLaunch :: " + "Canvas_ID:" + canvasId + "\n", onError)
        }
    }
    return job
}
