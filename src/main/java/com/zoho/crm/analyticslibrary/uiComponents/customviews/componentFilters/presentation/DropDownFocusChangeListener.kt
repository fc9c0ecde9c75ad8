/*
 * Reopens the drop-down list of the wrapped text view when the listened view loses focus.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View
import android.widget.AutoCompleteTextView

internal class DropDownFocusChangeListener(private val autoCompleteTextView: AutoCompleteTextView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus does nothing; only a loss of focus shows the list.
        if (hasFocus.not())
            autoCompleteTextView.showDropDown()
    }
}
