/*
 * On a true result, asks the layout-rule view model to fetch participating fields, but only when
 * the fragment's view model holds a non-empty layout id.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class ParticipatingFieldsObserver (
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {
    override fun onChanged(isSuccessful: Any?) {
        if (isSuccessful == true) {
            fragment.zohoCRMDetailsViewFragmentViewModel.layoutId?.let { layoutId ->
                if (layoutId.isNotEmpty()) {
                    fragment.layoutRuleViewModel.fetchParticipatingFields()
                }
            }
        }
    }
}
