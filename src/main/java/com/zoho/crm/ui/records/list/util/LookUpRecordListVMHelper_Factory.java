/*
 * Dagger factory that builds a new LookUpRecordListVMHelper on every get() call. The nested holder
 * offers one shared instance of the factory.
 */
package com.zoho.crm.ui.records.list.util;

import dagger.internal.Factory;

public final class LookUpRecordListVMHelper_Factory implements Factory<LookUpRecordListVMHelper> {
  @Override
  public LookUpRecordListVMHelper get() {
    return new LookUpRecordListVMHelper();
  }

  /**
   * Static holder, so the one shared factory is created only when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final LookUpRecordListVMHelper_Factory INSTANCE = new LookUpRecordListVMHelper_Factory();
  }
}
