/*
 * Dagger factory: each get() takes SharedPreferences from the held provider and builds a new
 * UserPreference around it.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import dagger.internal.Factory

import javax.inject.Provider

class UserPreference_Factory(
  sharedPreferenceProvider: dagger.internal.Provider<SharedPreferences>
) : Factory<UserPreference> {
  private val sharedPreferenceProvider: Provider<SharedPreferences> = sharedPreferenceProvider

  public override fun `get`(): UserPreference =
      UserPreference(sharedPreferenceProvider.get())
}
