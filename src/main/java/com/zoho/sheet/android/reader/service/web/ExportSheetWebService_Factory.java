/*
 * Supplies ExportSheetWebService, which takes no dependencies here, so get() just constructs a new
 * one.
 */
package com.zoho.sheet.android.reader.service.web;

import dagger.internal.Factory;

public final class ExportSheetWebService_Factory implements Factory<ExportSheetWebService> {
  @Override
  public ExportSheetWebService get() {
    return new ExportSheetWebService();
  }

  /**
   * Holds one shared factory, created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final ExportSheetWebService_Factory INSTANCE = new ExportSheetWebService_Factory();
  }
}
