/*
 * Creates a new EditModeViewState on each get call with no inputs, and InstanceHolder keeps one
 * shared factory.
 */
package com.zoho.sheet.android.reader.feature.grid;

import dagger.internal.Factory;

public final class EditModeViewState_Factory implements Factory<EditModeViewState> {
  @Override
  public final EditModeViewState get() {
    return new EditModeViewState();
  }

  public static final class InstanceHolder {
    public static final EditModeViewState_Factory INSTANCE = new EditModeViewState_Factory();
  }
}
