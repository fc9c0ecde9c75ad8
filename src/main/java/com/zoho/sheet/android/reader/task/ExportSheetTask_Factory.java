/*
 * Builds ExportSheetTask objects for Dagger's Factory interface. Each get call creates a new task
 * and fills its exportSheetWebService field from a provider fixed at construction, so the factory
 * needs no arguments.
 */
package com.zoho.sheet.android.reader.task;

import com.zoho.sheet.android.reader.service.web.ExportSheetWebService;
import com.zoho.sheet.android.reader.service.web.ExportSheetWebService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportSheetTask_Factory implements Factory<ExportSheetTask> {
  public final Provider<ExportSheetWebService> exportSheetWebServiceProvider;

  public ExportSheetTask_Factory() {
    // The provider is the static INSTANCE held in ExportSheetWebService_Factory.InstanceHolder, so
    // every factory built here shares that one provider object.
    this.exportSheetWebServiceProvider = ExportSheetWebService_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final ExportSheetTask get() {
    ExportSheetTask instance = new ExportSheetTask();
    instance.exportSheetWebService = exportSheetWebServiceProvider.get();
    return instance;
  }
}
