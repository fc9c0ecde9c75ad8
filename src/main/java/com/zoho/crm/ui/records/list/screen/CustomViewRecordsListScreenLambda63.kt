/*
 * When the dialog is cancelled, records a clone-consent cancel event with the impacted field
 * names. No screen is held, so nothing else happens.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil

class CustomViewRecordsListScreenLambda63(
    val impactedFields: ArrayList<String>
) : DialogInterface.OnCancelListener {
    public override fun onCancel(dialog: DialogInterface) {
        TrackingUtil.addCloneConsentEvent(TrackingEvent.CLONE_CONSENT_CANCEL, impactedFields)
    }
}
