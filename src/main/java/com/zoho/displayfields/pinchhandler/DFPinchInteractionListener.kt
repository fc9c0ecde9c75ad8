/*
 * Callbacks from a pinch gesture: each detected pinch with selected and maximum lengths, an
 * old-to-new config change, and completion.
 */
package com.zoho.displayfields.pinchhandler

import com.zoho.displayfields.DisplayElementConstraintLayout

interface DFPinchInteractionListener {
    fun onPinchDetected(selectedLength: Int, maxDisplayFieldLength: Int)
    fun onConfigChanged(
        oldConfig: DisplayElementConstraintLayout.Config,
        newConfig: DisplayElementConstraintLayout.Config,
        selectedLength: Int
    )

    fun onPinchCompleted()
}
