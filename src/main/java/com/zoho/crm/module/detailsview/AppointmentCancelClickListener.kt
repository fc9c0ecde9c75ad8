/*
 * Forwards a click to the details fragment's appointment-cancel handler, and does nothing once the
 * fragment reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class AppointmentCancelClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        fragment?.onAppointmentCancelSelected()
    }
}
