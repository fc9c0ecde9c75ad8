/*
 * Wraps injected SharedPreferences in AppPreference, adding no members, for injection by type.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppPreference

import javax.inject.Inject

class InitialDownloadPreference @Inject constructor(preferences: SharedPreferences) :
    AppPreference(preferences)
