/*
 * Works as a callback that copies a layout rule result's hidden and visible header field API names
 * onto the fragment's view model, then rebuilds the record header texts.
 */
package com.zoho.crm.addressfield.utils

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.layoutrules.BusinessCardLayoutRuleResult

internal class HeaderLayoutRuleUpdater(val fragment: ZohoCRMDetailsViewFragment) : (BusinessCardLayoutRuleResult) -> Unit {
    override fun invoke(result: BusinessCardLayoutRuleResult) {
        fragment.zohoCRMDetailsViewFragmentViewModel.layoutRuleHiddenHeaderFieldApiNameList = result.hiddenFields
        fragment.zohoCRMDetailsViewFragmentViewModel.layoutRuleVisibleHeaderFieldApiNameList = result.visibleFields
        // Runs after both lists are stored, so the rebuilt primary and secondary texts reflect
        // this result.
        fragment.setUpRecordHeaderPrimaryAndSecondaryTexts(fragment.zohoCRMDetailsViewFragmentViewModel.headerUiModelList.value)
    }
}
