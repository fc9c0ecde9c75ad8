/*
 * Passes the add or update result to the activity's online-only save handler, along with the JSON
 * given when this callback was built and a null third argument.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase

import org.json.JSONObject

class SaveRecordCallback(private val activity: ZohoCRMAppointmentsDetailsEditActivity, private val json: JSONObject) :
 Function1<Data<AddUpdateUseCase.AddUpdateResult>, Unit> {
 override fun invoke(it: Data<AddUpdateUseCase.AddUpdateResult>) {
  activity.onCompleteOnlineOnlySaveRecord(it, json, null)
 }
}
