/*
 * Save-success callback that runs the success hook and callback URI handling, then returns the
 * record and module ids with the mark-as-complete details and finishes.
 */
package com.zoho.crm.module.detailsedit

import android.content.Intent

import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.async.access.CompletedListener

import org.json.JSONObject

class ZohoCRMActivityDetailsEditActivityLambda15(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val json: JSONObject?
) : CompletedListener<Unit?> {
    override fun onComplete(result: Unit?) {
        // recordId is read before onSaveSuccess runs, so the intent carries the value from before
        // that hook.
        val recordId = activity.recordId
        activity.onSaveSuccess()
        ActivityUtil.checkAndHandleCallbackURI("transaction_save", activity, activity.callbackURI, recordId)
        val intent = Intent()
        intent.putExtra("RECORD_ID", recordId)
        intent.putExtra("module", activity.moduleId)
        // json must not be null here, or !! throws.
        intent.putExtras(activity.getMarkCallAsCompleteDetails(json!!))
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent)
        activity.finishActivity()
    }
}
