/*
 * Sends the user to the org-specific default home tab through the hosting main activity. Nothing
 * happens when the fragment has no activity.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.ZohoCRMMainActivity

class ZohoCRMDetailsViewFragmentLambda217(@JvmField val fragment: ZohoCRMDetailsViewFragment) : Function0<Unit> {

    override fun invoke() {
        val activity = fragment.activity as ZohoCRMMainActivity?
        activity?.navigateToOrgSpecificDefaultHomeTab()
    }
}
