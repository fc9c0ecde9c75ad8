/*
 * Searches the users of an integration service with an HTTPS GET capped at 10 results and wraps
 * the reply in a response object. The service name comes from a static cache, or else from the
 * stored current-user data in shared preferences, which then fills the cache. Without a name the
 * task sends nothing and returns a 400 result. Otherwise the body is read from the success or
 * error stream, and the status maps to the response code.
 */
package com.zoho.zia.networking;

import android.content.SharedPreferences;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.constants.ZiaSdkConstants;
import com.zoho.zia.networking.contants.URLConstants;
import com.zoho.zia.networking.utils.HttpDataWrapper;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaPreferenceUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.net.ssl.HttpsURLConnection;

public final class UserSearchTask extends ZiaTask {

    /**
     * Search text sent as the search parameter; set it before calling execute.
     */
    public String mQueryString;

    @Override
    public final ZiaResponse execute() {
        ZiaResponse ziaResponse = new ZiaResponse();

        // A non-null cached name skips the preference lookup, so once set it is reused by every
        // later search in the process.
        String cachedServiceName = ZiaSdkConstants.integServiceName;
        if(cachedServiceName == null) {
            SharedPreferences preferences = ZiaPreferenceUtil.getPreferences();
            Boolean isUserExists;
            // isUserExists stays null when no preferences are available, and the next check treats
            // that the same as a missing entry.
            if (preferences != null) {
                isUserExists = preferences.contains("ziasdk_current_user_data");
            } else {
                isUserExists = null;
            }
            if(isUserExists == null || !isUserExists) {
                if (ZiaLog.clientLogger != null) {
                    ZiaLog.clientLogger.warning(
                            "User data not found. Returning null for integration service name.", null);
                }
                cachedServiceName = null;
            } else {
                // Read the integration service name from the stored user's client contract
                SharedPreferences userPreferences = ZiaPreferenceUtil.getPreferences();
                // The stored string is turned back into a Hashtable. The name is read from
                // userData["clientcontract"]["integration_service_name"], and a missing level at
                // either step leaves the name null.
                Hashtable userData = (Hashtable) HttpDataWrapper.getObject(userPreferences != null
                        ? userPreferences.getString("ziasdk_current_user_data", null) : null);
                if (userData != null && userData.containsKey("clientcontract")) {
                    Hashtable clientContract = (Hashtable) userData.get("clientcontract");
                    if (clientContract != null && clientContract.containsKey("integration_service_name")) {
                        cachedServiceName = (String) clientContract.get("integration_service_name");
                        // Only a successful lookup is written to the static cache, so a failed one
                        // is tried again on the next call.
                        ZiaSdkConstants.integServiceName = cachedServiceName;
                    } else {
                        cachedServiceName = null;
                    }
                } else {
                    cachedServiceName = null;
                }
            }
        }  // No Need For else Branch

        if(cachedServiceName == null) {
            // No request is made: the result carries status 400, code UNKNOWN_ERROR and no data.
            ziaResponse.httpStatus = 400;
            ziaResponse.code = ZiaResponse.Code.UNKNOWN_ERROR;
            if (ZiaLog.clientLogger != null) {
                ZiaLog.clientLogger.warning(
                        "Service name found null for user search task", null);
            }
            return ziaResponse;
        }

        StringBuilder responseBuilder = null;
        InputStream inputStream = null;
        int httpStatus = 0;

        try {
            // The service name fills the %1$s slot, so a name "svc" gives the path
            // api/v1/integrations/svc/users.
            mURLString = URLConstants.getResolvedUrl("api/v1/integrations/%1$s/users", cachedServiceName);
            addParam("search", mQueryString);
            addParam("limit", "10");

            URL url = new URL(getResolvedURL());
            HttpsURLConnection urlConnection = getURLConnection(url);
            urlConnection.setReadTimeout(30000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("GET");
            httpStatus = urlConnection.getResponseCode();

            // Non-200 replies still have their body read, taken from the error stream.
            if (httpStatus == 200) {
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            } else {
                inputStream = new BufferedInputStream(urlConnection.getErrorStream());
            }

            responseBuilder = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = bufferedReader.readLine();
            while (line != null) {
                responseBuilder.append(line);
                line = bufferedReader.readLine();
            }
        } catch (MalformedURLException malformedURLException) {
            String error = malformedURLException.getMessage();
            if (error == null)
                error = malformedURLException.toString();

            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
            if (clientLogger != null)
                ((ZiaSdkLogger) clientLogger).error(error, malformedURLException);
        } catch (IOException ioException) {
            String error = ioException.getMessage();
            if (error == null)
                error = ioException.toString();

            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
            if (clientLogger != null)
                ((ZiaSdkLogger) clientLogger).error(error, ioException);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    String error = e.getMessage();
                    if (error == null)
                        error = e.toString();

                    ZiaClientLogger clientLogger = ZiaLog.clientLogger;
                    if (clientLogger != null)
                        ((ZiaSdkLogger) clientLogger).error(error, e);
                }
            }
        }

        // httpStatus stays 0 when the request failed before a reply.
        ziaResponse.httpStatus = httpStatus;

        // The builder is null only when an exception came before reading started. If reading fails
        // midway, the builder is already set, so the text read so far is returned with the code
        // chosen from the status.
        if (responseBuilder != null) {
            ziaResponse.data = responseBuilder.toString();
            if (httpStatus == 200) {
                ziaResponse.code = ZiaResponse.Code.OK;
            } else if (httpStatus == 400 || httpStatus == 403) {
                ziaResponse.code = ZiaResponse.Code.AUTHENTICATION_ERROR;
            } else {
                ziaResponse.code = ZiaResponse.Code.NETWORK_ERROR;
            }
        } else {
            ziaResponse.data = null;
            ziaResponse.code = ZiaResponse.Code.UNKNOWN_ERROR;
        }

        return ziaResponse;
    }
}
