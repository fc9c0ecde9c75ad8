/*
 * Turns a broadcast naming a module into download work: the module name, its id from ModuleHelper
 * and the isRemove flag become extras on an intent that is enqueued to DownloadService.
 */
package com.zoho.crm.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.DownloadRecordUtil;
import com.zoho.crm.util.ModuleHelper;

public class InitiateDownloadReceiver extends BroadcastReceiver {
  @Override
  // called when the BroadcastReceiver gets an Intent it's registered to receive
  public void onReceive(Context context, Intent intent) {
    String module = intent.getStringExtra("modle_name");
    boolean isRemove = intent.getBooleanExtra("isRemove", false);
    int moduleId = ModuleHelper.getModuleId(module);

    // The intent is kept in a shared static field, so each broadcast replaces the one stored
    // before.
    DownloadRecordUtil.downloadService = new Intent(AppConstants.appContext, DownloadService.class);
    DownloadRecordUtil.downloadService.putExtra("name", module);
    DownloadRecordUtil.downloadService.putExtra("moduleId", moduleId);
    DownloadRecordUtil.downloadService.putExtra("isRemove", isRemove);
    // Job id 8 must stay the same for every enqueue of DownloadService, since JobIntentService
    // ties one job id to one service class.
    JobIntentService.enqueueWork(AppConstants.appContext, DownloadService.class, 8, DownloadRecordUtil.downloadService);
  }
}
