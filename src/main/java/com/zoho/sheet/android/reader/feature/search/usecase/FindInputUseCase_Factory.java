package com.zoho.sheet.android.reader.feature.search.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new FindInputUseCase; nothing is cached here.
 */
public final class FindInputUseCase_Factory implements Factory<FindInputUseCase> {
  @Override
  public FindInputUseCase get() {
    return new FindInputUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FindInputUseCase_Factory INSTANCE = new FindInputUseCase_Factory();
  }
}
