/*
 * Consumes Enter or D-pad center key-down presses when the smart-view restriction check returns
 * true; all other keys pass through.
 */
package com.zoho.crm.module.detailsview

import android.view.KeyEvent
import android.view.View

class RecordDetailsFragmentSmartViewKeyListener(private val fragment: RecordDetailsFragment) : View.OnKeyListener {
    override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
            // Returning true keeps the key from the view's own handling.
            if (RecordDetailsFragment.checkAndShowSmartViewRestrictedToast()) {
                return true
            }
        }
        return false
    }
}
