/*
 * Toggles the AutoCompleteTextView's suggestion popup from its end icon: a click closes the list
 * when it is open and opens it otherwise.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener
import android.widget.AutoCompleteTextView

internal class DropdownEndIconClickListener(
    private val autoCompleteTextView: AutoCompleteTextView
) : OnClickListener {
    override fun onClick(v: View?) {
        if (autoCompleteTextView.isPopupShowing) {
            autoCompleteTextView.dismissDropDown()
        } else {
            autoCompleteTextView.showDropDown()
        }
    }
}
