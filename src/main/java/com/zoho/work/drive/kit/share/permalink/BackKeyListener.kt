/*
 * Handles the back key on a view by syncing the fragment's radio buttons and then popping its
 * parent back stack.
 */
package com.zoho.work.drive.kit.share.permalink

import android.view.KeyEvent
import android.view.View

class BackKeyListener(private val fragment: PermalinkSettingsFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true only for KEYCODE_BACK lets other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.changeRadioButtonSelection();
            fragment.parentFragmentManager.popBackStack()
            return true
        }
        return false
    }
}
