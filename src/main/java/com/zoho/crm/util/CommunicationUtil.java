/*
 * Builds and sends the app's authenticated HTTP uploads and requests, and turns the replies into
 * VHttpResponse objects or plain results. The upload methods share one pattern: stop with an empty
 * response when AuthUtil reports an access-token error, assemble a multipart body and headers,
 * pass the body with the request builder and URL through
 * PayloadEncryptionUtil.encryptMultiPartBody, run it on the shared NetworkUtil client, and hand
 * the reply to getHttpResponse. Each of the four upload methods turns a PayloadException into an
 * error response from RecordSyncScreenModule. sendRequest delegates to VRequest after adding the
 * current domain and org header. sendImageRequest uses HttpsURLConnection and saves the reply to
 * disk, and addFeedStatus parses a JSON reply into a status map.
 */
package com.zoho.crm.util;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.R;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.feeds.AddStatusFragment;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.portals.util.PortalsUtil;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.service.ZohoCRMProcessor;
import com.zoho.crm.ui.encryption.FileEncryptionUtilKt;
import com.zoho.crm.util.apptics.AppticsEventManager;
import com.zoho.crm.util.exceptions.URLThrottlingException;
import com.zoho.crm.util.network.NetworkUtil;
import com.zoho.crm.workdrive.request.LinkAttachmentRequest;
import com.zoho.remotelogger.Tag;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Holds only static helpers and no fields, so calls share no state here beyond the singletons they
 * read, such as NetworkUtil.NETWORK_CLIENT and AuthUtil.
 */
public final class CommunicationUtil {


