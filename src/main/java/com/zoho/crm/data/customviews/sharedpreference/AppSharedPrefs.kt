/*
 * Exposes the injected SharedPreferences through the AppPreference base class and adds no behavior
 * of its own.
 */
package com.zoho.crm.data.customviews.sharedpreference

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppPreference

import javax.inject.Inject

class AppSharedPrefs @Inject constructor(preferences: SharedPreferences) : AppPreference(preferences)
