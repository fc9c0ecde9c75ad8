/*
 * Passes a check-in result to the fragment's related-records fragment, along with the current
 * record ID and the result's "ID" value, or null when there is no result.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap

class CheckinResultLambda(private val fragment: ZohoCRMDetailsViewFragment) : (DataMap?) -> Unit{


    override fun invoke(checkinRecord: DataMap?) {
        fragment.apply {
            if (checkinRecord != null) {
                val locationId: String? = checkinRecord.getOrDefault("ID", null)
                relatedRecordsFragment?.showCheckin(locationId, zohoCRMDetailsViewFragmentViewModel.recordId)
            }else{
                // A null result still calls showCheckin, but with a null location ID.
                relatedRecordsFragment?.showCheckin(null, zohoCRMDetailsViewFragmentViewModel.recordId)
            }
        }

    }
}
