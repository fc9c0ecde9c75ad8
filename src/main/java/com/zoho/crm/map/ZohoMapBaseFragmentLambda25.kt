/*
 * When the bottom sheet is dismissed, sets the main activity's selectedFragmentType to 5 and
 * resets the status bar to the primary surface color.
 */
package com.zoho.crm.map

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.components.BottomSheetActionListener

class ZohoMapBaseFragmentLambda25(private val fragment: ZohoMapBaseFragment) : BottomSheetActionListener {

    override fun onDismissed() {
        val zohoMapBaseFragment = fragment
        (zohoMapBaseFragment.activity as ZohoCRMMainActivity).selectedFragmentType = 5
        // requireActivity throws if the fragment is detached.
        StatusBarManager.setStatusBarColor(zohoMapBaseFragment.requireActivity(), CRMFocasColor.sys_surface_primary)
    }
}
