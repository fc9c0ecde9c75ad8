/*
 * Dagger factory for the default-args Bundle of TransitionViewMoreBottomSheet: each get() fetches
 * the sheet from its provider and passes it to the module's provideDefaultArgs, returning that
 * result.
 */
package com.zoho.kpresentation.di.module;

import android.os.Bundle;

import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionViewMoreBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskTransitionViewMoreBottomSheetProvidesModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The module is supplied from outside, and provideDefaultArgs is invoked on this instance.
   */
  private final KioskTransitionViewMoreBottomSheetProvidesModule module;

  private final Provider<TransitionViewMoreBottomSheet> transitionViewMoreBottomSheetProvider;

  public KioskTransitionViewMoreBottomSheetProvidesModule_ProvideDefaultArgsFactory(KioskTransitionViewMoreBottomSheetProvidesModule module, Provider<TransitionViewMoreBottomSheet> transitionViewMoreBottomSheetProvider) {
    this.module = module;
    this.transitionViewMoreBottomSheetProvider = transitionViewMoreBottomSheetProvider;
  }

  /**
   * The declared type is Bundle, yet the result is null for a sheet created without arguments.
   */
  @Override
  public Bundle get() {
    // The arguments are read on every call, so a Bundle set after injection is seen too.
    return module.provideDefaultArgs(transitionViewMoreBottomSheetProvider.get());
  }
}
