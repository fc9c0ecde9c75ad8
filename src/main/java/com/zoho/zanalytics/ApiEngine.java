/*
 * Builds and sends the SDK's HTTP requests to its analytics backend, one method per endpoint, and
 * each returns whatever Singleton.instance.networkClient.execute returns. Most methods follow one
 * order. putAuth fills the zak and uuid headers, putIdentity puts identifier and mode into params,
 * and an addIdentifiers variant adds deviceid, userid or the mam header. buildIdentityQuery then
 * turns those params into the query string. Bodies are JSONRequest, FileRequest, a list of
 * FileRequest or ImageRequest objects, and every call passes the shared
 * Singleton.instance.timeout.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single-constant enum with no fields, so ApiEngine.INSTANCE is the only instance and all
 * request data lives in each method's local maps.
 */
enum ApiEngine {
    INSTANCE;

    /**
     * Posts a batch of sessions to addsessions with the body {"deviceinfo": ..., "sessions":
     * [...]}. dInfo must be non-null because its toString, toJson and getDeviceId are called.
     */
    String uploadSessions(JSONArray sessions, DInfo dInfo, UInfo uInfo) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        //add common headers and params
        ApiUtils.putAuth(headers);
        // putIdentity must run before buildIdentityQuery, which reads identifier and mode from
        // this map; without it the query would carry the text null for both.
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiers(headers, params, dInfo, uInfo);

