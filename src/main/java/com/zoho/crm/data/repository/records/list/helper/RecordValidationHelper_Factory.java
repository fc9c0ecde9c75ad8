/*
 * Creates RecordValidationHelper objects, which need no dependencies.
 */
package com.zoho.crm.data.repository.records.list.helper;

import dagger.internal.Factory;

public final class RecordValidationHelper_Factory implements Factory<RecordValidationHelper> {
  @Override
  public final RecordValidationHelper get() {
    return new RecordValidationHelper();
  }

  /**
   * The JVM initializes this nested holder, and with it the single shared factory, on first
   * access.
   */
  public static final class InstanceHolder {
    public static final RecordValidationHelper_Factory INSTANCE = new RecordValidationHelper_Factory();
  }
}
