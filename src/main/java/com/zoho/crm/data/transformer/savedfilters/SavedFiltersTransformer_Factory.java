/*
 * Creates SavedFiltersTransformer objects for Dagger with its no-argument constructor, a new one
 * for each get() call.
 */
package com.zoho.crm.data.transformer.savedfilters;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SavedFiltersTransformer_Factory implements Factory<SavedFiltersTransformer> {
  @Override
  public SavedFiltersTransformer get() {
    return new SavedFiltersTransformer();
  }

  /**
   * Lazily created single factory.
   */
  public static final class InstanceHolder {
    public static final SavedFiltersTransformer_Factory INSTANCE = new SavedFiltersTransformer_Factory();
  }
}
