/*
 * Returns the current user id stored under a shared-preference key, or an empty string when none
 * is stored.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.data.liveinteractor.UserDataInteractor
import com.zoho.crm.sharedpreference.util.SharedPreference

class UserDataInteractorImpl : UserDataInteractor {

    override fun getCurrentUserId(): String {
        return SharedPreference.getString("activeLoginUserSMId", null) ?: ""
    }
}
