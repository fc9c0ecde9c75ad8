/*
 * Stateless helpers: two integer point tests for segments, and a call that hides the soft
 * keyboard.
 */
package com.zoho.canvascore.core.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

class MathUtil {
    companion object {
        fun onSegment(px: Int, py: Int, qx: Int, qy: Int, rx: Int, ry: Int): Boolean {
            // Checks only that q lies in the box spanned by p and r, edges included. Collinearity
            // is not tested here.
            if ((qx <= Math.max(px, rx) && qx >= Math.min(px, rx)
                        && qy <= Math.max(py, ry) && qy >= Math.min(py, ry))
            ) return true
            return false
        }

        fun orientation(px: Int, py: Int, qx: Int, qy: Int, rx: Int, ry: Int): Int {
            // Cross product widened to Long before multiplying to avoid Int overflow. For p(0,0),
            // q(1,0), r(1,1) it is 0*0 minus 1*1, which is -1, so the result is 2.
            val `val` =
                (qy - py).toLong() * (rx - qx) - (qx - px).toLong() * (ry - qy)

            if (`val` == 0L) return 0 // collinear
            return if (`val` > 0) 1 else 2 // clock or counterclock wise
        }

        fun hideSoftKeyboard(activity: FragmentActivity?, viewToBeFocused: View?) {
            // Either null argument makes this a no-op. The view's window token picks the window
            // whose input is hidden.
            if (activity == null) return

            if (viewToBeFocused == null) return

            val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewToBeFocused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
