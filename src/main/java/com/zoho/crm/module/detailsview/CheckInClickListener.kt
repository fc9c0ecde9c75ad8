/*
 * Forwards a click to the details fragment's check-in handler, and does nothing while the fragment
 * reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class CheckInClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        this.fragment?.onCheckInButtonClicked()
    }
}
