/*
 * Dagger factory that builds a new AppSharedPrefs on every get(), taking SharedPreferences from
 * the provider at that moment.
 */
package com.zoho.crm.data.customviews.sharedpreference

import android.content.SharedPreferences

import dagger.internal.Factory

import javax.inject.Provider

class AppSharedPrefs_Factory(
    val sharedPreferencesProvider: Provider<SharedPreferences>): Factory<AppSharedPrefs> {
    override fun get() = AppSharedPrefs(sharedPreferencesProvider.get())
}
