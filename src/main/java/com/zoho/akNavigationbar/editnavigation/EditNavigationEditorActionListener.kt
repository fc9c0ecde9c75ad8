/*
 * Handles the keyboard action key on a search field. On the edit navigation page, the search
 * action clears focus, hides the keyboard and is consumed. Other actions return false so the
 * system handles them. On the dashboard selector, the search action clears focus and hides the
 * keyboard, and the listener reports every action as consumed.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardSelectorFragment
import com.zoho.crm.analyticslibrary.utilities.clearFocusAndHideKeyboard

// type 0 handles the edit navigation search field, any other type the dashboard selector search field
internal class EditNavigationEditorActionListener(private val fragment: Fragment, private val type: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                // The cast holds only when type 0 is paired with an EditNavigationFragment; any
                // other fragment throws ClassCastException.
                val fragment = this.fragment as EditNavigationFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val appCompatActivity = fragment.activity
                    val editText = fragment.searchTextView
                    editText.clearFocus()

                    (appCompatActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
                        it.hideSoftInputFromWindow(editText.windowToken, 0)
                    }

                    return true
                }

                // Returning false lets the default handling run for keys other than search.
                return false
            }
            else -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The !! throws unless the picker binding is set, so the selector's view must
                    // exist.
                    val binding = (fragment as DashboardSelectorFragment)._pickerBinding!!
                    binding.searchEditText.clearFocusAndHideKeyboard()
                }
                // Returns true even for non-search actions, so the default handling never runs for
                // this field.
                return true
            }
        }
    }

}
