package com.zoho.canvas.core.model

/**
 * Returns null when style is null or the state has no matching entry.
 */
fun getStyle(style: ZCanvasUIStyle?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
    return when (styleState) {
        ZCanvasStyleState.HOVER -> style?.hover
        ZCanvasStyleState.DEFAULT -> style?.default
        ZCanvasStyleState.ACTIVE -> style?.active
        ZCanvasStyleState.DISABLED -> style?.disable
        else -> null
    }
}

fun ZCanvasChild.isParentTable(): Boolean = trace.contains("table")
