/*
 * Function over a field's CRMMetadata that stores the given isVisible value on that field's
 * CScript property, found by fieldId.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata

class SubformRecordHandlingActivityLambda5(private val `$activity`: SubformRecordHandlingActivity,
    private val visible: Boolean
) : Function1<CRMMetadata, Unit> {
    override operator fun invoke(old: CRMMetadata) {
        `$activity`.cScriptPropertyManager.getFieldProperty(old.fieldId).isVisible = visible
    }
}
