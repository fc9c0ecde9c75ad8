package com.zoho.kpresentation.di.module;

import android.os.Bundle;

import com.zoho.kpresentation.screen.picklist.PicklistScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicklistScreenProvidesModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final PicklistScreenProvidesModule module;

  private final Provider<PicklistScreen> picklistScreenProvider;

  public PicklistScreenProvidesModule_ProvideDefaultArgsFactory(PicklistScreenProvidesModule module, Provider<PicklistScreen> picklistScreenProvider) {
    this.module = module;
    this.picklistScreenProvider = picklistScreenProvider;
  }

  @Override
  public Bundle get() {
    // The arguments are read on every call, so a Bundle set after injection is seen too.
    return module.provideDefaultArgs(picklistScreenProvider.get());
  }
}
