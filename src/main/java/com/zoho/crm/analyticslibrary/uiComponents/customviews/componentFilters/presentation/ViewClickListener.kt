package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View

/**
 * Adapts a view click handler to View.OnClickListener and passes the clicked view straight through.
 */
internal class ViewClickListener(private val handler: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        handler(view)
    }
}
