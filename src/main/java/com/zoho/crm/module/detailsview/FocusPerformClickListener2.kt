/*
 * Turns each focus change, gain or loss, into a view click.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class FocusPerformClickListener2 : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        v.performClick()
    }
}
