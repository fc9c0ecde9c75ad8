/*
 * Wraps injected SharedPreferences in AppPreference, adding no members, for injection by type.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppPreference

import javax.inject.Inject

class UserPreference @Inject constructor(sharedPreference: SharedPreferences): AppPreference(sharedPreference) {

}
