package com.zoho.crm.util.records;

import dagger.internal.Factory;

/**
 * Factory with no dependencies; each get() returns the RecordOrganizeModelHelper object.
 */
public final class RecordOrganizeModelHelper_Factory implements Factory<RecordOrganizeModelHelper> {
  @Override
  public RecordOrganizeModelHelper get() {
    return RecordOrganizeModelHelper.INSTANCE;
  }

  /**
   * Single shared instance; the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final RecordOrganizeModelHelper_Factory INSTANCE = new RecordOrganizeModelHelper_Factory();
  }
}
