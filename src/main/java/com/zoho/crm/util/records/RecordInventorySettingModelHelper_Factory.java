/*
 * Dagger factory with no dependencies that creates a new RecordInventorySettingModelHelper on
 * every get() call.
 */
package com.zoho.crm.util.records;

import dagger.internal.Factory;

public final class RecordInventorySettingModelHelper_Factory implements Factory<RecordInventorySettingModelHelper> {
  @Override
  public RecordInventorySettingModelHelper get() {
    return new RecordInventorySettingModelHelper();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance of this stateless factory.
     */
    public static final RecordInventorySettingModelHelper_Factory INSTANCE = new RecordInventorySettingModelHelper_Factory();
  }
}
