package com.zoho.crm.ui.canvas.detailsview;

import dagger.internal.Factory;

public final class CanvasDetailsViewModelHelper_Factory implements Factory<CanvasDetailsViewModelHelper> {
  @Override
  public final CanvasDetailsViewModelHelper get() {
    return CanvasDetailsViewModelHelper.INSTANCE;
  }

  /**
   * Single shared factory instance; each get() returns the one helper object.
   */
  public static final class InstanceHolder {
    public static final CanvasDetailsViewModelHelper_Factory INSTANCE = new CanvasDetailsViewModelHelper_Factory();
  }
}
