/*
 * Closes the owning filter bottom sheet each time the view it is attached to is clicked.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View

internal class DismissClickListener(private val sheet: ComponentFiltersBottomSheet) : View.OnClickListener {

    override fun onClick(view: View?) {
        sheet.dismiss()
    }
}
