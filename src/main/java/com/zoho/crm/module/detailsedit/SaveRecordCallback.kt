package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.utils.Data

import org.json.JSONObject

class SaveRecordCallback(private val activity: ZohoCRMAppointmentsDetailsEditActivity, private val json: JSONObject) :
 Function1<Data<*>, Unit> {
 override fun invoke(it: Data<*>) {
  // Forwards with the JSON captured at construction; third argument is always null.
  activity.onCompleteOnlineOnlySaveRecord(it, json, null)
 }
}
