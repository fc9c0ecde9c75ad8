/*
 * Dagger factory that builds a new ZSNoteViewState on each get call, needing no inputs.
 */
package com.zoho.sheet.android.reader.feature.note;

import dagger.internal.Factory;

public final class ZSNoteViewState_Factory implements Factory<ZSNoteViewState> {
  @Override
  public final ZSNoteViewState get() {
    return new ZSNoteViewState();
  }

  /**
   * Holds one shared factory, which is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ZSNoteViewState_Factory INSTANCE = new ZSNoteViewState_Factory();
  }
}
