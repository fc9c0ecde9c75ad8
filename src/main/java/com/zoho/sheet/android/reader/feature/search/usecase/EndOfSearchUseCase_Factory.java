package com.zoho.sheet.android.reader.feature.search.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new EndOfSearchUseCase; nothing is cached here.
 */
public final class EndOfSearchUseCase_Factory implements Factory<EndOfSearchUseCase> {
  @Override
  public EndOfSearchUseCase get() {
    return new EndOfSearchUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final EndOfSearchUseCase_Factory INSTANCE = new EndOfSearchUseCase_Factory();
  }
}
