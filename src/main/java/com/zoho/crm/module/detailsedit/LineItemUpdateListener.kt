/*
 * When an async operation completes, it writes the form values into the line item maps through
 * FormUtil.updateLineItem. It then tells the activity, on the UI thread, that the line item with
 * this id is done. The completion argument is ignored, and the form values are turned into a
 * JSONObject first.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.Module
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.forms.FormUtil
import org.json.JSONObject

/**
 * Listener that updates the line item once the operation completes
 *
 */
class LineItemUpdateListener(
    private val activity: ModuleDetailsEditActivity,
    private val lineItemMap: HashMap<*, *>?,
    private val lineItemDataMap: HashMap<*, *>?,
    private val formValues: Map<*, *>?,
    private val module: Module?,
    private val fieldApiName: String?,
    private val lineItemApiName: String?,
    private val lineItemId: String?
) : CompletedListener<Any?> {
    override fun onComplete(arg0: Any?) {
        val json = JSONObject(formValues)

        FormUtil.updateLineItem(
            lineItemMap,
            lineItemDataMap,
            json,
            module,
            fieldApiName,
            lineItemApiName
        )

        // The map update runs on the calling thread; only the activity callback is moved to the UI
        // thread.
        activity.runOnUiThread {
            activity.onLineItemCompleted(lineItemId)
        }
    }
}
