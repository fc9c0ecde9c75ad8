/*
 * Dagger factory for ValidationRulesTransformer. get() takes a Gson from the stored provider and
 * hands it to newInstance, which constructs the transformer.
 */
package com.zoho.crm.data.transformer.validationrules

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

internal class ValidationRulesTransformer_Factory : Factory<ValidationRulesTransformer> {
  private val gsonProvider: Provider<Gson>

  constructor(gsonProvider: Provider<Gson>) {
    this.gsonProvider = gsonProvider
  }

  override fun get(): ValidationRulesTransformer =
      newInstance(gsonProvider.get())

  public companion object {
    @JvmStatic
    public fun newInstance(gson: Gson): ValidationRulesTransformer =
        ValidationRulesTransformer()
  }
}
