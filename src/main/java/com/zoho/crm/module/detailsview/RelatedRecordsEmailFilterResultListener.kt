/*
 * Passes a filter selection returned by another fragment to the view model. The serializable
 * "selectedFilterInfo" entry is cast to SelectedFilterInfo, a missing entry is ignored, and the
 * request key is not checked.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

class RelatedRecordsEmailFilterResultListener(private val fragment: RelatedRecordsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        result.getSerializable("selectedFilterInfo")?.let {
            fragment.relatedRecordsFragmentViewModel.setEmailsSelectedFilter(it as SelectedFilterInfo)
        }
    }
}
