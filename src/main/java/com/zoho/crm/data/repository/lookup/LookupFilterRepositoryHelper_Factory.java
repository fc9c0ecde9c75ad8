package com.zoho.crm.data.repository.lookup;

import dagger.internal.Factory;

public final class LookupFilterRepositoryHelper_Factory implements Factory<LookupFilterRepositoryHelper> {
  @Override
  public final LookupFilterRepositoryHelper get() {
    return LookupFilterRepositoryHelper.INSTANCE;
  }

  /**
   * Holds the one factory, created the first time this holder class is accessed. Each get()
   * returns the one helper object.
   */
  public static final class InstanceHolder {
    public static final LookupFilterRepositoryHelper_Factory INSTANCE = new LookupFilterRepositoryHelper_Factory();
  }
}
