/*
 * Dialog click handler that sets the fragment's isCheckInButtonEnabled flag, then passes the view
 * tagged "check_in" to enableOrDisableActionButton; it throws if the fragment has no view.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

class ZohoCRMDetailsViewFragmentCheckInEnableClickListener(private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener{
    override fun onClick(p0: DialogInterface?, p1: Int) {
        zohoCrmDetailsViewFragment.apply {
            isCheckInButtonEnabled = true
            enableOrDisableActionButton(zohoCrmDetailsViewFragment.view!!.findViewWithTag("check_in"))
        }
    }
}
