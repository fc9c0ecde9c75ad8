/*
 * Completion callback that starts saving the inventory record. It builds a
 * ZohoCRMInventorySaveTransaction from the form data list, the record JSON, convertIDs and the
 * activity's isFromLookup flag. It then hands the transaction to the activity together with a
 * Lambda29 callback that finishes the screen once the save completes.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentValues
import com.zoho.crm.util.async.access.CompletedListener
import org.json.JSONObject

class ZohoCRMInventoryDetailsEditActivityLambda27 : CompletedListener<Any?> {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    private var formDataListForSave: ArrayList<*>

    private var recordJson : JSONObject

    private var convertIDs : String

    private var recordObject : ContentValues

    constructor(activity : ZohoCRMInventoryDetailsEditActivity, list : ArrayList<*>, jsonObject: JSONObject, convertIDs: String, recordObject : ContentValues) {

        this.activity = activity;
        formDataListForSave = list
        recordJson = jsonObject
        this.convertIDs = convertIDs

        this.recordObject = recordObject
    }

    override fun onComplete(t: Any?) {
        // The completion value must be Unit; any other value, including null, makes this cast
        // throw before a transaction is built.
        val doItAfter = t as Unit
        val transaction = ZohoCRMInventorySaveTransaction(
            formDataListForSave,
            recordJson,
            convertIDs,
            activity.isFromLookup
        )
        var lambda = ZohoCRMInventoryDetailsEditActivityLambda29(
            activity,
            recordObject,
            recordJson
        )
        // Runs the save transaction on the activity's immediate main scope
        activity.addZohoCRMInventoryDetailsSaveTransaction(lambda, transaction)
    }
}
