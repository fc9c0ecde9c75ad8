/*
 * Handles the back key on its view by hiding the keyboard of the activity's focused view, popping
 * the back stack and consuming the event; every other key is returned unhandled.
 */
package com.zoho.work.drive.kit.share.addmember

import android.view.KeyEvent
import android.view.View
import com.zoho.canvascore.core.utils.MathUtil

internal class ShareAddMemberFragmentKeyListener(val fragment:ShareAddMemberFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MathUtil.hideSoftKeyboard(
                fragment.activity,
                fragment.activity?.currentFocus
            )
            fragment.parentFragmentManager.popBackStack()
            return true
        }
        return false
    }
}
