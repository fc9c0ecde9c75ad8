/*
 * Forwards each click to the picklist handler and passes the clicked view unchanged.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View

internal class PicklistClickListener(private val handler: PicklistClickHandler) : View.OnClickListener {

    override fun onClick(view: View) {
        handler(view)
    }
}
