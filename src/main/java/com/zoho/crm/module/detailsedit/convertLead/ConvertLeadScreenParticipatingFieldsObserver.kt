/*
 * Re-runs the screen's layout rules with an empty argument when participating fields change and
 * the model reports that some are available. The emitted list is ignored.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

internal class ConvertLeadScreenParticipatingFieldsObserver(
    private val model: LayoutRuleViewModel,
    private val screen: ConvertLeadScreen,
) : (List<Any>?) -> Unit {

    override fun invoke(participatingFields: List<Any>?) {
        if (model.isParticipatingFieldsAvailable()) {
            screen.executeLayoutRules("")
        }
    }
}
