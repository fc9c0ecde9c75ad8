/*
 * Creates a ZSClientFirstActionHandler on each get call and gives it the workbook through its
 * setter instead of its constructor, asking the stored provider once per call.
 */
package com.zoho.sheet.android.reader.network.model;

import com.zoho.sheet.android.data.workbook.Workbook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZSClientFirstActionHandler_Factory implements Factory<ZSClientFirstActionHandler> {
  public final Provider<Workbook> workbookProvider;

  public ZSClientFirstActionHandler_Factory(Provider<Workbook> workbookProvider) {
    this.workbookProvider = workbookProvider;
  }

  @Override
  public final ZSClientFirstActionHandler get() {
    ZSClientFirstActionHandler instance = new ZSClientFirstActionHandler();
    // The workbook arrives only after construction, so the handler cannot use it inside its
    // constructor.
    instance.setWorkbook(workbookProvider.get());
    return instance;
  }
}
