/*
 * Dagger factory for the default-args Bundle of KioskSheetViewMoreFragment: get() takes the
 * fragment from its provider and returns the module's provideDefaultArgs result.
 */
package com.zoho.kpresentation.di.module;

import android.os.Bundle;

import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskSheetViewFragmentProvidesModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The module instance on which provideDefaultArgs is called is passed in, not created here.
   */
  private final KioskSheetViewFragmentProvidesModule module;

  private final Provider<KioskSheetViewMoreFragment> kioskSheetViewMoreFragmentProvider;

  public KioskSheetViewFragmentProvidesModule_ProvideDefaultArgsFactory(KioskSheetViewFragmentProvidesModule module, Provider<KioskSheetViewMoreFragment> kioskSheetViewMoreFragmentProvider) {
    this.module = module;
    this.kioskSheetViewMoreFragmentProvider = kioskSheetViewMoreFragmentProvider;
  }

  /**
   * Although typed Factory<Bundle>, get() returns null when the fragment holds no arguments.
   */
  @Override
  public Bundle get() {
    // The arguments are read on every call, so a Bundle set after injection is seen too.
    return module.provideDefaultArgs(kioskSheetViewMoreFragmentProvider.get());
  }
}
