/*
 * Creates DraftRecordViewModelHelper objects, a new one per get call, while InstanceHolder keeps
 * one shared factory instance.
 */
package com.zoho.crm.wizards.ui.drafts.helper;

import dagger.internal.Factory;

public final class DraftRecordViewModelHelper_Factory implements Factory<DraftRecordViewModelHelper> {
  @Override
  public DraftRecordViewModelHelper get() {
    return new DraftRecordViewModelHelper();
  }

  public static final class InstanceHolder {
    public static final DraftRecordViewModelHelper_Factory INSTANCE = new DraftRecordViewModelHelper_Factory();
  }
}
