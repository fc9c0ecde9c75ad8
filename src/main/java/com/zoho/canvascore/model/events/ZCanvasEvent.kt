/*
 * Sealed set of singleton signals for inflation start, end and failure, swipe refreshes, and form
 * field focus and text changes.
 */
package com.zoho.canvascore.model.events

sealed class ZCanvasEvent {
    object InflateStart: ZCanvasEvent()
    object InflateEnd: ZCanvasEvent()
    object InflateError: ZCanvasEvent()
    object ListViewMoreInflateError: ZCanvasEvent()
    object PageSwipeRefresh: ZCanvasEvent()
    object ListScreenSwipeRefresh: ZCanvasEvent()
    object FormFieldFocusGot: ZCanvasEvent()
    object FormFieldFocusLost: ZCanvasEvent()
    object FormFieldTextChange: ZCanvasEvent()
}
