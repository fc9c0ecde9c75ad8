package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener
import com.google.android.material.textfield.DropdownMenuEndIconDelegate

internal class DropdownEndIconClickListener(
    private val delegate: DropdownMenuEndIconDelegate
) : OnClickListener {
    override fun onClick(v: View?) {
        // Each click toggles the dropdown, opening it if closed, closing it if open.
        delegate.showHideDropdown()
    }
}
