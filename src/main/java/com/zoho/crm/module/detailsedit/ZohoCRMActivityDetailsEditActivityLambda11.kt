/*
 * Completion callback that ignores its result and asks the activity to form the participants JSON
 * array, passing on the stored Lambda3 listener.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMActivityDetailsEditActivityLambda11(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val listener: ZohoCRMActivityDetailsEditActivityLambda3
) : CompletedListener<Void?> {
    override fun onComplete(result: Void?) {
        activity.formParticipantsJsonArray(listener)
    }
}
