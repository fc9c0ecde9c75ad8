/*
 * Fetches a skill's message transcript with an HTTPS GET and wraps the outcome in a response
 * object. Callers set the public fields before execute runs. The query is built from those fields,
 * and the HTTP status decides which stream is read. The finally block and a trailing exception
 * check then settle the response's status, body and code.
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

public final class GetMessagesTask extends ZiaTask {

    public String skillName;
    /**
     * Each of fromTime, toTime and limit is left out of the query when it equals -1. As plain
     * fields they default to 0, which is sent unless the caller sets -1.
     */
    public long fromTime;
    public long toTime;
    public int limit;

    @Override
    public final ZiaResponse execute() {

        ZiaResponse ziaResponse = new ZiaResponse();
        boolean isException = false;
        StringBuilder responseBuilder = null;
        InputStream inputStream = null;
        int responseCode = 0;

        try {
            mURLString = URLConstants.getResolvedUrl("api/v1/transcript");
            // The skill name is passed on with no null or empty check.
            addBotParam(skillName);

            if (fromTime != -1)
                addParam("from_time", String.valueOf(fromTime));

            if (toTime != -1)
                addParam("to_time", String.valueOf(toTime));

            if (limit != -1)
                addParam("limit", String.valueOf(limit));

            URL url = new URL(getResolvedURL());
            HttpsURLConnection urlConnection = getURLConnection(url);

            // Set timeout and method
            urlConnection.setReadTimeout(30000);
            // That is 30 s to wait for data and 15 s to connect; a timeout throws and ends in the
            // catch block.
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("GET");
            // getResponseCode sends the request and blocks for the reply, and the status then
            // picks the body source.
            responseCode = urlConnection.getResponseCode();

            if (responseCode == 200) {
                responseBuilder = new StringBuilder();
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    responseBuilder.append(line);
                }
            } else if (responseCode == 204) {
                // A 204 carries no body, so an empty builder marks that a reply arrived, and data
                // becomes an empty string.
                responseBuilder = new StringBuilder();
            } else {
                responseBuilder = new StringBuilder();
                // Other statuses read the error stream, so the server's error text reaches the
                // caller as data.
                inputStream = new BufferedInputStream(urlConnection.getErrorStream());
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    responseBuilder.append(line);
                }
            }

        } catch (Exception e) {
            isException = true;
            String error = e.getMessage();
            if (error == null)
                error = e.toString();

            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
            if (clientLogger != null)
                ((ZiaSdkLogger) clientLogger).error(error, e);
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

            // The builder is null only when an exception hit before any status branch ran, and
            // that case is overwritten below anyway.
            if (responseBuilder != null) {
                ziaResponse.httpStatus = responseCode;
                ziaResponse.data = responseBuilder.toString();

                // Only 200 and 204 count as OK. A 404, for example, keeps its error text in data
                // with NETWORK_ERROR.
                if (responseCode == 200 || responseCode == 204) {
                    ziaResponse.code = ZiaResponse.Code.OK;
                } else {
                    ziaResponse.code = ZiaResponse.Code.NETWORK_ERROR;
                }
            } else {
                ziaResponse.httpStatus = responseCode;
                ziaResponse.data = null;
                ziaResponse.code = ZiaResponse.Code.UNKNOWN_ERROR;
            }
        }

        // Any exception overrides the finally block's result: data is cleared and the code becomes
        // UNKNOWN_ERROR. httpStatus keeps the status read, or 0 if the failure came before a
        // reply, such as on a connect timeout.
        if (isException) {
            ziaResponse.httpStatus = responseCode;
            ziaResponse.data = null;
            ziaResponse.code = ZiaResponse.Code.UNKNOWN_ERROR;
        }
        return ziaResponse;
    }
}
