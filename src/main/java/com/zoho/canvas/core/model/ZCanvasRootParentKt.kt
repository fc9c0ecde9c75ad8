package com.zoho.canvas.core.model

/**
 * Returns null when style is null or the state has no matching entry.
 */
fun getStyle(style: ZCanvasUIStyle?, state: ZCanvasStyleState): ZCanvasUIStyleElement? {
    return when (state) {
        ZCanvasStyleState.HOVER -> style?.hover
        ZCanvasStyleState.DEFAULT -> style?.default
        ZCanvasStyleState.ACTIVE -> style?.active
        ZCanvasStyleState.DISABLED -> style?.disable
        else -> null
    }
}

/**
 * The style entry of this style for the given state; see getStyle(style, state).
 */
@JvmName("getStyleExt")
fun ZCanvasUIStyle.getStyle(state: ZCanvasStyleState): ZCanvasUIStyleElement? = getStyle(this, state)

fun ZCanvasChild.isParentTable(): Boolean = trace.contains("table")
