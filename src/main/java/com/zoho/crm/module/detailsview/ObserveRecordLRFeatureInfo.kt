/*
 * Handles the record's layout-rule feature info. On success it restores the saved rule state from
 * the layout_rules feature into the layout rule view model. In every case, null data included, it
 * then marks rule actions as initialised and runs the layout rules.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil

/**
 * @param data
 *  can be success or failure.
 *  If success, set the saved rule state.
 */
internal fun RecordDetailsFragment.observeRecordLRFeatureInfo(data: Data<*>?) {
    data?.let {
        when (it) {
            is Data.Success -> {
                val feature = recordFeatureSpecificInfoViewModel.getFeatureSpecificInfo("layout_rules")
                feature?.let { f ->
                    layoutRule?.let { rule ->
                        val viewModel = rule.layoutRuleViewModel
                        LayoutRuleUtil.getRuleState(f.featureInfo)?.let { state -> viewModel.savedRuleState = state }
                    }
                }
            }

            else -> {}
        }
    }
    isRuleActionsInitialised = true
    executeLayoutRules()
}
