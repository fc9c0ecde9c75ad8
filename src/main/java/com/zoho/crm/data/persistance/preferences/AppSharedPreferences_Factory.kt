/*
 * Dagger factory: each get() call takes a SharedPreferences from the stored provider and builds a
 * new AppSharedPreferences around it, with no caching.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import dagger.internal.Factory

import javax.inject.Provider

class AppSharedPreferences_Factory(
  sharedPreferencesProvider: dagger.internal.Provider<SharedPreferences>
) : Factory<AppSharedPreferences> {
  private val sharedPreferencesProvider: Provider<SharedPreferences> = sharedPreferencesProvider

  public override fun `get`(): AppSharedPreferences =
      AppSharedPreferences(sharedPreferencesProvider.get())
}
