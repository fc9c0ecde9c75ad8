package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.listeners.MulSelectionListener
import com.zoho.crm.util.forms.FormUtil

/**
 * Has a single abstract method, so a handler can be a lambda. The Boolean result tells the caller
 * whether the written value was applied.
 */
fun interface CScriptFormFieldDataHandler {

    /**
     * Handles a value written to a form field by a client script
     * @param formUpdateContext the context containing information about the form update operation
     * @param metadata metadata containing information about the field
     * @param formField field on which the value has to be updated
     * @param value JSONArray/String/Number/JSONObject - defines the value set for the field on which the value has to be updated
     * @param multiSelectionListener listener for multi-user selection
     * @param onFieldValueUpdated called when a field value is updated
     * @param updateErrorMessage callback to show error messages, if any, during the data handling of the field
     */
    fun handle(
        formUpdateContext: FormUtil.FormUpdateContext,
        metadata: CRMMetadata,
        formField: FormFieldLayout,
        value: Any,
        multiSelectionListener: MulSelectionListener?,
        onFieldValueUpdated: () -> Unit,
        updateErrorMessage: (String) -> Unit,
    ): Boolean
}
