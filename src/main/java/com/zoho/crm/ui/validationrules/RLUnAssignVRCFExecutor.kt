/*
 * Builds the record JSON for validation rules when a related lookup is unassigned, using the
 * stored record rather than an on-screen form, which is why the parent receives a fresh empty
 * LinearLayout. The record is queried by module name and recordId, and its payload is built from
 * the layout metadata, relatedLookupId and a false flag.
 */
package com.zoho.crm.ui.validationrules

import android.content.Context
import android.widget.LinearLayout
import com.zoho.crm.model.Module
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.singleRecordQuery
import org.json.JSONObject

class RLUnAssignVRCFExecutor(
    context: Context,
    module: Module,
    recordId: String,
    private val relatedLookupId: String,
    layoutId: String,
    validationRuleViewModel: ValidationRuleViewModel,
) :
    ValidationRuleExecutor(context, LinearLayout(context), recordId, layoutId, module, validationRuleViewModel) {

    override fun getRecordJson(): JSONObject {
        var jsonObject = JSONObject()
        // If the query returns null, the payload stays an empty object holding at most the id.
        val dataMap: DataMap? = singleRecordQuery(module.moduleName, recordId)
        if (dataMap != null) {
            val metadatas = module.getModuleMetadata(layoutId)
            jsonObject = PayloadUtil.constructPayloadRecordJsonForUnAssignVRCF(
                metadatas,
                dataMap,
                relatedLookupId,
                false
            )
        }
        if(!CRMUtil.isStringEmpty(recordId)) {
            jsonObject.put("id", recordId)
        }
        return jsonObject
    }
}
