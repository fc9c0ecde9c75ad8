/*
 * Gives views a click listener that accepts clicks and takes no action.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.view.View

class ChartViewHolderClickListener : View.OnClickListener {
    // Intentionally does nothing.
    override fun onClick(v: View) {}
}
