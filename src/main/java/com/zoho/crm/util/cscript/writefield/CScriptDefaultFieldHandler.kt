/*
 * Fallback for fields without a dedicated client-script handler. It passes the field, metadata,
 * value, selection listener, update context and callback, together with the currency prefix fixed
 * at construction, to FormUtil.putFormData.
 */
package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.listeners.MulSelectionListener
import com.zoho.crm.util.forms.FormUtil

class CScriptDefaultFieldHandler(val currencyPrefix: String) : CScriptFormFieldDataHandler {

    override fun handle(
        formUpdateContext: FormUtil.FormUpdateContext,
        metadata: CRMMetadata,
        formField: FormFieldLayout,
        value: Any,
        multiSelectionListener: MulSelectionListener?,
        onFieldValueUpdated: () -> Unit,
        updateErrorMessage: (String) -> Unit,
    ): Boolean {
        // putFormData's Boolean is returned unchanged as this handler's result.
        return FormUtil.putFormData(formField, metadata, currencyPrefix, value, multiSelectionListener, formUpdateContext, onFieldValueUpdated)
    }
}
