/*
 * Builds a new MMIRecordsListHelper on each get. InstanceHolder keeps one field-less factory
 * instance that other factories reuse instead of allocating their own.
 */
package com.zoho.crm.ui.mmi.listview;

import dagger.internal.Factory;

public final class MMIRecordsListHelper_Factory implements Factory<MMIRecordsListHelper> {
  @Override
  public final MMIRecordsListHelper get() {
    return new MMIRecordsListHelper();
  }

  public static final class InstanceHolder {
    public static final MMIRecordsListHelper_Factory INSTANCE = new MMIRecordsListHelper_Factory();
  }
}
