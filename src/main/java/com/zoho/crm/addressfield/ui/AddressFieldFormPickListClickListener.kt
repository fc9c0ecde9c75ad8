/*
 * Click listener that opens the pick list in the activity currently hosting the form fragment.
 */
package com.zoho.crm.addressfield.ui

import android.view.View

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen

internal class AddressFieldFormPickListClickListener(private val fragment: AddressFieldFormFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // A fragment that is not attached has no activity, so nothing happens. An activity of any
        // type other than the three listed is also ignored.
        fragment.activity?.let { activity ->
            when (activity) {
                is ZohoCRMMainActivity -> {
                    // Each branch has its own call because the smart cast to that branch's
                    // activity type is what makes showPickListFragment reachable.
                    activity.showPickListFragment(v)
                }
                is ModuleDetailsEditActivity -> {
                    activity.showPickListFragment(v)
                }
                is ConvertLeadScreen -> {
                    activity.showPickListFragment(v)
                }
            }
        }
    }

}
