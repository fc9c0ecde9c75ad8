/*
 * Factory that returns a new, empty StringBuffer on each get. The panel component caches the first
 * one as its shared zuid buffer.
 */
package com.zoho.sheet.android.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflinePanelModule_ProvideZuidFactory implements Factory<StringBuffer> {
  public final OfflinePanelModule module;

  public OfflinePanelModule_ProvideZuidFactory(OfflinePanelModule module) {
    this.module = module;
  }

  @Override
  public StringBuffer get() {
    return new StringBuffer("");
  }
}
