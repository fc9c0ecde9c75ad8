/*
 * Dagger factory: every get() reads SharedPreferences from the provider and returns a new
 * SettingsPreferences, with nothing cached.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import dagger.internal.Factory

import javax.inject.Provider

class SettingsPreferences_Factory(
  preferencesProvider: dagger.internal.Provider<SharedPreferences>
) : Factory<SettingsPreferences> {
  private val preferencesProvider: Provider<SharedPreferences> = preferencesProvider

  public override fun `get`(): SettingsPreferences = SettingsPreferences(preferencesProvider.get())
}
