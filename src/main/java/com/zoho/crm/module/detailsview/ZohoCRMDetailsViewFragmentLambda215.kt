/*
 * Completion callback that applies a masking spec to one field after an async call. The record
 * details fragment, when present, masks the field by name. The same spec is then stored on the
 * field's property, looked up by the metadata's field id.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMDetailsViewFragmentLambda215(
    @JvmField val fragment: ZohoCRMDetailsViewFragment,
    @JvmField val fieldName: String,
    @JvmField val maskingSpec: StringMaskingSpec,
    @JvmField val metadata: CRMMetadata
) : CompletedListener<Any?> {

    override fun onComplete(o: Any?) {
        // A null result leaves both the displayed field and the stored property unchanged.
        if (o != null) {
            fragment.recordDetailsFragment?.maskField(fieldName, maskingSpec)
            val cScriptPropertyManager = fragment.cScriptPropertyManager
            val fieldId = metadata.fieldId
            cScriptPropertyManager.getFieldProperty(fieldId).maskingSpec = maskingSpec
        }
    }
}
