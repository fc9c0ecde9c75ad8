/*
 * Wraps injected SharedPreferences in AppPreference, adding nothing, so this store can be injected
 * by type.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppPreference

import javax.inject.Inject

class EncryptedPreference  @Inject constructor(sharedPreference: SharedPreferences) :
    AppPreference(sharedPreference)
