/*
 * Ends a chat session by sending DELETE to the session's path and packing the outcome into a
 * ZiaResponse. The try reads the whole body, the catch logs any failure and clears the buffer, and
 * the finally closes the stream and turns status plus buffer into httpStatus, data and code.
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

public final class EndSessionTask extends ZiaTask {

    /**
     * Fills the positional placeholder in the sessions path; set it before calling execute.
     */
    public String session_id;

    @Override
    public final ZiaResponse execute() {
        ZiaResponse ziaResponse = new ZiaResponse();
        StringBuilder sb = null;
        InputStream inputStream = null;
        // Stays 0 when an exception comes before the status is read, so httpStatus is 0 in that
        // case.
        int responseCode = 0;
        try {
            String resolvedUrl = URLConstants.getResolvedUrl("api/v1/sessions/%1$s", session_id);
            HttpsURLConnection urlConnection = getURLConnection(new URL(resolvedUrl));
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setRequestMethod("DELETE");
            urlConnection.setConnectTimeout(10000);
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
                // readLine drops line breaks, so a body of "a\nb" is stored as "ab".
                sb.append(readLine);
            }
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the logged text is not
            // null.
            String exMessage = e.getMessage();
            if (exMessage == null) {
                exMessage = e.toString();
            }
            ZiaClientLogger ziaClientLogger = ZiaLog.clientLogger;
            if (ziaClientLogger != null) {
                ((ZiaSdkLogger) ziaClientLogger).error(exMessage, e);
            }
            // Clearing the buffer is what makes the finally block report UNKNOWN_ERROR with null
            // data, even if a status such as 200 was already read.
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
                // Only exactly 200 counts as OK; any other status that still yielded a readable
                // body, such as 404, becomes NETWORK_ERROR.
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
