/*
 * When the dialog is cancelled, records a CLONE_CONSENT_CANCEL clone-consent event through
 * TrackingUtil, passing the string list supplied at construction; the dialog argument is ignored.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil

class ZohoCRMDetailsViewFragmentCloneConsentCancelListener(private val list: ArrayList<String>): DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        list.apply {
            TrackingUtil.addCloneConsentEvent(
                TrackingEvent.CLONE_CONSENT_CANCEL,
                this
            )
        }
    }
}
