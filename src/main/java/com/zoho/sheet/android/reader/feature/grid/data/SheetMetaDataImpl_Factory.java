/*
 * Builds a SheetMetaDataImpl whose only injected value is the workbook, resolved from the stored
 * provider each time get runs, so each call returns a new instance.
 */
package com.zoho.sheet.android.reader.feature.grid.data;

import com.zoho.sheet.android.data.workbook.Workbook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetMetaDataImpl_Factory implements Factory<SheetMetaDataImpl> {
  public final Provider<Workbook> workbookProvider;

  public SheetMetaDataImpl_Factory(Provider<Workbook> workbookProvider) {
    this.workbookProvider = workbookProvider;
  }

  @Override
  public final SheetMetaDataImpl get() {
    SheetMetaDataImpl impl = new SheetMetaDataImpl();
    impl.workbook = workbookProvider.get();
    return impl;
  }
}
