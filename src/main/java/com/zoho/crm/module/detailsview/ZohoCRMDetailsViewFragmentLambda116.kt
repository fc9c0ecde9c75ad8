/*
 * Records a clone-consent proceed event with the selected record ids, then starts cloning through
 * the fragment.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import java.util.ArrayList

class ZohoCRMDetailsViewFragmentLambda116(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val selectedRecords: ArrayList<String>
) : Runnable {

    override fun run() {
        TrackingUtil.addCloneConsentEvent(TrackingEvent.CLONE_CONSENT_PROCEED, selectedRecords)
        fragment.onCloneSelected()
    }
}
