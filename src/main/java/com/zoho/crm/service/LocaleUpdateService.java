/*
 * Runs one ZohoCRMProcessor request from the intent extras and reports through the status receiver
 * in the extras. Either caught failure sends status 112, with payload error details added first,
 * and status 3 is then sent whether or not the request failed, so a failed run sends 112 followed
 * by 3.
 */
package com.zoho.crm.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.util.ZohoCRMResultReceiver;

public class LocaleUpdateService extends JobIntentService {
    @Override
    public final void onHandleWork(@NonNull Intent intent) {
        Bundle extras = intent.getExtras();
        extras.setClassLoader(ZohoCRMResultReceiver.class.getClassLoader());
        ResultReceiver receiver = extras.getParcelable("com.zoho.crm.android.extra.STATUS_RECEIVER");
        ZohoCRMProcessor zohoCRMProcessor = null;

        try{
            zohoCRMProcessor = new ZohoCRMProcessor(receiver,getContentResolver(),extras,getApplicationContext());
            zohoCRMProcessor.process();
        }
        catch(ZohoCRMProcessor.ZohoCRMProcessorException exp){
            // Unchecked exceptions are not caught here and leave the method before any status is
            // sent.
            exp.getMessage();
            int status = 112;
            if(receiver != null){
                receiver.send(status, extras);
            }
        }
        catch(PayloadException exp){
            //Encryption Fails
            RecordSyncScreenModule.addPayloadExceptionToBundle(extras, exp);
            exp.getMessage();
            int status = 112;
            if(receiver != null){
                receiver.send(status, extras);
            }
        }
        // Every send checks for a null receiver, since the extra may be absent.
        if(receiver != null){
            receiver.send(3, extras);
        }
    }
}
