/*
 * Builds the record JSON that blueprint validation rules run against, splitting the layout's
 * fields into those shown as FormFieldLayout editors in detailsListLayout and all others. Non-form
 * fields are serialized from recordDetailsMap into a new object, then form fields are read from
 * the on-screen layout into that same object, and the record id is added last when present.
 */
package com.zoho.crm.ui.validationrules

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.util.CRMUtil
import org.json.JSONObject

internal class BlueprintValidationRuleExecutor(
    context: Context,
    view: LinearLayout,
    private val recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>,
    module: Module,
    validationRuleViewModel: ValidationRuleViewModel,
    layoutId: String,
    recordId: String
) : ValidationRuleExecutor(context, view, recordId, layoutId, module, validationRuleViewModel) {

    override fun getRecordJson(): JSONObject {
        // The !! throws if the module has no metadata for layoutId.
        val metadatas = module.getModuleMetadata(layoutId)!!
        val formFieldMetadata = arrayListOf<CRMMetadata>()
        val nonFormFieldMetadata = arrayListOf<CRMMetadata>()
        metadatas.forEach {
            // A field counts as a form field only when the view tagged with its fieldId is a
            // FormFieldLayout; a missing view yields null and goes to the non-form list.
            if (detailsListLayout.findViewWithTag<View>(it.fieldId) is FormFieldLayout) {
                formFieldMetadata.add(it)
            } else {
                nonFormFieldMetadata.add(it)
            }
        }
        val jsonObject = PayloadUtil.constructPayloadRecordJson(
            nonFormFieldMetadata,
            recordDetailsMap,
            module.moduleName,
        )
        PayloadUtil.constructPayloadRecordJson(formFieldMetadata, jsonObject, null, detailsListLayout = detailsListLayout, moduleName = module.moduleName)
        // The id is added only for a non-empty recordId, so a payload for a record without an id
        // has no id key.
        if(!CRMUtil.isStringEmpty(recordId)) {
            jsonObject.put("id", recordId)
        }
        return jsonObject
    }
}
