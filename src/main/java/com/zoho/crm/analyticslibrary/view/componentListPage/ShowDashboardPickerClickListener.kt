/*
 * Click listener that opens the fragment's dashboard picker; the clicked view is ignored.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.view.View

internal class ShowDashboardPickerClickListener(private val fragment: ComponentsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.showDashboardPicker()
    }
}
