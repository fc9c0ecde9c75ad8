/*
 * Passes each touch on the profile image to its gesture detector and returns the detector's result
 * as whether the touch was consumed.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class ProfileImageTouchListener(
    private val profileImageGesture: GestureDetector,
) : View.OnTouchListener {

    override fun onTouch(
        v: View?,
        event: MotionEvent,
    ): Boolean {

        return profileImageGesture
            .onTouchEvent(
                event
            )

    }

}
