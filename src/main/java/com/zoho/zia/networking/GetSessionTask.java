/*
 * Creates a session with an HTTPS POST whose body nests the session fields under a "sessions" key,
 * then turns the reply into a response object. The constructor fixes every field, so each instance
 * describes one request. execute builds the URL, writes the body and reads the success or error
 * stream by status. A final exception check can then override the result.
 */
package com.zoho.zia.networking;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.networking.contants.URLConstants;
import com.zoho.zia.networking.utils.HttpDataWrapper;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Hashtable;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class GetSessionTask extends ZiaTask {

    public final String skillName;
    public final String medium;
    public final String client_host;
    public final String client_host_type;
    public final String identifier;
    public final JSONObject customData;

    /**
     * client_host and client_host_type are fixed to "mobile" and "android"; only the other four
     * values come from the caller.
     */
    public GetSessionTask(String skillName, String medium, String identifier, JSONObject customData) {
        this.skillName = skillName;

        this.medium = medium;
        this.client_host = "mobile";
        this.client_host_type = "android";
        this.identifier = identifier;

        this.customData = customData;
    }

    @Override
    public final ZiaResponse execute() {
        ZiaResponse ziaResponse = new ZiaResponse();
        // The builder is created up front, so the finally block can always call toString on it,
        // even when the request fails.
        StringBuilder responseBuilder = new StringBuilder();
        BufferedInputStream inputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        boolean isException = false;
        int responseCode = 0;

        try {
            mURLString = URLConstants.getResolvedUrl("api/v1/sessions");
            // A null or empty skill name leaves the bot parameter off the URL.
            if (skillName != null && !skillName.isEmpty()) {
                addBotParam(skillName);
            }

            URL url = new URL(getResolvedURL());
            HttpsURLConnection urlConnection = getURLConnection(url);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setRequestMethod("POST");
            // Only a 10 s connect timeout is set; no read timeout is applied here.
            urlConnection.setConnectTimeout(10000);

            Hashtable<String, Object> ziaSessionHash = new Hashtable<>();
            Hashtable<String, Object> sessionDataHash = new Hashtable<>();

            // Each put is guarded because Hashtable throws NullPointerException on a null value,
            // so an absent field is simply left out of the body.
            if (medium != null)
                sessionDataHash.put("medium", medium);

            if (client_host != null)
                sessionDataHash.put("client_host", client_host);

            if (client_host_type != null)
                sessionDataHash.put("client_host_type", client_host_type);

            if (identifier != null)
                sessionDataHash.put("client_identifier", identifier);

            // Empty customData is left out too, so client_data appears only when it holds at least
            // one key.
            if (customData != null && customData.length() > 0)
                sessionDataHash.put("client_data", customData);

            ziaSessionHash.put("sessions", sessionDataHash);
            // With medium and identifier set and no custom data, for example, the inner map holds
            // medium, client_host, client_host_type and client_identifier.
            String data = HttpDataWrapper.getString(ziaSessionHash);
            // The body must be written before getResponseCode, which sends the request and reads
            // the reply.
            outputStreamWriter = new OutputStreamWriter(urlConnection.getOutputStream());
            if (data != null)
                outputStreamWriter.write(data);
            outputStreamWriter.flush();
            responseCode = urlConnection.getResponseCode();

            // 201 is the only success status; any other status reads the error stream.
            if (responseCode == 201) {
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    responseBuilder.append(line);
                }
            } else {
                responseBuilder = new StringBuilder();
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

            // Status, body and code are always set here, even after an exception; the check below
            // then replaces them.
            ziaResponse.httpStatus = responseCode;
            ziaResponse.data = responseBuilder.toString();
            if (responseCode == 201) {
                ziaResponse.code = ZiaResponse.Code.OK;
            } else {
                ziaResponse.code = ZiaResponse.Code.NETWORK_ERROR;
            }
        }

        // After an exception, data becomes null and the code UNKNOWN_ERROR, with httpStatus 0 if
        // no reply had arrived yet.
        if (isException) {
            ziaResponse.httpStatus = responseCode;
            ziaResponse.data = null;
            ziaResponse.code = ZiaResponse.Code.UNKNOWN_ERROR;
        }
        return ziaResponse;
    }
}
