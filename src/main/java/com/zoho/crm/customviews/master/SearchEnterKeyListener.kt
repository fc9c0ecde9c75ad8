/*
 * Key listener for the custom-view search input that hides the soft keyboard when Enter is
 * pressed.
 */
package com.zoho.crm.customviews.master

import android.view.KeyEvent
import android.view.View
import com.zoho.crm.util.ViewUtil

class SearchEnterKeyListener(private val screen: CustomViewsMasterScreen): View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of Enter is consumed; its key-up and all other keys return false and
        // go on to default handling.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            ViewUtil.hideKeyboard(screen.requireContext(), screen.masterBinding.layoutCustomViewsSearchScreen.cvSearchInput)
            return true
        }
        return false
    }
}
