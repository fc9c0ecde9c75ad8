/*
 * Portal-record picker callback that locks the named field in the fragment's mxNViewModel to the
 * chosen record, using a one-entry map from record id to record name.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord

class RelatedRecordsFragmentLambda33(
    private val fragment: RelatedRecordsFragment,
    private val fieldName: String
) :
    (PortalRecord) -> Unit {
    override fun invoke(record: PortalRecord) {
        fragment.mxNViewModel.setLockedValues(fieldName, hashMapOf(Pair(record.id, record.name)))
    }

}
