/*
 * On click, opens the main activity's custom view list with the current selection, and does
 * nothing once the fragment is detached.
 */
package com.zoho.crm.map

import android.view.View
import com.zoho.crm.module.ZohoCRMMainActivity

class ZohoMapBaseFragmentLambda6(private val fragment: ZohoMapBaseFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.getActivity() != null) {
            (fragment.getActivity() as ZohoCRMMainActivity).showCustomViewsList(fragment.selectedCustomView)
        }
    }
}
