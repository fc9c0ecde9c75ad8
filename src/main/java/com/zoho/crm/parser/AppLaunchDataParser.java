/*
 * Reads the app-launch response stream, works out whether the server's time zone id differs from
 * the one saved under crmtimezone, and saves the server time in shared preferences. Only the
 * stream overload does any work. The String and JSONObject overloads return null. No overload
 * returns operations, so results reach callers only through the status bundle and preferences.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppLaunchDataParser extends JsonParseAndPersistHandler {
    /**
     * When there is no response or the token is flagged invalid, this receiver gets result code
     * 112, so it must be set before the stream overload is called.
     */
    public ResultReceiver resultReceiver;
    public Bundle statusBundle;

    public AppLaunchDataParser(Bundle statusBundle) {
        super(statusBundle);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String responseString, ContentResolver contentResolver) throws IOException, JSONException {
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream responseStream, ContentResolver contentResolver) throws IOException, JSONException {
        String response = AppUtilOld.decompressStream(responseStream, statusBundle);
        if (response != null && !statusBundle.getBoolean("isInvalidAuthToken", false)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                JSONObject RESPONSE = jsonObject.getJSONObject("response");
                JSONObject resultObj = RESPONSE.getJSONArray("result").getJSONObject(0);

                JSONObject subResultObj = resultObj.getJSONArray("data").getJSONObject(0);
                String serverTimeZone = subResultObj.optString("timezoneid");
                // A missing or empty timezoneid leaves isTimeZoneChanged unset in the bundle.
                if(!CRMUtil.isStringEmpty(serverTimeZone)){
                    String preTimeZone=SharedPreference.getString("crmtimezone",null);
                    // The comparison ignores case, and a zone that was never saved counts as a
                    // change. For example, saved "gmt" and server "GMT" give false, while no saved
                    // value and server "GMT" give true.
                    if(!CRMUtil.isStringEmpty(preTimeZone) && preTimeZone.equalsIgnoreCase(serverTimeZone)){
                        statusBundle.putBoolean("isTimeZoneChanged",false);
                    }else{
                        statusBundle.putBoolean("isTimeZoneChanged",true);
                    }
                }
                resultObj = resultObj.getJSONObject("info");
                long serverTime = resultObj.optLong("servertime");
                // optLong gives 0 for a missing or non-numeric servertime. In that case nothing is
                // stored and any earlier values stay.
                if (serverTime > 0) {
                    SharedPreference.put(serverTime, "serverTime");
                    // entity_id a servertime storage
                    SharedPreference.put(serverTime, "entityIdAsServerTime");
                }
            } catch (Exception e) {
                // A missing key or malformed JSON ends parsing here without any report, and
                // preferences written before the failure stay written.
                e.getMessage();
            }
        } else {
            resultReceiver.send(112, statusBundle);
        }
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonResponse, ContentResolver contentResolver) throws IOException, JSONException {
        return null;
    }
}