    /**
     * Only HTTP 200 keeps a body, and that stream is decrypted by PayloadEncryptionUtil, which may
     * throw PayloadException to the caller. Any other code yields a response with the real status
     * and a null body, so callers must check statusCode before reading the stream.
     */
    public static VHttpResponse getHttpResponse(Response response) throws PayloadException {
        int code = response.code();
        VHttpResponse vHttpResponse;
        if (code == HttpURLConnection.HTTP_OK) {
            InputStream fileStream = PayloadEncryptionUtil.getDecryptedFileStream(response);
            vHttpResponse = new VHttpResponse(code, fileStream);
        } else {
            // A 401 also records an appLogOut-Oauth event before the empty response is built.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                HashMap<String, String> logoutEvent = new HashMap<>();
                logoutEvent.put("SC_UNAUTHORIZED", "CommunicationUtil");
                AppticsEventManager.addEvent("appLogOut-Oauth", logoutEvent);
            }
            // The constructor argument is 0, but the status is overwritten on the next line, so a
            // 404 reply ends up with statusCode 404 and no stream.
            vHttpResponse = new VHttpResponse(0);
            vHttpResponse.statusCode = code;
            vHttpResponse.response = null;
        }
        return vHttpResponse;
    }

    /**
     * Uploads the local file at the path filename as an attachment of the record recordId.
     * moduleName is mapped to its API name and URL-encoded before it is sent. On an access-token
     * error, or on any exception other than PayloadException, the caller gets the default response
     * from the no-argument constructor.
     */
    public static VHttpResponse processAttachmentRequest(String filename, String moduleName, String recordId) {
        VHttpResponse response = new VHttpResponse();
        try {

            String aModule = "Attachments";
            String visibleLabel = URLEncoder.encode(aModule, "UTF-8");
            // The label "Attachments" is URL-encoded, mapped to its API name, and then encoded
            // again; that encoded API name is what goes in the relatedmoduleAPI part.
            String relatedModuleAPI = ModuleHelper.getModuleAPIName(visibleLabel);
            visibleLabel = URLEncoder.encode(relatedModuleAPI, "UTF-8");
            URLEncoder.encode(AuthUtil.getAuthToken(), "UTF-8");

            moduleName = URLEncoder.encode(ModuleHelper.getModuleAPIName(moduleName), "UTF-8");
            recordId = URLEncoder.encode(recordId, "UTF-8");
            String apiURL = URLUtil.getUrl(8, null);

            // This check runs after the URL is built but before any network work, so the empty
            // default response means no request was sent.
            if (AuthUtil.isErrorWhileGettingAccessToken()) {
                return response;
            }

            Request.Builder builder = new Request.Builder();
            builder.addHeader("Accept-Encoding", "gzip");
            OkHttpClient client = NetworkUtil.NETWORK_CLIENT;

            File sourceFile = new File(filename);

            MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
            multiPartBuilder.addFormDataPart("moduleAPI", moduleName);
            multiPartBuilder.addFormDataPart("relatedmoduleAPI", visibleLabel);
            multiPartBuilder.addFormDataPart("relatedmodule", aModule);
            // The file part always uses the generic octet-stream type, whatever the file actually
            // contains.
            multiPartBuilder.addFormDataPart("file", sourceFile.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), sourceFile));
            multiPartBuilder.addFormDataPart("id", recordId);
            NetworkUtil.includeCurrentApiUrl(multiPartBuilder);
            NetworkUtil.includeOrgIdHeader(builder);
            // The built multipart body is passed, together with the request builder and target
            // URL, to PayloadEncryptionUtil, and whatever it returns becomes the POST body.
            builder.post(PayloadEncryptionUtil.encryptMultiPartBody(multiPartBuilder.build(), builder, apiURL));
            builder.url(apiURL);
            builder.addHeader("x-app-buildid", "crm/android/030593");
            builder.addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix());
            // execute is a blocking OkHttp call on the caller's thread, so this must not run on
            // the Android main thread.
            Response fetchResponse = client.newCall(builder.build()).execute();
            response = getHttpResponse(fetchResponse);
        } catch (PayloadException e) {
            return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e);
        } catch (Exception e) {
        }
        return response;
    }

    /**
     * Posts a text-only multipart form that links attachments to a record. The attachments part
     * carries linkAttachmentRequest.request as a string, and the target URL comes from the request
     * object instead of URLUtil. The token error is checked before anything is built. Unlike the
     * other uploads, it adds no current-API-URL part and no build-id header.
     */
    public static VHttpResponse uploadWorkDriveAttachments(LinkAttachmentRequest linkAttachmentRequest) {
        VHttpResponse response = new VHttpResponse();
        if (AuthUtil.isErrorWhileGettingAccessToken()) {
            return response;
        }
        OkHttpClient client = NetworkUtil.NETWORK_CLIENT;
        MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
        Request.Builder builder = new Request.Builder();
        try {
            builder.addHeader("Accept-Encoding", "gzip");
            String relatedModule = "Attachments";
            String relatedModuleAPI = URLEncoder.encode(relatedModule, "UTF-8");
            String alabel = ModuleHelper.getModuleAPIName(relatedModuleAPI);
            alabel = URLEncoder.encode(alabel, "UTF-8");
            multiPartBuilder.addFormDataPart("relatedmoduleAPI", alabel);
            multiPartBuilder.addFormDataPart("relatedmodule", relatedModule);
            // moduleAPI is URL-encoded here, while recordId and the attachments text are sent
            // exactly as given.
            multiPartBuilder.addFormDataPart("moduleAPI", URLEncoder.encode(linkAttachmentRequest.moduleAPI, "UTF-8"));
            multiPartBuilder.addFormDataPart("id", linkAttachmentRequest.recordId);
            multiPartBuilder.addFormDataPart("attachments", linkAttachmentRequest.request);

            String apiURL = linkAttachmentRequest.apiURL;

            builder.post(PayloadEncryptionUtil.encryptMultiPartBody(multiPartBuilder.build(), builder, apiURL));
            builder.url(apiURL);
            String authToken = AuthUtil.getAccessTokenWithPrefix();
            builder.addHeader("Authorization", authToken);
            NetworkUtil.includeOrgIdHeader(builder);
            Response fetchResponse = client.newCall(builder.build()).execute();
            response = CommunicationUtil.getHttpResponse(fetchResponse);
        } catch (PayloadException e) {
            return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e);
        } catch (Exception e) {
            e.getMessage();
        }
        return response;
    }

    /**
     * Uploads the file behind a file-upload or image field. It returns null, not an empty
     * response, when the resolved file does not exist, so callers must tell null apart from a
     * default VHttpResponse.
     */
    public static VHttpResponse uploadFileUploadFieldFile(String imageID, String fileName, String fieldLabel, String viewType) {
        VHttpResponse response = new VHttpResponse();
        String filePath;
        // For viewType "fileupload", imageID "a1" and fileName "doc.pdf", the path is the
        // attachment directory for {"a1"} followed by "/doc.pdf". Any other viewType, including
        // null, uses the temp photo path for imageID and ignores fileName.
        if ("fileupload".equals(viewType)) {
            filePath = CRMUtil.getAttachmentPath(new String[]{imageID}, true) + "/" + fileName;
        } else {
            filePath = CRMUtil.getUploadPhotoTempFilePath(imageID);
        }
        File sourceFile = new File(filePath);
        if (sourceFile.exists()) {
            try {


                String apiURL = URLUtil.getUrl(25, null);

                if (AuthUtil.isErrorWhileGettingAccessToken()) {
                    return response;
                }
                OkHttpClient client = NetworkUtil.NETWORK_CLIENT;
                Request.Builder builder = new Request.Builder();
                builder.url(apiURL);
                builder.addHeader("x-app-buildid", "crm/android/030593");
                builder.addHeader("Accept-Encoding", "gzip");
                builder.addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix());

                MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
                multiPartBuilder.addFormDataPart("file", sourceFile.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), sourceFile));
                NetworkUtil.includeCurrentApiUrl(multiPartBuilder);
                NetworkUtil.includeOrgIdHeader(builder);
                builder.post(PayloadEncryptionUtil.encryptMultiPartBody(multiPartBuilder.build(), builder, apiURL));

                Response fetchResponse = client.newCall(builder.build()).execute();
                // The tracking string is recorded only after execute returns, so it is logged for
                // non-200 replies too, but not when the call throws.
                CRMUserReport.addTrackString("fileUploadField." + fieldLabel + "..details.edit.attachFile");
                response = getHttpResponse(fetchResponse);
            } catch (PayloadException e) {
                return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e);
            } catch (Exception ex) {
                ex.getMessage();
            }
        } else {
            return null;
        }
        return response;
    }

    /**
     * Unlike the other uploads, this one sets the multipart type to FORM explicitly and adds a
     * User-Agent header. Any exception other than PayloadException is written to the debug log and
     * returned as a response that carries the exception message, with isError set.
     */
    public static VHttpResponse uploadEmailAttachments(String fileName) {
        File sourceFile = new File(fileName);
        VHttpResponse response;
        try {
            String apiURL = URLUtil.getUrl(6028, null);
            OkHttpClient client = NetworkUtil.NETWORK_CLIENT;
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", sourceFile.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), sourceFile));
            NetworkUtil.includeCurrentApiUrl(bodyBuilder);
            Request.Builder reqBuilder = new Request.Builder().url(apiURL).addHeader("x-app-buildid", "crm/android/030593")
                    .addHeader("Accept-Encoding", "gzip")
                    .addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix())
                    .addHeader("User-Agent", UserAgentUtil.getAppUserAgent());

            NetworkUtil.includeOrgIdHeader(reqBuilder);
            reqBuilder.post(PayloadEncryptionUtil.encryptMultiPartBody(bodyBuilder.build(), reqBuilder, apiURL));
            Response fetchResponse = client.newCall(reqBuilder.build()).execute();
            response = getHttpResponse(fetchResponse);
        } catch (PayloadException e) {
            return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e);
        } catch (Exception e) {
            DebugLoggerKt.writeToDebug("@EmailAttachment Upload Email Attach", Tag.ATTACHMENTS, RemoteLoggerType.ERROR, e);
            response = new VHttpResponse(e.getMessage());
            response.isError = true;
        }
        return response;
    }

    /**
     * Mutates the caller's reqData map: a domain entry holding the current API URL is added unless
     * the API is excluded or no URL is set. The org id goes in an X-CRM-ORG header when it is
     * present. statusCode is read from the VRequest only after send has run, so the order of these
     * two lines matters.
     */
    public static VHttpResponse sendRequest(String apiName, HashMap reqData) throws PayloadException {
        HashMap<String, String> headers = new HashMap<>();

        if (!OrganizationUtil.isExcludedApi(apiName) && !CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())) {
            reqData.put("domain", OrganizationUtil.getCurrentApiUrl());
        }
        if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())) {
            headers.put("X-CRM-ORG", OrganizationUtil.getCurrentOrgId());
        }
        VRequest request = new VRequest(apiName, reqData, headers);
        InputStream responseStream = request.send();
        return new VHttpResponse(request.statusCode, responseStream);
    }

    /**
     * Works like the two-argument form but merges the org header into the caller's headers map,
     * which is modified in place; a null map is replaced with a new one. reqData is written to
     * whenever the domain entry applies, so a null reqData only works when it does not apply.
     */
    public static VHttpResponse sendRequest(String apiName, HashMap headers, HashMap reqData) throws ZohoCRMProcessor.ZohoCRMProcessorException, PayloadException {
        if (!OrganizationUtil.isExcludedApi(apiName) && !CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())) {
            reqData.put("domain", OrganizationUtil.getCurrentApiUrl());
        }
        if (headers == null) {
            headers = new HashMap();
        }
        if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())) {
            headers.put("X-CRM-ORG", OrganizationUtil.getCurrentOrgId());
        }

        VRequest request = new VRequest(apiName, reqData, headers);
        InputStream responseStream = request.send();
        return new VHttpResponse(request.statusCode, responseStream);
    }


    /**
     * POSTs a form-encoded query and saves the whole reply as imgName under imagePath. It returns
     * true only after a non-empty body has been written to the file. It returns false on a token
     * error, an empty body or any other exception. A reply containing the text iam1040 is thrown
     * as URLThrottlingException instead.
     */
    public static boolean sendImageRequest(URL url, String query, String imgName, String imagePath) throws URLThrottlingException {
        DataOutputStream outputStream = null;
        FileOutputStream fos = null;
        try {

            if (AuthUtil.isErrorWhileGettingAccessToken()) {
                return false;
            }
            HttpsURLConnection httpsConn = (HttpsURLConnection) url.openConnection();
            httpsConn.setRequestMethod("POST");
            httpsConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpsConn.setRequestProperty("Content-Length", "" + Integer.toString(query.getBytes().length));
            httpsConn.setRequestProperty("Content-Language", "en-US");
            httpsConn.setRequestProperty("User-Agent", UserAgentUtil.getAppUserAgent());
            httpsConn.setRequestProperty("x-app-buildid", "crm/android/030593");
            String authToken = AuthUtil.getAccessTokenWithPrefix();
            httpsConn.setRequestProperty("Authorization", authToken);
            // The portal and org headers are added only when their values are non-empty.
            String portalName = PortalsUtil.getPortalName();
            if(!CRMUtil.isStringEmpty(portalName))
            {
                httpsConn.setRequestProperty("X-CRMPORTAL",portalName);
            }
            String currentOrgId = OrganizationUtil.getCurrentOrgId();
            if(!CRMUtil.isStringEmpty(currentOrgId))
            {
                httpsConn.setRequestProperty("X-CRM-ORG",currentOrgId);
            }
            NetworkUtil.setUpAdditionalIAMHeaders(httpsConn);
            // This call receives the connection, so it runs while request properties can still be
            // set, before getOutputStream opens the request. Its result replaces the query that is
            // written.
            query = PayloadEncryptionUtil.encryptQueryString(query, httpsConn);

            httpsConn.setDoOutput(true);
            httpsConn.setDoInput(true);

            outputStream = new DataOutputStream(httpsConn.getOutputStream());
            // writeBytes writes only the low eight bits of each char, so the query goes out as
            // single-byte text.
            outputStream.writeBytes(query);
            outputStream.flush();
            outputStream.close();

            InputStream inputStream = PayloadEncryptionUtil.decryptResponseBody(httpsConn);
            // The reply is buffered fully in memory so it can be checked for the throttling text
            // before the file is touched. Reads of up to 1024 bytes are appended until read
            // returns -1.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bufferArray = new byte[1024];
            int byteCount;
            while ((byteCount = inputStream.read(bufferArray)) != -1) {
                byteArrayOutputStream.write(bufferArray, 0, byteCount);
            }
            int length = byteArrayOutputStream.size();
            if (length == 0) {
                return false;
            }
            String response = byteArrayOutputStream.toString("UTF-8");
            String errorTextToCheck = "iam1040";
            if (response.contains(errorTextToCheck)) {
                throw new URLThrottlingException("URL THROTTLING OCCURRED!");
            }
            length = byteArrayOutputStream.size();
            if (length == 0) {
                return false;
            }
            inputStream.close();
            // mkdir creates just the last directory level; if the parent is absent, opening the
            // file below throws and the method returns false.
            File photoDirInternal = new File(imagePath);
            if (!photoDirInternal.exists()) {
                photoDirInternal.mkdir();     //creating folder
            }
            File imageFile = new File(imagePath, imgName);
            OutputStream fileOutputStream;
            // When file encryption is on, the bytes go through the encrypted stream. fos keeps the
            // same stream so that finally can close it if the write fails.
            if (FileEncryptionUtilKt.isEncryptionEnabled()){
                fileOutputStream = fos = FileEncryptionUtilKt.getEncryptedFileOutputStream(imageFile);
            }else{
                fileOutputStream = fos = new FileOutputStream(imageFile);
            }
            byteArrayOutputStream.writeTo(fileOutputStream);
            fos.close();
            byteArrayOutputStream.close();
            return true;
        } catch (URLThrottlingException throttlingException) {
            throttlingException.getMessage();
            throw throttlingException;
        } catch (Exception | PayloadException ex) {
            ex.getMessage();
            return false;
        } finally {
            // Closing again does no harm to streams already closed on the success path, and it
            // releases them when an exception interrupted the write.
            try {
                if (outputStream != null) {
                    outputStream.close();

                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Posts a status or a comment with file attachments to the URL given as apiName and returns a
     * map with statusMessage and fdk. isStatusPost chooses the form. A status post sends content,
     * isDirect and, for non-direct posts with a non-null _type, groupid. Otherwise the form sends
     * fdk, comment and parentModule. If an exception occurs before the reply is read, both values
     * are empty strings.
     */
    public static HashMap<String, String> addFeedStatus(String apiName, List<AddStatusFragment.Attachment> imgsList, String msg, String fdk, String module, String _type, boolean isStatusPost, boolean isDirect) {
        String result = "";
        String feedResponse = "";
        HashMap<String, String> resData = new HashMap<>();
        try {
            OkHttpClient client = NetworkUtil.NETWORK_CLIENT;
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
            Request.Builder reqBuilder = new Request.Builder();
            NetworkUtil.includeCurrentApiUrl(multipartBodyBuilder);
            NetworkUtil.includeOrgIdHeader(reqBuilder);

            // Parts are numbered by list position, so a missing file leaves a gap. If the second
            // of three paths is missing, the parts are attachment1 and attachment3.
            for (int i = 0; i < imgsList.size(); i++) {
                AddStatusFragment.Attachment att = (AddStatusFragment.Attachment) imgsList.get(i);
                File aFile = new File(att.getFilePath());
                if (aFile.exists()) {
                    multipartBodyBuilder.addFormDataPart(("attachment" + (i + 1)), aFile.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), aFile));
                }
            }
            if (isStatusPost) {
                if (!CRMUtil.isStringEmpty(msg)) {
                    multipartBodyBuilder.addFormDataPart("content", msg); //Message
                }
                multipartBodyBuilder.addFormDataPart("isDirect", String.valueOf(isDirect)); //isDirect
                if (isDirect != true && _type != null) {
                    multipartBodyBuilder.addFormDataPart("groupid", _type);//group id
                }
            } else {
                multipartBodyBuilder.addFormDataPart("fdk", fdk); //Fdk
                if (!CRMUtil.isStringEmpty(msg)) {
                    multipartBodyBuilder.addFormDataPart("comment", msg); //Message
                }
                multipartBodyBuilder.addFormDataPart("parentModule", module); //Module
            }
            // This check comes after the body is assembled. It returns a map holding only an empty
            // statusMessage and no fdk key.
            if (AuthUtil.isErrorWhileGettingAccessToken()) {
                resData.put("statusMessage",result);
                return resData;
            }
            String authToken = AuthUtil.getAccessTokenWithPrefix();
            reqBuilder.addHeader("Authorization", authToken);
            reqBuilder.url(apiName);
            reqBuilder.post(PayloadEncryptionUtil.encryptMultiPartBody(multipartBodyBuilder.build(), reqBuilder, apiName));
            Response fetchResponse = client.newCall(reqBuilder.build()).execute();
            InputStream inputStream = PayloadEncryptionUtil.getDecryptedFileStream(fetchResponse);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();

            int responseCode = fetchResponse.code();
            // The localized error text stays as the result whenever the reply is not 200, is not
            // valid JSON, or has neither result nor error under response.
            feedResponse = I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred);
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                try {
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    // For {"response":{"result":"Posted","fdk":"123"}} the map becomes
                    // statusMessage=Posted and fdk=123. For {"response":{"error":"Denied"}} it
                    // becomes statusMessage=Denied, and fdk stays empty.
                    JSONObject responseJson = new JSONObject(sb.toString());
                    if (responseJson.has("response")) {
                        JSONObject jResp = responseJson.getJSONObject("response");
                        if (jResp.has("result")) {
                            feedResponse = jResp.getString("result");
                            if (jResp.has("fdk")) {
                                result = jResp.getString("fdk");
                            }
                        } else if (jResp.has("error")) {
                            if (jResp.has("error")) {
                                feedResponse = jResp.getString("error");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception | PayloadException e) {
            e.getMessage();
        }
        resData.put("statusMessage",feedResponse);
        resData.put("fdk",result);
        return resData;
    }
}
