/*
 * Dagger factory that returns a new RecordsHelper on each get() call, with its shared instance
 * held in InstanceHolder.
 */
package com.zoho.crm.ui.records.list.util;

import dagger.internal.Factory;

public final class RecordsHelper_Factory implements Factory<RecordsHelper> {
  @Override
  public RecordsHelper get() {
    return new RecordsHelper();
  }

  public static final class InstanceHolder {
    public static final RecordsHelper_Factory INSTANCE = new RecordsHelper_Factory();
  }
}
