/*
 * Runs one CRM API request per work intent by giving the intent extras and an optional result
 * receiver to the CRM processor. Processor and payload failures are sent to the receiver with code
 * 112; payload errors are added to the bundle first. Unless another exception escapes, the
 * receiver then always gets code 3 with the same bundle.
 */
package com.zoho.crm.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.app.JobIntentService;

import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.security.network.encryption.error.PayloadException;

/**
 * Service to process the CRM API calls.
 */
public class CRMIntentService extends JobIntentService {

    @Override
    public final void onHandleWork(Intent intent) {
        ResultReceiver resultReceiver = null;
        try {
            // Reading the receiver is guarded, so a bad extra leaves it null and the request still
            // runs without callbacks.
            resultReceiver = intent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");
        }
        catch(Exception e) {}
        Bundle bundle = intent.getExtras();
        try {
            ZohoCRMProcessor processor = new ZohoCRMProcessor(resultReceiver, getContentResolver(), bundle, getApplicationContext());
            processor.process();
        } catch (ZohoCRMProcessor.ZohoCRMProcessorException e) {
            e.getMessage();
            if(resultReceiver!=null) {
                resultReceiver.send(112, bundle);
            }
        } catch(PayloadException pex) {
            RecordSyncScreenModule.addPayloadExceptionToBundle(bundle, pex);
            if(resultReceiver!=null) {
                resultReceiver.send(112, bundle);
            }
        }
        if(resultReceiver!=null) {
            resultReceiver.send(3, bundle);
        }
    }
}
