/*
 * When its prior step completes, builds a ZohoCRMDetailsSaveTransaction from the captured
 * operation list, JSON and tag, plus the activity's temporary record id and lookup flag. It then
 * hands the transaction to the activity together with an AfterSaveListener.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener
import org.json.JSONObject

internal class DetailsSaveListener(
    private val activity: com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity,
    private val list: ArrayList<android.content.ContentProviderOperation>,
    private val jsonObject: org.json.JSONObject,
    private val s: String
) : com.zoho.crm.util.async.access.CompletedListener<Unit> {

    override fun onComplete(it: Unit?) {
        val act = activity
        val currentList = list
        // tempRecordId and isFromLookup are read when this callback runs, not when the listener is
        // built.
        val id = act.tempRecordId
        val tag = s
        val fromLookup = act.isFromLookup
        val json = jsonObject

        val transaction = ZohoCRMDetailsSaveTransaction(
            currentList,
            id,
            tag,
            json,
            fromLookup
        )

        val listener = com.zoho.crm.module.detailsedit.AfterSaveListener(act, json)

        // Launches the save transaction in the activity's immediate main scope
        act.addZohoCRMDetailsSaveTransaction(listener, transaction)
    }
}
