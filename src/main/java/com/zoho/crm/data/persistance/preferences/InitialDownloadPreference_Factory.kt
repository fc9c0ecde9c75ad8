/*
 * Dagger factory: each get() pulls SharedPreferences from the provider and constructs a fresh
 * InitialDownloadPreference.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import dagger.internal.Factory

import javax.inject.Provider

class InitialDownloadPreference_Factory(
  private val preferencesProvider: Provider<SharedPreferences>
) : Factory<InitialDownloadPreference> {
  public override fun `get`(): InitialDownloadPreference =
      InitialDownloadPreference(preferencesProvider.get())
}
