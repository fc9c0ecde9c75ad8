/*
 * Builds a new ZSAppbarAnimationUseCase on every get call, with no injected collaborators.
 */
package com.zoho.sheet.android.reader.feature.toolbar.usecase;

import dagger.internal.Factory;

public final class ZSAppbarAnimationUseCase_Factory implements Factory<ZSAppbarAnimationUseCase> {
  @Override
  public final ZSAppbarAnimationUseCase get() {
    return new ZSAppbarAnimationUseCase();
  }

  /**
   * Holds the single factory that all callers reuse, initialized on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final ZSAppbarAnimationUseCase_Factory INSTANCE = new ZSAppbarAnimationUseCase_Factory();
  }
}
