/*
 * Forwards each emitted button list, cast and possibly null, unchanged to the activity's
 * conditional rule action handler.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

class ZohoCRMWizardEditActivityInitObservers23(
    private val receiver: ZohoCRMWizardEditActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        receiver.applyConditionalRuleActions(value as List<WizardScreenButton>?)
    }
}
