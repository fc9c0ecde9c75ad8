/*
 * Small helpers that test canvas context fields, build a one-thread executor and turn dp values
 * into whole pixels.
 */
package com.zoho.canvascore.utils.ui

import android.content.Context
import android.util.TypedValue
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

fun ZCanvasCoreContext?.skipModelRequest(): Boolean {
    // True only when the context exists and its entityId is non-null and empty; a null context or
    // null entityId gives false.
    return this?.entityId?.isEmpty() == true
}

/**
 * With a core size of 0, a maximum of 1 and an unbounded queue, tasks run one at a time in
 * submission order, and the single thread ends after 30 idle seconds and is recreated on the next
 * submit.
 */
fun newCachedSingleThreadExecutor(): ThreadPoolExecutor {
    return ThreadPoolExecutor(
        0,
        1,
        30L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        NamedThreadFactory("firebase-iid-executor")
    )
}

fun ZCanvasCoreContext?.isAllFieldsList(): Boolean {
    // The prefix match is case-sensitive, and a null context or parentId gives false.
    return this?.parentId?.startsWith("all_fields_",false) == true
}

/** Converts density-independent pixels to whole screen pixels for the given context's display. */
fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/**
 * Conversion truncates rather than rounds: at density 1.5, 1 dp gives 1.5 and becomes 1 pixel.
 */
fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Float): Int = dpToPx(this, dp)

@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp.toFloat())
