/*
 * Returns a new, empty StringBuffer on each get(); the panel component caches it, so all of that
 * component's consumers share one mutable buffer.
 */
package com.zoho.sheet.android.di.reader;

import androidx.compose.material.SwitchDefaults;

import dagger.internal.Factory;

public final class ReaderPanelModule_ProvideRidFactory implements Factory {
  public final SwitchDefaults module;

  public ReaderPanelModule_ProvideRidFactory(SwitchDefaults module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new StringBuffer("");
  }
}
