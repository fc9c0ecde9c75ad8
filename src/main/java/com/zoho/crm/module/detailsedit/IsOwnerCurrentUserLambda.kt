/*
 * Tells whether the record owner's lookup id equals the active login user id kept in shared
 * preferences.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.sharedpreference.util.SharedPreference

class IsOwnerCurrentUserLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return activity.ownerDetail.lookupId == SharedPreference.getString("activeLoginUserSMId", null)
    }
}
