/*
 * Callback for an online-only save. It forwards the Data result, which may be null, together with
 * the captured payload and text to the activity's onCompleteOnlineOnlySaveRecord, then returns
 * Unit.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import org.json.JSONObject

class OnlineOnlySaveCompleteFunction(
    private val activity: ModuleDetailsEditActivity,
    private val payload: JSONObject,
    private val text: String,
) : Function1<Data<AddUpdateUseCase.AddUpdateResult>?, Any> {
    override fun invoke(t: Data<AddUpdateUseCase.AddUpdateResult>?): Any {
        activity.onCompleteOnlineOnlySaveRecord(t, payload, text)
        return Unit
    }
}
