/*
 * Treats a finger lift outside the sheet card, while the sheet is not expanded, as a dismiss: it
 * hides the sheet and runs the screen's back action.
 */
package com.zoho.crm.ui.records.settings

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetTouchListener(
    private val behavior: BottomSheetBehavior<*>,
    private val screen: RecordSettingsActivityScreen
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (behavior.state != BottomSheetBehavior.STATE_EXPANDED && event.action == MotionEvent.ACTION_UP) {
            val screenX = event.rawX
            val screenY = event.rawY
            val bottomSheetCard = screen.binding.bottomSheetCard
            // The card bounds are built in screen coordinates to match rawX and rawY, which are
            // also screen-relative.
            val bottomSheetLocation = IntArray(2)
            bottomSheetCard.getLocationOnScreen(bottomSheetLocation)
            val bottomSheetRect = Rect(
                bottomSheetLocation[0],
                bottomSheetLocation[1],
                bottomSheetLocation[0] + bottomSheetCard.width,
                bottomSheetLocation[1] + bottomSheetCard.height
            )
            if (!bottomSheetRect.contains(
                    screenX.toInt(),
                    screenY.toInt()
                )
            ) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                screen.onBackPressed()
                // False leaves this lift unconsumed; every other touch returns true and is
                // consumed, including every touch while the sheet is expanded.
                return false
            }
        }
        return true
    }

}
