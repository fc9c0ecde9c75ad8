package com.zoho.sheet.android.reader.feature.search.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new RefreshFindViewUseCase; nothing is cached here.
 */
public final class RefreshFindViewUseCase_Factory implements Factory<RefreshFindViewUseCase> {
  @Override
  public RefreshFindViewUseCase get() {
    return new RefreshFindViewUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final RefreshFindViewUseCase_Factory INSTANCE = new RefreshFindViewUseCase_Factory();
  }
}
