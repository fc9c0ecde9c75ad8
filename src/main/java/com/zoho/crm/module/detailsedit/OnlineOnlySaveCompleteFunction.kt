package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.utils.Data
import org.json.JSONObject

class OnlineOnlySaveCompleteFunction(
    private val activity: ModuleDetailsEditActivity,
    private val payload: JSONObject,
    private val text: String,
) : Function1<Data<*>?, Any> {
    /**
     * Forwards the save result, which may be null, with the payload and text, and always returns
     * Unit.
     */
    override fun invoke(t: Data<*>?): Any {
        activity.onCompleteOnlineOnlySaveRecord(t, payload, text)
        return Unit
    }
}
