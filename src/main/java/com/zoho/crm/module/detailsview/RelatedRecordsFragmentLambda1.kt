/*
 * Click listener that opens the settings page through CRMUtil, using requireContext, which throws
 * if the fragment is not attached.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.util.CRMUtil

class RelatedRecordsFragmentLambda1(private val fragment: RelatedRecordsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        CRMUtil.openSettingsPage(fragment.requireContext())
    }
}
