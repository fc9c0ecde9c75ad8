/*
 * Runs a metadata sync as background work: onHandleWork unpacks the extras and an optional
 * ResultReceiver, and syncMetadata runs a MetadataSyncTask. A MetadataSyncException is logged and
 * reported as code 112, and code 3 follows anyway, so a failed run sends 112 and then 3.
 */
package com.zoho.crm.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.app.JobIntentService;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.remotelogger.Tag;

public class MetadataSyncService extends JobIntentService {

    @Override
	protected void onHandleWork(Intent intent) {
        Bundle argsBundle = intent.getExtras();
		argsBundle.setClassLoader(MetadataSyncService.class.getClassLoader());
		ResultReceiver receiver = null;
        try {
        	// If the lookup fails, the error is logged and the sync still runs with a null
        	// receiver.
        	receiver = (ResultReceiver) intent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");
        } catch (Exception e) {
        	DebugLoggerKt.writeException(e.getMessage(), e);
        }
		syncMetadata(receiver, argsBundle);
		
		// Report back to the receiver, if one was given
		if(receiver != null){
			receiver.send(3, argsBundle);
		}
	}
	
	private void syncMetadata(ResultReceiver receiver, Bundle argsBundle) {
		try {
			MetadataSyncTask metaSyncTask = new MetadataSyncTask(receiver, getContentResolver(), argsBundle, getApplicationContext());
			metaSyncTask.sync();
        } catch (MetadataSyncTask.MetadataSyncException e) {
        	DebugLoggerKt.writeToDebug(e.getMessage(), Tag.EXCEPTION, RemoteLoggerType.INFO);
        	if (receiver != null)
				receiver.send(112, argsBundle);
		}
	}

}
