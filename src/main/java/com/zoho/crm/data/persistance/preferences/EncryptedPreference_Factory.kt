/*
 * Dagger factory whose SharedPreferences comes from the PreferenceModule encrypted-preference
 * factory, held as a plain Provider; each get() call builds a new EncryptedPreference from that
 * provider's current value.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import com.zoho.crm.data.di.PreferenceModule_ProvideEncryptedPreferenceFactory

import dagger.internal.Factory

import javax.inject.Provider

class EncryptedPreference_Factory(
  sharedPreferenceProvider: PreferenceModule_ProvideEncryptedPreferenceFactory
) : Factory<EncryptedPreference> {
  private val sharedPreferenceProvider: Provider<SharedPreferences> = sharedPreferenceProvider

  public override fun `get`(): EncryptedPreference =
      EncryptedPreference(sharedPreferenceProvider.get())
}
