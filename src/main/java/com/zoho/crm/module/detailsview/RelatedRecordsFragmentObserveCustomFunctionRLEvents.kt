package com.zoho.crm.module.detailsview

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.zoho.crm.util.ViewUtil

/**
 * An event with version 0 is ignored. The toast and the list update are applied independently of
 * each other.
 */
fun RelatedRecordsFragment.observeCustomFunctionRLEvents() {
    relatedRecordsFragmentViewModel.repository.isCustomFunctionRelatedRecordsUpdated.observe(
        viewLifecycleOwner,
        Observer { event ->
            if (event != null && event.version != 0) {
                if (!TextUtils.isEmpty(event.message)) {
                    ViewUtil.showToast(requireContext(), event.message!!, 0)
                }
                if (event.entity != null) {
                    updateCustomFunctionRleventInRelatedListUI(
                        event.entity
                    )
                }
            }
        })
}
