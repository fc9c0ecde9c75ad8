package com.zoho.sheet.android.reader.feature.selection;

import dagger.internal.Factory;

/**
 * Each get() returns a new SelectionViewState; nothing is cached here.
 */
public final class SelectionViewState_Factory implements Factory<SelectionViewState> {
  @Override
  public SelectionViewState get() {
    return new SelectionViewState();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final SelectionViewState_Factory INSTANCE = new SelectionViewState_Factory();
  }
}
