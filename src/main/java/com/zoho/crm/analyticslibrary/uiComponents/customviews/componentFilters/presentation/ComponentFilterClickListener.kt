/*
 * Adapts a Kotlin function to View.OnClickListener, passing each clicked view straight to the
 * handler.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View

internal class ComponentFilterClickListener(private val handler: (View) -> Unit) : View.OnClickListener {
    override fun onClick(p0: View) {
        handler(p0)
    }
}
