/*
 * Supplies a SheetMessageParserListenerImpl for offline view models, and builds a new one on each
 * get() call from the task id that the injected provider returns at that moment.
 */
package com.zoho.sheet.android.di;

import com.zoho.sheet.android.pex.SheetMessageParserListenerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineViewModelModule_ProvideSheetMessageParserFactory implements Factory {
  public final OfflineViewModelModule module;

  public final Provider<Integer> taskIdProvider;

  public OfflineViewModelModule_ProvideSheetMessageParserFactory(OfflineViewModelModule module,
      Provider<Integer> taskIdProvider) {
    this.module = module;
    this.taskIdProvider = taskIdProvider;
  }

  @Override
  public final Object get() {
    // intValue() unboxes the task id, so a null from the provider throws NullPointerException
    // here.
    int taskId = taskIdProvider.get().intValue();
    return new SheetMessageParserListenerImpl(taskId);
  }
}
