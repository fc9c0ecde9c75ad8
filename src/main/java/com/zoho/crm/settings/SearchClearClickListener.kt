/*
 * Empties the fragment's search field when clicked.
 */
package com.zoho.crm.settings

import android.view.View

class SearchClearClickListener(private val fragment: AppLanguageSelectionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.searchEditTextField.text.clear()
    }
}
