/*
 * Runs after an inventory record is saved. It records picklist tracking values for tracked fields
 * that were changed, then passes the saved record ID to the callback-URI handler. Finally it
 * returns that ID as a RESULT_OK intent and finishes the activity.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.async.access.CompletedListener
import org.json.JSONObject

class ZohoCRMInventoryDetailsEditActivityLambda29 : CompletedListener<Any?> {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    private var record_ObjectID : ContentValues

    constructor(activity : ZohoCRMInventoryDetailsEditActivity, record_ObjectID : ContentValues, response_json : JSONObject) {

        this.activity = activity;
        this.record_ObjectID = record_ObjectID
    }

    override fun onComplete(t: Any?) {
        val saveTransaction = t as Unit
        val recordID = record_ObjectID.getAsString("ID")

        // Tracking is skipped unless there are tracked columns and picklist tracking is available.
        if (activity.trackingFieldList.size > 0 && activity.isPickListTrackingAvailable) {

            val fieldIDs = activity.module.getModuleMetadata(activity.layoutId)
            for (
            columnName in activity.trackingFieldList) {
                val metaData: CRMMetadata? = activity.module.getMetadataFromCRMColumnName(columnName)
                // A column is tracked only when its metadata exists, belongs to the current layout
                // and its field ID was marked as changed.
                if(metaData!=null && fieldIDs.contains(metaData) && activity.valueChangedIds.contains(metaData.fieldId))
                {
                    // Form field views are tagged with their field ID, which is how the view is
                    // found inside the details list.
                    val formFieldLayout: FormFieldLayout? = activity.detailsListLayout.findViewWithTag<FormFieldLayout?>(activity.module.getMetadataFromCRMColumnName(columnName)!!.fieldId)
                    if(formFieldLayout != null)
                    {
                        // New records log every changed tracked value; existing records log a
                        // value only when it differs from pickListTrackingOldValueMap, so an old
                        // value "Open" with current value "Open" adds nothing.
                        if (activity.isNewRecord) {
                            activity.addPickListTrackingValues(columnName, formFieldLayout.getValue()!!)
                        } else if (activity.pickListTrackingOldValueMap!!.get(columnName)!! != formFieldLayout.getValue()) {
                            activity.addPickListTrackingValues(
                                columnName,
                                formFieldLayout.getValue()!!
                            )
                        }
                    }
                }
            }

        }

        ActivityUtil.checkAndHandleCallbackURI(
            "transaction_save",
            activity,
            activity.callbackURI,
            recordID
        )
        val intent: Intent? = Intent()
        intent!!.putExtra("RECORD_ID", recordID)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finishActivity()
    }
}
