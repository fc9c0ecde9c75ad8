/*
 * Function over a field's CRMMetadata that sets the mandatory flag through
 * cScriptPropertyManager.setFieldMandatory, keyed by the field's fieldId.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata

class SubformRecordHandlingActivityLambda6(private val `$activity`: SubformRecordHandlingActivity,
    private val mandatory: Boolean
) : Function1<CRMMetadata, Unit> {
    override operator fun invoke(old: CRMMetadata) {
        `$activity`.cScriptPropertyManager.setFieldMandatory(old.fieldId, mandatory)
    }
}
