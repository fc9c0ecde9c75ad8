package com.zoho.sheet.android.reader.feature.ole

/**
 * Interface used to listen the touch events for OLEs
 */
interface OleTouchListener {
    /**
     * Takes no MotionEvent, so it only signals that a touch was intercepted.
     */
    fun onInterceptTouchEvent()
}
