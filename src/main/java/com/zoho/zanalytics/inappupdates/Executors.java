/*
 * Runs this module's network work on one background thread. It posts action stats for an update id
 * and fetches update info, whose parsed result goes back to the caller through a Handler. When the
 * network is up, the fetch calls the update-info API and caches a non-empty raw response in
 * preferences; when offline, it reuses that cache. The JSON becomes an AppUpdateAlertData, an
 * AppUpdateNotSupportedFallbackData or an exception, each delivered as Message.obj. Both submit
 * methods recreate the executor after shutdown, so shutdown stops work only until the next call.
 */
package com.zoho.zanalytics.inappupdates;

import android.os.Handler;
import android.os.Message;

import com.zoho.zanalytics.ZAApiRunner;
import com.zoho.zanalytics.ZAInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

class Executors {

    /**
     * One thread runs stat reports and fetches one at a time, in the order they were submitted.
     */
    private static ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    static void shutdown(){
        // shutdownNow interrupts the running task and drops queued ones, so stat reports still
        // waiting are lost.
        executor.shutdownNow();
    }

    static void reportAction(String updateId, String action) {
        // A shut-down executor is replaced, because submitting to it would throw
        // RejectedExecutionException.
        if (executor.isShutdown())
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        executor.submit(buildStatRunnable(updateId, action));
    }

    static void fetchUpdateInfo(Handler handler) {
        if (executor.isShutdown())
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        executor.submit(buildFetchRunnable(handler));
    }

    /**
     * Stat reports are fire-and-forget: the API result is discarded and any exception is
     * swallowed, so a failed report is neither retried nor surfaced.
     */
    private static Runnable buildStatRunnable(String updateId, String action) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, String> kv = new HashMap<>();
                    kv.put("updateId", updateId);
                    kv.put("action", action);
                    ZAApiRunner.executeApiCall("api/janalytic/v4/appupdatestat", kv, ZAApiRunner.AdditionalInfo.DEVICE_INFO);
                } catch (Exception ignore) {
                }
            }
        };
    }

    private static Runnable buildFetchRunnable(Handler handler) {
        return new Runnable() {
            @Override
            public void run() {
                Message message;
                try {
                    // languagecode is the app name plus "_" and the version when both are present,
                    // so "App" and "2.1" give "App_2.1". A null version gives "App", and a null
                    // name gives the default locale, such as "en_US".
                    String languageCode = ZAInfo.getAppName();
                    if (languageCode == null)
                        languageCode = Locale.getDefault().toString();
                    else if (ZAInfo.getAppVersion() != null)
                        languageCode = languageCode + "_" + ZAInfo.getAppVersion();
                    String response;
                    HashMap<String, String> kv = new HashMap<>();
                    kv.put("languagecode", languageCode);
                    kv.put("version", ZAInfo.getAppKey());
                    kv.put("apilevel", ZAInfo.getDeviceInfo());
                    boolean isFromCache = false;
                    // The cache is overwritten only by a non-empty reply, so an empty reply keeps
                    // the previous cache. That empty or null reply is still parsed, which throws
                    // into the catch below.
                    if (AppUpdateUtils.isNetworkAvailable(ZAInfo.getContext())) {
                        response = ZAApiRunner.executeApiCall("api/janalytic/v4/getupdateinfo", kv, ZAApiRunner.AdditionalInfo.DEVICE_INFO);
                        if (response != null && !response.isEmpty()) {
                            PrefWrapper.saveString(ZAInfo.getContext(), "appupdate_last_network_response", response,"JProxyHandsetId");
                        }
                    } else {
                        // Fall back to the last stored server response
                        response = PrefWrapper.getString(ZAInfo.getContext(), "appupdate_last_network_response", "JProxyHandsetId");
                        isFromCache = true;
                    }
                    message = parseUpdateResponse(response, isFromCache);
                    handler.sendMessage(message);
                } catch (Exception ex) {
                    message = new Message();
                    message.obj = ex;
                    handler.sendMessage(message);
                }

            }
        };
    }

    private static Message parseUpdateResponse(String response, boolean isFromCache) throws JSONException {
        JSONObject object = new JSONObject(response);
        // The result field is read with getString and parsed again as its own JSON object.
        JSONObject result = new JSONObject(object.getString("result"));
        Message message = new Message();
        AppUpdateAlertData versionAlert;
        // An update requires updateid, updatedetails and its option field, since getString and
        // getJSONObject throw when they are missing. The other detail fields fall back to "" or 0.
        if (result.getBoolean("hasupdate")) {
            versionAlert = new AppUpdateAlertData();
            versionAlert.setUpdateId(result.getString("updateid"));
            versionAlert.setCurrentVersion(result.optString("currentversion"));
            JSONObject updateDetails = result.getJSONObject("updatedetails");
            versionAlert.setMetadata(updateDetails.optString("metadata"));
            versionAlert.setReminder(updateDetails.optString("reminder"));
            versionAlert.setOption(updateDetails.getString("option"));
            versionAlert.setStoreUrl(updateDetails.optString("storeurl"));
            versionAlert.setToForce(updateDetails.optInt("toforce"));
            versionAlert.setPopupType(updateDetails.optInt("popuptype"));
            // popupinfo is optional. Without it, title and description stay null, while the three
            // button labels keep their empty-string defaults.
            JSONObject popupInfo = result.optJSONObject("popupinfo");
            if(popupInfo!=null) {
                versionAlert.setDescription(popupInfo.optString("description"));
                versionAlert.setTitle(popupInfo.optString("title"));
                versionAlert.setRemindMeLater(popupInfo.optString("remindmelater"));
                versionAlert.setUpdateNow(popupInfo.optString("updatenow"));
                versionAlert.setIgnore(popupInfo.optString("ignore"));
            }
            // arg1 marks data that came from the cached response
            message.arg1 = isFromCache ? 1 : 0;
            message.obj = versionAlert;

        } else {
            // When there is no update, issupported that is missing or false gives the fallback
            // popup data. Only an explicit issupported true is thrown as "No update available".
            if (!result.optBoolean("issupported", false)) {
                AppUpdateNotSupportedFallbackData fallbackData = new AppUpdateNotSupportedFallbackData();
                fallbackData.setAlertType(result.optInt("alerttype", 0));
                fallbackData.setUpdateId(result.optString("updateid", ""));
                JSONObject popupInfo = result.optJSONObject("popupinfo");
                if (popupInfo != null) {
                    // Inside popupinfo, title and description are required because getString
                    // throws when they are missing, while installlater defaults to "".
                    fallbackData.setTitle(popupInfo.getString("title"));
                    fallbackData.setInstallLater(popupInfo.optString("installlater"));
                    fallbackData.setDescription(popupInfo.getString("description"));
                }
                message.obj = fallbackData;
            } else {
                throw new IllegalStateException("No update available");
            }
        }

        return message;
    }
}
