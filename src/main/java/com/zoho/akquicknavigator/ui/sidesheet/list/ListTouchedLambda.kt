/*
 * Turns a stream of motion events into a single "list pressed" notification.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import android.view.MotionEvent

class ListTouchedLambda(
    private val onListTouched : () -> Unit) : (MotionEvent) -> Boolean
{
    override fun invoke(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onListTouched()
            }
        }
        // Always returns false, so the event is reported as not handled; only ACTION_DOWN fires
        // the callback.
        return false
    }

}
