/*
 * Dagger factory that builds a new CustomViewRecordListVMHelper on every get() call, with no
 * dependencies. The nested holder keeps one shared factory instance for callers to reuse.
 */
package com.zoho.crm.ui.records.list.util;

import dagger.internal.Factory;

public final class CustomViewRecordListVMHelper_Factory implements Factory<CustomViewRecordListVMHelper> {
  @Override
  public CustomViewRecordListVMHelper get() {
    return new CustomViewRecordListVMHelper();
  }

  /**
   * Static holder, so the one shared factory is created only when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final CustomViewRecordListVMHelper_Factory INSTANCE = new CustomViewRecordListVMHelper_Factory();
  }
}
