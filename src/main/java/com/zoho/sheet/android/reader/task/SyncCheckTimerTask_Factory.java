/*
 * Builds SyncCheckTimerTask objects for Dagger. The constructor keeps four providers in fields,
 * and each get call creates a new task and fills its syncCheckTimerImplService, syncAction, rid
 * and context fields from them.
 */
package com.zoho.sheet.android.reader.task;

import android.content.Context;

import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService;
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCheckTimerTask_Factory implements Factory<SyncCheckTimerTask> {
  public final Provider<SyncCheckTimerImplService> syncCheckTimerImplServiceProvider;

  public final Provider<DocumentSyncStatusWebService> syncActionProvider;

  public final Provider<StringBuffer> ridProvider;

  public final Provider<Context> contextProvider;

  /**
   * The first argument is a dagger.internal.Provider kept in a javax.inject.Provider field, which
   * compiles only because the former type extends the latter.
   */
  public SyncCheckTimerTask_Factory(
      dagger.internal.Provider<SyncCheckTimerImplService> syncCheckTimerImplServiceProvider,
      Provider<DocumentSyncStatusWebService> syncActionProvider,
      Provider<StringBuffer> ridProvider,
      Provider<Context> contextProvider) {
    this.syncCheckTimerImplServiceProvider = syncCheckTimerImplServiceProvider;
    this.syncActionProvider = syncActionProvider;
    this.ridProvider = ridProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final SyncCheckTimerTask get() {
    // Providers are queried in field order. If any get call throws, the half-filled task is
    // dropped and nothing is returned.
    SyncCheckTimerTask instance = new SyncCheckTimerTask();
    instance.syncCheckTimerImplService = syncCheckTimerImplServiceProvider.get();
    instance.syncAction = syncActionProvider.get();
    instance.rid = ridProvider.get();
    instance.context = contextProvider.get();
    return instance;
  }
}
