/*
 * Dagger factory with no dependencies that creates a new RecordSearchDisplayModelHelper on every
 * get() call.
 */
package com.zoho.crm.util.records;

import dagger.internal.Factory;

public final class RecordSearchDisplayModelHelper_Factory implements Factory<RecordSearchDisplayModelHelper> {
  @Override
  public RecordSearchDisplayModelHelper get() {
    return new RecordSearchDisplayModelHelper();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance of this stateless factory.
     */
    public static final RecordSearchDisplayModelHelper_Factory INSTANCE = new RecordSearchDisplayModelHelper_Factory();
  }
}
