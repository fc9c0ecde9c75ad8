/*
 * Forwards each click to the users handler and passes the clicked view unchanged.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View

internal class UsersClickListener(private val handler: UsersClickHandler) : View.OnClickListener {

    override fun onClick(view: View) {
        handler(view)
    }
}
