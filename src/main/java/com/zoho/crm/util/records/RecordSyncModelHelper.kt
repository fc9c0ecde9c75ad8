/*
 * Clears stored preference keys in one static call, removing each key in argument order; passing
 * no keys does nothing.
 */
package com.zoho.crm.util.records

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants

/**
 * Helper class to implement record sync
 */
class RecordSyncModelHelper(val appConstants: AppConstants) {


    companion object {
        @JvmStatic
        fun removeSharedPreferences(vararg keys: String){
            for (key in keys)
                SharedPreference.removeSharedPreferenceKey(key)
        }
    }
}
