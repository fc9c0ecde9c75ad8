/*
 * Dagger factory: every get() fetches SharedPreferences from the held provider and returns a new
 * CanvasViewPreferences built on it.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import dagger.internal.Factory

import javax.inject.Provider

class CanvasViewPreferences_Factory(
  sharedPreferencesProvider: dagger.internal.Provider<SharedPreferences>
) : Factory<CanvasViewPreferences> {
  private val sharedPreferencesProvider: Provider<SharedPreferences> = sharedPreferencesProvider

  public override fun `get`(): CanvasViewPreferences =
      CanvasViewPreferences(sharedPreferencesProvider.get())
}
