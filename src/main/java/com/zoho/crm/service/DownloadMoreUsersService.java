/*
 * Downloads Users records page by page on the work thread. It stops when the stored has-more flag
 * is false, when DownloadRecordUtil.downloadUserService is null, when 400 records are stored, or
 * when a request fails. Each pass builds request parameters from the stored download count and
 * runs them through the CRM processor. The loop moves on only through the stored count and flag it
 * reads again on each pass, and it always ends by stopping the user service.
 */
package com.zoho.crm.service;

import com.zoho.crm.security.network.encryption.error.PayloadException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.JobIntentService;

import com.zoho.crm.initialdownload.InitialDownloadUtil;
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.DownloadRecordUtil;
import com.zoho.crm.util.ZohoCRMResultReceiver;

/**
* Task for download the users module records using Job Intent Service.
*/
public class DownloadMoreUsersService extends JobIntentService {

    /**
     * Created in the constructor with a Handler for the constructing thread's looper; its delegate
     * is replaced on each pass.
     */
    public final ZohoCRMResultReceiver resultReceiver;

    public DownloadMoreUsersService() {
        resultReceiver = new ZohoCRMResultReceiver(new Handler());
    }

    @Override
    public final void onHandleWork(Intent intent) {
        do {
            // A missing has-more flag counts as true, so the first pass runs before any page has
            // been recorded.
            if(!SharedPreference.getBoolean(SharedPreferenceKeys.getModuleHasMoreData("Users"),true) || DownloadRecordUtil.downloadUserService == null) {
                break;
            }
            int downloadedRecordCount = SharedPreference.getInt(SharedPreferenceKeys.getModuleDownloadCount("Users"), 0);
            // Caps this service at 400 stored user records.
            if (downloadedRecordCount >= 400) {
                break;
            }

            Bundle bundle = InitialDownloadUtil.getUsersDataParams(downloadedRecordCount);
            try {
                resultReceiver.delegate = new ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate() {
                    @Override
                    public void didReceiveResult(int resultCode, Bundle resultData) {
                        switch(resultCode) {
                            case 113: {
                                // An invalid auth token reported with code 113 stops the user
                                // service.
                                if (resultData != null && resultData.getBoolean("isInvalidAuthToken", false)) {
                                    DownloadRecordUtil.stopUserService();
                                }
                                break;
                            }
                        }
                    }
                };

                ZohoCRMProcessor processor = new ZohoCRMProcessor(resultReceiver, getContentResolver(), bundle, AppConstants.appContext);
                processor.process();
            }
            catch (Exception | PayloadException e) {
                // Any failure ends the loop instead of retrying the same page.
                break;
            }
        } while(true);

        // Every break above reaches this call, so the user service is stopped however the loop
        // ends.
        DownloadRecordUtil.stopUserService();
    }
}
