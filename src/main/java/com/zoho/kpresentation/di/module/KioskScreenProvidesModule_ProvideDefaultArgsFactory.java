package com.zoho.kpresentation.di.module;

import android.os.Bundle;

import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskScreenProvidesModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final KioskScreenProvidesModule module;

  private final Provider<KioskScreenView> kioskScreenViewProvider;

  public KioskScreenProvidesModule_ProvideDefaultArgsFactory(KioskScreenProvidesModule module, Provider<KioskScreenView> kioskScreenViewProvider) {
    this.module = module;
    this.kioskScreenViewProvider = kioskScreenViewProvider;
  }

  @Override
  public Bundle get() {
    // The arguments are read on every call, so a Bundle set after injection is seen too.
    return module.provideDefaultArgs(kioskScreenViewProvider.get());
  }
}
