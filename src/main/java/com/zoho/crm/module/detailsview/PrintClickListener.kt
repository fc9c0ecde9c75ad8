/*
 * Forwards a click to the details fragment's print handler, and ignores the click if the fragment
 * reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class PrintClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        this.fragment?.onPrintSelected()
    }
}
