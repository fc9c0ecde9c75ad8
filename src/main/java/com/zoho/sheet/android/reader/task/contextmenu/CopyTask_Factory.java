/*
 * Creates CopyTask objects for Dagger, pairing a CopyWebService with a CopyOfflineService. Each
 * get call builds a new task and passes both services in through its setters rather than writing
 * fields directly.
 */
package com.zoho.sheet.android.reader.task.contextmenu;

import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService;
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyTask_Factory implements Factory<CopyTask> {
  public final Provider<CopyWebService> copyWebServiceProvider;

  public final Provider<CopyOfflineService> copyOfflineServiceProvider;

  public CopyTask_Factory(
      Provider<CopyWebService> copyWebServiceProvider,
      Provider<CopyOfflineService> copyOfflineServiceProvider) {
    this.copyWebServiceProvider = copyWebServiceProvider;
    this.copyOfflineServiceProvider = copyOfflineServiceProvider;
  }

  @Override
  public final CopyTask get() {
    CopyTask instance = new CopyTask();
    // The web service is set before the offline one, and each provider is asked once per get call.
    instance.setCopyWebService(copyWebServiceProvider.get());
    instance.setCopyOfflineService(copyOfflineServiceProvider.get());
    return instance;
  }
}
