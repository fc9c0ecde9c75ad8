/*
 * Creates RLAssignRecordsRepositoryHelper through its no-argument constructor, so this factory
 * holds no providers or state.
 */
package com.zoho.crm.data.repository.relatedlist.assign;

import dagger.internal.Factory;

public final class RLAssignRecordsRepositoryHelper_Factory implements Factory<RLAssignRecordsRepositoryHelper> {
  @Override
  public final RLAssignRecordsRepositoryHelper get() {
    return new RLAssignRecordsRepositoryHelper();
  }

  /**
   * The JVM initializes this holder on the first use of INSTANCE, which creates the factory once.
   */
  public static final class InstanceHolder {
    public static final RLAssignRecordsRepositoryHelper_Factory INSTANCE = new RLAssignRecordsRepositoryHelper_Factory();
  }
}
