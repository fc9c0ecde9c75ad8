/*
 * Runs the layout rules for the business card and header, giving them the current module, layout,
 * business card field ids, blueprint field id and record lock state. The results are stored on the
 * business card view model: hidden fields, visible fields, recommendations and messages. Before
 * the rules run, any rule state saved in the record's layout_rules feature info is restored.
 * Nothing runs when there is no parent details view fragment or when it has no layout rule view
 * model.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.layoutrules.BusinessCardAndHeaderLayoutRule
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo

suspend fun DetailsOverviewFragment.runLayoutRulesBody() {
    // The parent fragment and its layout rule view model must both be present, or the rules are
    // skipped entirely.
    detailsViewFragment?.let {
        if (it.layoutRuleViewModel != null) {
            val businessCardAndHeaderLayoutRule = BusinessCardAndHeaderLayoutRule(
                module = zohoCRMDetailsViewFragmentViewModel.module,
                layoutId = zohoCRMDetailsViewFragmentViewModel.layoutId,
                allFieldsInLayout = zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap,
                renderElementIds = businessCardViewModel.businessCardFieldValueList.map { fieldValue ->
                    fieldValue.fieldInfo.fieldId
                } as ArrayList<String>,
                layoutRuleViewModel = detailsViewFragment?.layoutRuleViewModel!!,
                botFieldId = zohoCRMDetailsViewFragmentViewModel.blueprintFieldId,
                isRecordLockedForMe = zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe
            )
            // Restore the saved layout rule state from the record's feature specific info, if available
            detailsViewFragment?.recordDetailsFragment?.let { recordDetailsFragment ->
                val featureSpecificInfo: FeatureSpecificInfo? =
                    if (recordDetailsFragment.crmViewModelFactory != null) {
                        // Feature info is read only when the record details fragment has a view
                        // model factory. Without one, no saved rule state is applied.
                        recordDetailsFragment.recordFeatureSpecificInfoViewModel
                            .getFeatureSpecificInfo("layout_rules")
                    } else {
                        null
                    }
                featureSpecificInfo?.let { info ->
                    LayoutRuleUtil.getRuleState(info.featureInfo)?.let { ruleState ->
                        businessCardAndHeaderLayoutRule.layoutRuleViewModel.savedRuleState = ruleState
                    }
                }
            }

            // The callback stores every rule result each time. The views are re-rendered only when
            // the business card fields have already been fetched.
            businessCardAndHeaderLayoutRule.runLayoutRules() {
                businessCardViewModel.layoutRuleHiddenFields = it.hiddenFields
                businessCardViewModel.layoutRuleVisibleFields = it.visibleFields
                businessCardViewModel.layoutRuleRecommendations= it.recommendations
                businessCardViewModel.layoutRuleMessages = it.messages
                if (businessCardViewModel.isBusinessCardFetched) {
                    renderBusinessCardViews()
                }
            }
        }
    }
}
