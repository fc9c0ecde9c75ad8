/*
 * Hands every touch on the image option layout to its gesture detector, and reports the touch as
 * consumed only when the detector does.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class ImageOptionLayoutTouchListener(
    private val imageOptionLayoutGesture: GestureDetector,
) : View.OnTouchListener {

    override fun onTouch(
        v: View?,
        event: MotionEvent,
    ): Boolean {

        return imageOptionLayoutGesture
            .onTouchEvent(
                event
            )

    }

}
