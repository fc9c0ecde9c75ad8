/*
 * Keeps the auto-complete field's suggestion list in view: whenever the field loses focus, it
 * calls showDropDown on that field, and gaining focus does nothing.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View
import android.widget.AutoCompleteTextView

internal class FocusLostDropDownListener(private val view: AutoCompleteTextView): View.OnFocusChangeListener {
    override fun onFocusChange(focusedView: View?, hasFocus: Boolean) {
        if(!hasFocus) {
            view.showDropDown()
        }
    }
}
