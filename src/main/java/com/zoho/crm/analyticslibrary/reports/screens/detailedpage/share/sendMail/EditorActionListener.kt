/*
 * Hides the soft keyboard and drops focus when the user presses the keyboard's done action in a
 * sheet text field; other actions pass through untouched.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class EditorActionListener(private val sheet: SendMailBottomSheet): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            v?.clearFocus()
            val imm = sheet.sendMailBottomSheetBinding.rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Prefers the fragment's own window token and falls back to the focused view of the
            // activity; if neither exists the keyboard is left open.
            val windowToken = sheet.view?.windowToken ?: sheet.activity?.currentFocus?.windowToken
            windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
        }
        // Returning false leaves the action unconsumed, so the default handling still runs after
        // the keyboard is hidden.
        return false
    }
}
