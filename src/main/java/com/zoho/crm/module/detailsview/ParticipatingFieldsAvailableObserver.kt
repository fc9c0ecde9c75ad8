/*
 * When the participating-fields data changes and fields are available, resets layout-rule state
 * and then, once a layout-rule download state exists, applies rules to the header, the
 * record-details child and the overview child.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class ParticipatingFieldsAvailableObserver ( private val fragment: ZohoCRMDetailsViewFragment) :
    Observer<Any?> {
    override fun onChanged(participatingFields: Any?) {
        val isParticipatingFieldsAvailable =
            fragment.layoutRuleViewModel.isParticipatingFieldsAvailable()
        if (isParticipatingFieldsAvailable) {
            fragment.resetLayoutRuleState()
            // A null value means no download state yet, so no layout rules run and only the reset
            // above takes effect.
            val lrDownloadState = fragment.layoutRuleViewModel._lrDownloadLiveData.value
            if (lrDownloadState != null) {
                fragment.runLayoutRulesForHeader()
                fragment.recordDetailsFragment?.let {
                    it.layoutRuleViewModel = fragment.layoutRuleViewModel
                    it.initializeAndExecuteLayoutRules()
                }
                fragment.detailsOverviewFragment?.let {
                    it.runLayoutRules()
                }
            }
        }
    }
}
