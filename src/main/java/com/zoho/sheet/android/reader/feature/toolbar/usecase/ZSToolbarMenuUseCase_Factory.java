/*
 * Returns a newly created ZSToolbarMenuUseCase on each get call, with no dependencies passed in.
 */
package com.zoho.sheet.android.reader.feature.toolbar.usecase;

import dagger.internal.Factory;

public final class ZSToolbarMenuUseCase_Factory implements Factory<ZSToolbarMenuUseCase> {
  @Override
  public final ZSToolbarMenuUseCase get() {
    return new ZSToolbarMenuUseCase();
  }

  /**
   * The factory singleton is built when this holder class is first referenced.
   */
  public static final class InstanceHolder {
    public static final ZSToolbarMenuUseCase_Factory INSTANCE = new ZSToolbarMenuUseCase_Factory();
  }
}
