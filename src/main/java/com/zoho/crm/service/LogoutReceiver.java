/*
 * Handles a logout broadcast only when a non-empty secondary ticket is stored. Online, it calls
 * the logout API on a background task; offline, it sets clearAuthToken so the token can be cleared
 * later. A successful call resets clearAuthToken to false and removes the stored ticket.
 */
package com.zoho.crm.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.CommunicationUtil;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.VHttpResponse;

import java.util.HashMap;

public class LogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String secondTicket = EncryptedSharedPreference.getString("secondary_ticket", "");

        if(!secondTicket.equals("")) {
            if (CRMUtil.checkNetworkConnectionAvailability()) {
                //Hit logout api
                LogoutTask logoutTask = new LogoutTask();
                logoutTask.execute();
            } else {
                SharedPreference.put("clearAuthToken",true);
            }
        }
    }


    /**
     * Sends a request to the URL for type 20 with empty headers and parameters, and returns null
     * whatever the outcome.
     */
    public static class LogoutTask extends AsyncTask<String,Void, Object> {
        @Override
        protected Object doInBackground(String... params) {
            String apiUrl = URLUtil.getUrl(20, null);
            HashMap<String,String> urlParams = new HashMap<>();
            HashMap<String,String> headers = new HashMap<>();

            try {
                isInputStreamEmpty(CommunicationUtil.sendRequest(apiUrl, headers, urlParams));
                // Reached only when isInputStreamEmpty returns normally, so a failed call keeps
                // the ticket stored.
                EncryptedSharedPreference.removeSharedPreferenceKey("secondary_ticket");
            } catch (ZohoCRMProcessor.ZohoCRMProcessorException exp) {
                exp.getMessage();
            } catch (PayloadException e) {
                e.getMessage();
            }

            return null;
        }
    }

    /**
     * Returns nothing: it throws when the response body is null and otherwise sets clearAuthToken
     * to false.
     */
    private static void isInputStreamEmpty(VHttpResponse responseData) throws ZohoCRMProcessor.ZohoCRMProcessorException {
        if (responseData.response == null) {
            throw new ZohoCRMProcessor.ZohoCRMProcessorException(" input stream null ");
        }else {
            //Api call success
            SharedPreference.put("clearAuthToken",false);
        }
    }
}
