/*
 * Supplies MetaDataTransformer through Dagger's Factory interface, building a new instance with no
 * arguments on every get call.
 */
package com.zoho.crm.data.transformer.metadata

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

public class MetaDataTransformer_Factory(
  public val gsonProvider: Provider<Gson>,
) : Factory<MetaDataTransformer> {
  public override fun `get`(): MetaDataTransformer {
    gsonProvider.get()
    return MetaDataTransformer(
        )
  }
}
