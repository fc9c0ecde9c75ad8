/*
 * Dagger factory for the default-args Bundle of MultiLineBottomSheet: get() obtains the sheet from
 * its provider and returns what the module's provideDefaultArgs gives for it.
 */
package com.zoho.kpresentation.di.module;

import android.os.Bundle;

import com.zoho.kpresentation.screen.MultiLineBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiLineScreenProvidesModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The module instance is handed in, and provideDefaultArgs is called on it.
   */
  private final MultiLineScreenProvidesModule module;

  private final Provider<MultiLineBottomSheet> multiLineBottomSheetProvider;

  public MultiLineScreenProvidesModule_ProvideDefaultArgsFactory(MultiLineScreenProvidesModule module, Provider<MultiLineBottomSheet> multiLineBottomSheetProvider) {
    this.module = module;
    this.multiLineBottomSheetProvider = multiLineBottomSheetProvider;
  }

  /**
   * get() can return null, despite the Bundle type, when the sheet has no arguments.
   */
  @Override
  public Bundle get() {
    // The arguments are read on every call, so a Bundle set after injection is seen too.
    return module.provideDefaultArgs(multiLineBottomSheetProvider.get());
  }
}
