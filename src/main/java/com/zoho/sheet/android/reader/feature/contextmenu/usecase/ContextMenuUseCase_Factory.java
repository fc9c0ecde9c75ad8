/*
 * Builds a new ContextMenuUseCase with no arguments each time Dagger calls get; InstanceHolder
 * keeps the one shared factory object.
 */
package com.zoho.sheet.android.reader.feature.contextmenu.usecase;

import dagger.internal.Factory;

public final class ContextMenuUseCase_Factory implements Factory<ContextMenuUseCase> {
  @Override
  public ContextMenuUseCase get() {
    return new ContextMenuUseCase();
  }

  public static final class InstanceHolder {
    public static final ContextMenuUseCase_Factory INSTANCE = new ContextMenuUseCase_Factory();
  }
}
