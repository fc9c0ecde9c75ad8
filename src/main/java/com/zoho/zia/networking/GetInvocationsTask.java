/*
 * Loads sample sentences for a session with a GET request carrying a fixed offset and limit, and
 * wraps the body and status in a ZiaResponse. The path holds session_id, the body is read whole,
 * any exception is logged and clears the buffer, and the finally block closes the stream and sets
 * httpStatus, data and code.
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

public final class GetInvocationsTask extends ZiaTask {

    /**
     * Fills the positional placeholder in the sample sentences path; set it before calling
     * execute.
     */
    public String session_id;

    @Override
    public final ZiaResponse execute() {
        ZiaResponse ziaResponse = new ZiaResponse();
        StringBuilder sb = null;
        InputStream inputStream = null;
        int responseCode = 0;
        try {
            this.mURLString = URLConstants.getResolvedUrl("api/v1/sessions/%1$s/sample_sentences", this.session_id);
            // Offset 0 and limit 100 are fixed, so every call asks for the same window.
            addParam("offset", String.valueOf(0));
            addParam("limit", String.valueOf(100));
            HttpsURLConnection urlConnection = getURLConnection(new URL(getResolvedURL()));
            // 30 s read and 15 s connect timeouts, in milliseconds.
            urlConnection.setReadTimeout(30000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("GET");
            // Left at 0 when an exception happens earlier, which then shows up as httpStatus 0.
            responseCode = urlConnection.getResponseCode();
            sb = new StringBuilder();
            // A failed request delivers its body on the error stream
            if (responseCode == 200) {
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            } else {
                inputStream = new BufferedInputStream(urlConnection.getErrorStream());
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Line breaks are dropped while joining.
                sb.append(readLine);
            }
        } catch (Exception e) {
            String exMessage = e.getMessage();
            // The toString fallback for message-less exceptions keeps the logged text non-null.
            if (exMessage == null) {
                exMessage = e.toString();
            }
            ZiaClientLogger ziaClientLogger = ZiaLog.clientLogger;
            if (ziaClientLogger != null) {
                ((ZiaSdkLogger) ziaClientLogger).error(exMessage, e);
            }
            // Makes the finally block report UNKNOWN_ERROR with null data, even when a status was
            // already read.
            sb = null;
        } finally {
            if (inputStream != null) {
                try {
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
                // Only exactly 200 is OK; every other status with a readable body, such as 401 or
                // 500, maps to NETWORK_ERROR, unlike the finer mapping for the client contract.
                if (responseCode == 200) {
                    ziaResponse.code = ZiaResponse.Code.OK;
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
