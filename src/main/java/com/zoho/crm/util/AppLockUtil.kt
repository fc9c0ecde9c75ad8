/*
 * Reports whether an app passcode is set up, and stores a per-user app-lock key in the
 * PasscodeSettings preferences.
 */
package com.zoho.crm.util

import android.content.SharedPreferences

import com.zoho.applock.AppLock
import com.zoho.crm.sharedpreference.util.SharedPreference

object AppLockUtil {

    @JvmStatic
    fun isAppLockSetup(): Boolean {
        // The status defaults to -1, so a missing PASSCODE_STATUS counts as not set up; only the
        // value 1 does.
        return AppConstants.appLock != null && (com.zoho.applock.AppLockUtil.getInt("PASSCODE_STATUS", -1) == 1)
    }

    @JvmField
    var  shouldCheckAppLockOnResume:Boolean = false

    @JvmStatic
    fun setCurrentUserAppLockKey(zuid: String?){

        // Nothing is written before migration 34 is reported complete, or when no key can be
        // built.
        if(CRMUtil.isApiMigrationCompleted(34)) {

            getCurrentUserAppLockKey(zuid)?.let {

                val appLockSharedPreference: SharedPreferences = SharedPreference.getSharedPreference("PasscodeSettings")
                val edit: SharedPreferences.Editor = appLockSharedPreference.edit()

                edit.putString("CURRENT_USER_ZUID", it)
                edit.commit()
            }

        }
    }

    @JvmStatic
    fun getCurrentUserAppLockKey(zuid: String?):String?{
        val  activeLoginUserZUId =  SharedPreference.getString("activeLoginUserZUId",null)

        if(!activeLoginUserZUId.isNullOrEmpty() && !zuid.isNullOrEmpty()) {
            // For example, active user "a1" and zuid "b2" give "PasscodeSettings_a1_b2"; a null or
            // empty value on either side gives null.
            return "PasscodeSettings_${activeLoginUserZUId}_${zuid}"
        }

        return null

    }


}
