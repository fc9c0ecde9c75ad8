/*
 * An unbound service that runs one download request per start command on its own background
 * thread. It copies the intent extras into a request bundle and hands that bundle to
 * ZohoCRMProcessor. Progress is reported through an optional ResultReceiver: code 1 before
 * processing, 112 on failure, and 3 at the end.
 */
package com.zoho.crm.fileupload;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.service.ZohoCRMProcessor;

public class ZohoCRMMultipleDownloadService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        if (intent != null) {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    Intent startIntent = intent;
                    ResultReceiver resultReceiver = (ResultReceiver) startIntent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");
                    Bundle extras = startIntent.getExtras();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ApiRequestType", extras.getInt("entity"));
                    bundle.putString("id_param", extras.getString("id"));
                    // Module and record parameters are copied only for file-upload downloads;
                    // other requests carry just the id, name, size and flags.
                    if (extras.getBoolean("isFileUpload")) {
                        bundle.putString("module_param", extras.getString("modle_name"));
                        bundle.putString("module_api_param", extras.getString("module_api"));
                        bundle.putString("recordid_param", extras.getString("recordId"));
                    }
                    bundle.putString("fileName", extras.getString("fileName"));
                    bundle.putLong("fileSize", extras.getLong("fileSize"));
                    bundle.putBoolean("isItemLongPress", extras.getBoolean("isItemLongPress"));
                    bundle.putBoolean("isFileUpload", extras.getBoolean("isFileUpload"));
                    // Code 1 is sent before processing begins, using the same bundle that is
                    // passed to the processor.
                    if (resultReceiver != null) {
                        resultReceiver.send(1, bundle);
                    }
                    ZohoCRMMultipleDownloadService service = ZohoCRMMultipleDownloadService.this;
                    try {
                        new ZohoCRMProcessor(resultReceiver, service.getContentResolver(), bundle, service.getApplicationContext()).process();
                    } catch (Exception | PayloadException e) {
                        // After a failure, the auth token keys are removed before the bundle is
                        // sent back. This is skipped only when there is no receiver and the
                        // request type is 911, and in that case nothing is sent anyway.
                        if (resultReceiver != null || 911 != bundle.getInt("ApiRequestType", -1)) {
                            bundle.remove("authtoken_param");
                            bundle.remove("authtoken");
                            if (resultReceiver != null) {
                                resultReceiver.send(112, bundle);
                            }
                        }
                    }
                    // Code 3 is sent on both the success and the failure path, so a receiver
                    // always gets a final status after any 112.
                    if (resultReceiver != null) {
                        resultReceiver.send(3, bundle);
                    }
                    // Stops the service once this request has finished, whether it succeeded or
                    // failed.
                    service.stopSelf();
                }
            }).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
