package com.zoho.crm.ui.records.list.util

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * ActionBarEditorActionListener is responsible for listening to the action on keyboard.
 * It closes the keyboard on any editor action and runs the search when search is clicked from keyboard
 */
internal class ActionBarEditorActionListener(
    private val activity: Activity, private val onSearch: (name: String?) -> Unit
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        val viewManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden and focus is cleared for every editor action, not only for
        // search.
        viewManager.hideSoftInputFromWindow(v.windowToken, 0)

        v.clearFocus()
        // Only the search action is consumed; returning false for other actions lets the default
        // handling run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handled = true
            onSearch(v.text?.toString())
        }
        return handled
    }
}