        JSONObject jBody = new JSONObject();
        // The check runs on dInfo.toString() while the body gets dInfo.toJson(). On failure only
        // the deviceinfo key is left out, and the sessions are still sent.
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            jBody.put("deviceinfo", dInfo.toJson());
        }
        jBody.put("sessions", sessions);
        //create request body
        JSONRequest body = new JSONRequest(jBody.toString());

        //build url string
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "addsessions?"
                + ApiUtils.buildIdentityQuery(params);

        //call request dispatcher with url, method, body, headers and timeout
        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Sends a crash stack trace as the file crashFile.txt to addandroidcrash. buildIdentityQuery
     * reads only identifier, mode, deviceid and userid, so crashinfo is appended by hand after
     * UTF-8 URL encoding. info must be non-null because URLEncoder.encode dereferences it.
     */
    String uploadCrash(String crashStacktrace, String info, DInfo dInfo, UInfo uInfo) throws UnsupportedEncodingException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        //add common headers and params
        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiers(headers, params, dInfo, uInfo);

        // A user who is not accessible per the Validator, has no address but has an id gets the
        // isMamEncrypted header set to "false". In that case addIdentifiers may also have put that
        // id as mam.
        if (!Validator.instance.isUserAccessible(uInfo) && uInfo.getAddress() == null && uInfo.getId() != null) {
            headers.put("isMamEncrypted", "false");
        }

        //add crashinfo param
        params.put("crashinfo", info);

        //add file with name and content
        FileRequest fileRequest = new FileRequest("crashFile.txt", crashStacktrace);

        //build base url with all query params
        String urlString = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "addandroidcrash?"
                + ApiUtils.buildIdentityQuery(params);

        //encode info param to stable url format
        urlString += "&crashinfo=" + URLEncoder.encode(params.get("crashinfo"), "utf-8");

        //call request dispatcher with url, method, body, headers, timeout
        return Singleton.instance.networkClient.execute(urlString, "POST", fileRequest, headers, Singleton.instance.timeout);
    }

    /**
     * Same shape as uploadCrash, but it posts to addandroidnonfatal, crashFile.txt carries exName
     * as its content, and no isMamEncrypted header is ever added.
     */
    String uploadNonFatal(String exName, String info, DInfo dInfo, UInfo uInfo) throws UnsupportedEncodingException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        //add common headers and params
        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiers(headers, params, dInfo, uInfo);

        //add crashinfo param
        params.put("crashinfo", info);

        //add file with name and content
        FileRequest fileRequest = new FileRequest("crashFile.txt", exName);

        //build base url with all query params
        String urlString = ApiUtils.getBaseUrl() + ApiUtils.getApiVersionPath()
                + "addandroidnonfatal?"
                + ApiUtils.buildIdentityQuery(params);

        //encode info param to stable format
        urlString += "&crashinfo=" + URLEncoder.encode(params.get("crashinfo"), "utf-8");

        //call request dispatcher with url, method, body, headers, timeout
        return Singleton.instance.networkClient.execute(urlString, "POST", fileRequest, headers, Singleton.instance.timeout);
    }

    /**
     * Same as uploadSessions, with the array under "events" and the addevents endpoint. A
     * JSONException from put propagates to the caller.
     */
    String uploadEvents(JSONArray events, DInfo dInfo, UInfo uInfo) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        //add common headers and params
        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiers(headers, params, dInfo, uInfo);

        JSONObject jBody = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            jBody.put("deviceinfo", dInfo.toJson());
        }
        jBody.put("events", events);
        //create request body
        JSONRequest body = new JSONRequest(jBody.toString());

        //build url string
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "addevents?"
                + ApiUtils.buildIdentityQuery(params);

        //call request dispatcher with url, method, body, headers and timeout
        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Same as uploadSessions, with the array under "screenviews" and the addscreens endpoint.
     */
    String uploadScreenViews(JSONArray views, DInfo dInfo, UInfo uInfo) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        //add common headers and params
        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiers(headers, params, dInfo, uInfo);

        JSONObject jBody = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            jBody.put("deviceinfo", dInfo.toJson());
        }
        jBody.put("screenviews", views);
        //create request body
        JSONRequest body = new JSONRequest(jBody.toString());

        //build url string
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                +"addscreens?"
                + ApiUtils.buildIdentityQuery(params);

        //call request dispatcher with url, method, body, headers and timeout
        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Same as uploadSessions, with the array under "apis" and the addapis endpoint. The device
     * info argument is named info here.
     */
    String uploadApis(JSONArray apis, DInfo info, UInfo uInfo) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        //add common headers and params
        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiers(headers, params, info, uInfo);

        JSONObject jBody = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", info.toString())) {
            jBody.put("deviceinfo", info.toJson());
        }
        jBody.put("apis", apis);
        //create request body
        JSONRequest body = new JSONRequest(jBody.toString());

        //build url string
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "addapis?"
                + ApiUtils.buildIdentityQuery(params);

        //call request dispatcher with url, method, body, headers and timeout
        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Fetches the API tracking rules that ApiSyncTask parses as a JSON array. Only the zak header
     * is sent: no uuid, no identity query and no body, and the path does not use
     * getApiVersionPath.
     */
    String fetchApiConfig() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("zak", Utils.getAppIdentifier());

        String url = ApiUtils.getBaseUrl()+"api/janalytic/apiconfig/get";

        return Singleton.instance.networkClient.execute(url, "POST", null, headers, Singleton.instance.timeout);
    }

    /**
     * Registers the device with the whole DInfoProcessor.getInfoJson() as the body, without the
     * deviceBody check. No addIdentifiers variant is called, so deviceid, userid and mam are never
     * sent.
     */
    String registerDevice() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);

        JSONRequest body = new JSONRequest(DInfoProcessor.getInfoJson().toString());

        //build url string
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "regdevice?"
                + ApiUtils.buildIdentityQuery(params);

        //call request dispatcher with url, method, body, headers and timeout
        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Identical to registerDevice except that it targets the updatedevice endpoint.
     */
    String updateDevice() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);

        ApiUtils.putIdentity(params);

        JSONRequest body = new JSONRequest(DInfoProcessor.getInfoJson().toString());

        //build url string
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "updatedevice?"
                + ApiUtils.buildIdentityQuery(params);

        //call request dispatcher with url, method, body, headers and timeout
        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Uses addIdentifiersStrict, so userid is sent whenever a device id and an address exist,
     * whatever getPhone() returns.
     */
    String setOptStatus(DInfo dInfo, UInfo uInfo) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiersStrict(headers, params, dInfo, uInfo);

        // optstatus is the negation of getPhone() read as a boolean. "true" gives "false", while
        // "false", null or any other text gives "true", because Boolean.parseBoolean accepts only
        // a case-insensitive "true".
        params.put("optstatus", String.valueOf(!Boolean.parseBoolean(uInfo.getPhone())));

        // body stays null when validation fails or building the JSON throws, and the request is
        // still sent without a body.
        JSONRequest body = null;
        // The check runs on DInfoProcessor.getInfoJson(), but the body carries the JSON of the
        // dInfo argument.
        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getInfoJson().toString())) {
            try {
                JSONObject jBody = new JSONObject();
                jBody.put("deviceinfo", dInfo.toJson());
                body = new JSONRequest(jBody.toString());
            } catch (JSONException e) {
                Utils.logException(e);
            }
        }

        // optstatus is appended by hand because buildIdentityQuery ignores every key except
        // identifier, mode, deviceid and userid.
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "setoptinoptout?"
                + ApiUtils.buildIdentityQuery(params)
                + "&optstatus=" + params.get("optstatus");

        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Registers the user at reguser with the full device info JSON as the body and the identifiers
     * chosen by addIdentifiersStrict.
     */
    String registerUser(DInfo dInfo, UInfo uInfo) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        // mam is set from uInfo.getId() with no validation, and addIdentifiersStrict may later put
        // the same id again. uInfo must be non-null here.
        headers.put("mam", uInfo.getId());
        ApiUtils.putAuth(headers);

        ApiUtils.putIdentity(params);
        JSONRequest body = new JSONRequest(DInfoProcessor.getInfoJson().toString());

        ApiUtils.addIdentifiersStrict(headers, params, dInfo, uInfo);

        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "reguser?"
                + ApiUtils.buildIdentityQuery(params);

        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Unregisters the user at unreguser with the identifiers in the query and possibly mam in the
     * headers, and sends no body.
     */
    String unregisterUser(DInfo dInfo, UInfo uInfo) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiersStrict(headers, params, dInfo, uInfo);

        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "unreguser?"
                + ApiUtils.buildIdentityQuery(params);

        return Singleton.instance.networkClient.execute(url, "POST", null, headers, Singleton.instance.timeout);
    }

    /**
     * Asks rateus/getorcriteria for criteria. The check uses DInfoProcessor.getInfoJson(), but the
     * body is BasicInfo.getDeviceInfoJson() with no deviceinfo wrapper, and it is null when the
     * check fails. The query holds only identifier and mode.
     */
    String getRateUsCriteria() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);

        ApiUtils.putIdentity(params);

        JSONRequest body=null;
        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getInfoJson().toString())) {
            body = new JSONRequest(BasicInfo.getDeviceInfoJson().toString());
        }

        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "rateus/getorcriteria?"
                + ApiUtils.buildIdentityQuery(params);

        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Sends a GET for the cross-promotion mapping to a path outside getApiVersionPath, adding the
     * sdk header. os=android comes before the identity query, which holds only identifier and
     * mode.
     */
    String getCrossPromoMapping() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);
        headers.put("sdk", "true");

        ApiUtils.putIdentity(params);

        String url = ApiUtils.getBaseUrl() + "sdk/api/apptics/v1/getcrosspromomapping?os=android&"
                + ApiUtils.buildIdentityQuery(params);

        return Singleton.instance.networkClient.execute(url, "GET", null, headers, Singleton.instance.timeout);
    }

    /**
     * Reports stats for one cross-promotion id, passed as crosspromoid. deviceid comes from
     * DInfoProcessor.currentInfo rather than an argument and is skipped when that info or its id
     * is null.
     */
    String addCrossPromoStats(String trackingId) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);

        ApiUtils.putIdentity(params);

        DInfo currentInfo = DInfoProcessor.currentInfo;
        if(currentInfo!=null && currentInfo.getDeviceId()!=null){
            params.put("deviceid",currentInfo.getDeviceId());
        }

        JSONRequest body=null;

        JSONObject jBody=new JSONObject();

        // The body is {"deviceinfo": ...} only when the device info passes validation; otherwise
        // the request is sent with no body.
        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getInfoJson().toString())) {
            jBody.put("deviceinfo",BasicInfo.getDeviceInfoJson());
            body = new JSONRequest(jBody.toString());
        }

        // mam is sent only for a user who is not accessible and whose id is non-null, non-empty
        // and passes the mam check.
        if(!Validator.instance.isUserAccessible(BasicInfo.getUserInfo())){
            String mam= BasicInfo.getUserInfo().getId();
            if (mam != null && !mam.isEmpty() && Validator.instance.isValidBody("mam", mam)) {
                headers.put("mam", mam);
            }
        }

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addcrosspromostats?crosspromoid="+trackingId+"&"
                + ApiUtils.buildIdentityQuery(params);

        return Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Reports an action on the rate-us popup and discards the response. source, action, impression
     * and criteriaid go into params only so they can be read back when the URL is built.
     */
    void sendRateUsAction(int source, int action, int impression, long criteriaId) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);

        params.put("source",String.valueOf(source));
        params.put("action",String.valueOf(action));
        params.put("impression",String.valueOf(impression));
        params.put("criteriaid",String.valueOf(criteriaId));
        DInfo currentInfo = DInfoProcessor.currentInfo;
        if(currentInfo!=null && currentInfo.getDeviceId()!=null){
            params.put("deviceid",currentInfo.getDeviceId());
        }

        JSONObject jBody=new JSONObject();
        JSONObject sessionInfo=new JSONObject();

        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getInfoJson().toString())) {
            jBody.put("deviceinfo",BasicInfo.getDeviceInfoJson());
        }

        // screenname is the canonical class name of the current activity, or "" when there is
        // none. Because sessioninfo is always added, this body is never null even when deviceinfo
        // is left out.
        sessionInfo.put("screenname",Utils.getActivity()!=null?Utils.getActivity().getClass().getCanonicalName():"");
        sessionInfo.put("sessionstarttime",BasicInfo.getSessionStartTime());
        sessionInfo.put("edge",Utils.getNetworkType2());
        sessionInfo.put("orientation",Utils.getScreenOrientation());

        jBody.put("sessioninfo",sessionInfo);

        JSONRequest body=new JSONRequest(jBody.toString());

        if(!Validator.instance.isUserAccessible(BasicInfo.getUserInfo())){
            String mam= BasicInfo.getUserInfo().getId();
            if (mam != null && !mam.isEmpty() && Validator.instance.isValidBody("mam", mam)) {
                headers.put("mam", mam);
            }
        }

        // The four rate-us values are appended after the identity query. They are decimal numbers,
        // so their text needs no URL encoding.
        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "rateus/new/popup/action?"
                + ApiUtils.buildIdentityQuery(params)
                + "&source="+params.get("source")
                + "&action="+params.get("action")
                + "&impression="+params.get("impression")
                +"&criteriaid="+params.get("criteriaid");

        Singleton.instance.networkClient.execute(url, "POST", body, headers, Singleton.instance.timeout);
    }

    /**
     * Requests remote config from remoteconfig/getapi with no body. deviceid comes from
     * DInfoProcessor.currentInfo when present, and os=Android is appended after the identity
     * query.
     */
    String getRemoteConfigApi() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();

        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);

        DInfo currentInfo = DInfoProcessor.currentInfo;
        if(currentInfo!=null && currentInfo.getDeviceId()!=null){
            params.put("deviceid",currentInfo.getDeviceId());
        }

        String url = ApiUtils.getBaseUrl()
                + ApiUtils.getApiVersionPath()
                + "remoteconfig/getapi?"
                + ApiUtils.buildIdentityQuery(params)
                + "&os=Android";

        return Singleton.instance.networkClient.execute(url, "POST", null, headers, Singleton.instance.timeout);
    }

    //Feedback APIs

    String sendFeedback(Ticket ticket, DInfo dInfo, UInfo uInfo) throws UnsupportedEncodingException {
        // Sends a feedback ticket to addfeedback. feedinfo is ticket.toString(), UTF-8 URL-encoded
        // in the query. The files map only pairs the names logfile.txt and dyninfo.txt with the
        // ticket's log and dyn info strings before the two FileRequest objects are built from it.
        HashMap<String, String> headers = new HashMap<String, String>();
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> files = new HashMap<String, String>();
        ApiUtils.putAuth(headers);
        ApiUtils.putIdentity(params);
        ApiUtils.addIdentifiersStrict(headers, params, dInfo, uInfo);
        // guestmam is added only when the ticket has one, alongside any mam put by
        // addIdentifiersStrict.
        if (ticket.getGuestMam() != null) {
            headers.put("guestmam", ticket.getGuestMam());
        }
        params.put("feedinfo", ticket.toString());
        files.put("logfile.txt", ticket.getLogFile());
        files.put("dyninfo.txt", ticket.getDynInfo());
        String url = ApiUtils.getBaseUrl()  + ApiUtils.getApiVersionPath()+"addfeedback?&" +
                ApiUtils.buildIdentityQuery(params) + "&feedinfo=" +
                URLEncoder.encode(params.get("feedinfo"), "utf-8");
        List<FileRequest> requests = new ArrayList<FileRequest>();
        requests.add(new FileRequest("logfile.txt", files.get("logfile.txt")));
        requests.add(new FileRequest("dyninfo.txt", files.get("dyninfo.txt")));
        return Singleton.instance.networkClient.execute(url, "POST", requests, headers, Singleton.instance.timeout);
    }

    /**
     * Uploads a bitmap as an ImageRequest named attachment for a feed id. Only the auth headers
     * are sent, and the query holds feedid alone, without identifier or mode.
     */
    String uploadAttachment(String feedId, Bitmap image) {
        HashMap<String, String> headers = new HashMap<String, String>();
        HashMap<String, String> params = new HashMap<String, String>();
        ApiUtils.putAuth(headers);
        params.put("feedid", feedId);
       ImageRequest imageRequest= new ImageRequest("attachment", image);
        String url = ApiUtils.getBaseUrl()+ ApiUtils.getApiVersionPath() + "attachment?&feedid=" + params.get("feedid");

        return Singleton.instance.networkClient.execute(url, "POST", imageRequest, headers, Singleton.instance.timeout);
    }
}
