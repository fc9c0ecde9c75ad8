/*
 * Fetches the client contract, optionally for one named skill, with a GET request and wraps the
 * outcome in a ZiaResponse. The URL string and optional skill parameter are set on the task before
 * the resolved URL is opened; the body is read whole, failures are logged and clear the buffer,
 * and the finally block maps the status to a finer set of codes.
 */
package com.zoho.zia.networking;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.networking.contants.URLConstants;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class GetClientContractTask extends ZiaTask {

    /**
     * Optional; when null or empty, no skill parameter is added.
     */
    public String mSkillName;

    @Override
    public final ZiaResponse execute() {
        ZiaResponse ziaResponse = new ZiaResponse();
        StringBuilder sb = null;
        InputStream inputStream = null;
        int responseCode = 0;
        try {
            this.mURLString = URLConstants.getResolvedUrl("api/v1/clientcontract");
            String str = this.mSkillName;
            if (str != null && !str.isEmpty()) {
                addParam("skill", str);
            }
            HttpsURLConnection urlConnection = getURLConnection(new URL(getResolvedURL()));
            // Read timeout 30 s and connect timeout 15 s, both given in milliseconds.
            urlConnection.setReadTimeout(30000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("GET");
            // Stays 0 if building the URL or connecting throws, so httpStatus reports 0 then.
            responseCode = urlConnection.getResponseCode();
            // A failed request delivers its body on the error stream
            if (responseCode == 200) {
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            } else {
                inputStream = new BufferedInputStream(urlConnection.getErrorStream());
            }
            sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Lines are joined without their breaks, so the stored body is a single line.
                sb.append(readLine);
            }
        } catch (Exception e) {
            String exMessage = e.getMessage();
            // toString stands in when the exception carries no message.
            if (exMessage == null) {
                exMessage = e.toString();
            }
            ZiaClientLogger ziaClientLogger = ZiaLog.clientLogger;
            if (ziaClientLogger != null) {
                ((ZiaSdkLogger) ziaClientLogger).error(exMessage, e);
            }
            // With the buffer cleared, the finally block returns null data and UNKNOWN_ERROR,
            // whatever status was read.
            sb = null;
        } finally {
            if (inputStream != null) {
                try {
                    // Close errors are only logged and leave the result unchanged.
                    inputStream.close();
                } catch (Exception e2) {
                    String exMessage2 = e2.getMessage();
                    if (exMessage2 == null) {
                        exMessage2 = e2.toString();
                    }
                    ZiaClientLogger ziaClientLogger2 = ZiaLog.clientLogger;
                    if (ziaClientLogger2 != null) {
                        ((ZiaSdkLogger) ziaClientLogger2).error(exMessage2, e2);
                    }
                }
            }
            ziaResponse.httpStatus = responseCode;
            if (sb != null) {
                ziaResponse.data = sb.toString();
                // Each code needs an exact status: 200 gives OK, 500 SERVER_ERROR, 400
                // BAD_REQUEST_RETRY, 401 or 403 AUTHENTICATION_ERROR; anything else, for example
                // 404 or 502, gives NETWORK_ERROR.
                if (responseCode == 200) {
                    ziaResponse.code = ZiaResponse.Code.OK;
                } else if (responseCode == 500) {
                    ziaResponse.code = ZiaResponse.Code.SERVER_ERROR;
                } else if (responseCode == 400) {
                    ziaResponse.code = ZiaResponse.Code.BAD_REQUEST_RETRY;
                } else if (responseCode == 403 || responseCode == 401) {
                    ziaResponse.code = ZiaResponse.Code.AUTHENTICATION_ERROR;
                } else {
                    ziaResponse.code = ZiaResponse.Code.NETWORK_ERROR;
                }
            } else {
                ziaResponse.data = null;
                ziaResponse.code = ZiaResponse.Code.UNKNOWN_ERROR;
            }
        }
        return ziaResponse;
    }
}
