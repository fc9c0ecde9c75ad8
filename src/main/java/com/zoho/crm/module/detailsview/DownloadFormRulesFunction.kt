/*
 * Starts the fragment's form rule download and then asks the layout rule view model to fetch
 * participating fields.
 */
package com.zoho.crm.module.detailsview

class DownloadFormRulesFunction(val fragment: ZohoCRMDetailsViewFragment): Function0<Unit> {
    override fun invoke() {
        fragment.downloadFormRules()
        fragment.layoutRuleViewModel.fetchParticipatingFields()
    }
}
