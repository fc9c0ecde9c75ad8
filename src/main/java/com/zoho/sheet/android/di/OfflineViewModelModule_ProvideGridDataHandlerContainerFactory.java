/*
 * Factory whose get builds a new GridDataHandlerContainer on each call. Any caching of the
 * container is left to whatever wraps this factory.
 */
package com.zoho.sheet.android.di;

import com.zoho.grid.android.zgridview.GridDataHandlerContainer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineViewModelModule_ProvideGridDataHandlerContainerFactory implements Factory<GridDataHandlerContainer> {
  public final OfflineViewModelModule module;

  public OfflineViewModelModule_ProvideGridDataHandlerContainerFactory(
      OfflineViewModelModule module) {
    this.module = module;
  }

  @Override
  public GridDataHandlerContainer get() {
    return new GridDataHandlerContainer();
  }
}
