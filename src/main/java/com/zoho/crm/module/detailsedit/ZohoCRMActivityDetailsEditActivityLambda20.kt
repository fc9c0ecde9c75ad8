/*
 * Builds a participant entry for the related record, stores it under relatedRecordId in both the
 * add and removal maps, then completes the Lambda11 listener whether or not a map arrived.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil

class ZohoCRMActivityDetailsEditActivityLambda20(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val listener: ZohoCRMActivityDetailsEditActivityLambda11
) : (DataMap?) -> Any? {
    override fun invoke(map: DataMap?): Any? {
        if (map != null) {
            // A blank email becomes "-", and the status part is always NoReply. fromModule and
            // relatedRecordId must be set, or !! throws.
            val email = map.getOrDefault("EMAIL", null)
            // Participant entry: name<email>_EVVEVEL_id~module~status_EVVEVEL_
            val value = StringBuilder()
                .append(CRMUtil.getRecordName(map, activity.fromModule!!.moduleName)).append("<")
                .append(if (CRMUtil.isStringEmpty(email)) "-" else email).append(">_EVVEVEL_")
                .append(activity.relatedRecordId).append("~")
                .append(activity.fromModule!!.moduleName).append("~NoReply_EVVEVEL_")
                .toString()
            activity.participantsAddMap[activity.relatedRecordId!!] = value
            activity.participantsRemovalMap[activity.relatedRecordId!!] = value
        }
        listener.onComplete(null)
        return null
    }
}
