/*
 * Function over a field's CRMMetadata that stores the given maxLength on that field's CScript
 * property, found by its fieldId.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata

class SubformRecordHandlingActivityLambda3(private val `$activity`: SubformRecordHandlingActivity,
    private val maxLength: Int
) : Function1<CRMMetadata, Unit> {
    override operator fun invoke(old: CRMMetadata) {
        `$activity`.cScriptPropertyManager.getFieldProperty(old.fieldId).maxLength = maxLength
    }
}
