/*
 * Uploads locally stored analytics data through ApiEngine: sessions, events, screen views, API
 * calls, crashes, Ticket feedback and user records. A stored row or batch is deleted from
 * DataWrapper only after the server response passes the validator; the one exception is
 * syncTickets, which deletes a Ticket whose feedback response is non-null but not OK. A failed
 * upload otherwise leaves the data for a later pass. syncAll works through the stored batches of
 * each device/user combination, at most five uploads per combination per pass, and then the crash
 * rows. The list-taking sync methods trim their input to the payload size limit, upload the part
 * that fits and delete the matching id range. Entries that fail validation are dropped or deleted
 * rather than retried.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SyncManager {

    /**
     * Order: sessions, events, screens, apis, then non-fatal crashes and crashes. The screen and
     * api steps catch their own exceptions, but a JSONException from the session or event step, or
     * an encoding exception from a crash step, skips every later step of this pass.
     */
    static void syncAll(){

        try{

            syncSessionCombinations();
            syncEventCombinations();
            syncScreenCombinations();
            syncApiCombinations();

            syncPendingCrashes();
            syncCrashes();

        }catch (Exception e) {
            Utils.logException(e);
        }

    }

    /**
     * fitPayloadSize gives the events that fit the "eventBody" limit, taken as a leading prefix,
     * as the subList here assumes. With 10 events of which 7 fit, events 0–6 are uploaded and
     * deleted by id range, and 7–9 stay stored.
     */
    static void syncEvents(ArrayList<JSONObject> events) throws JSONException {
        ArrayList<JSONObject> syncedEvents= new ArrayList<>(ApiUtils.fitPayloadSize(events,"eventBody"));
        DataWrapper.getEventRange(events.subList(syncedEvents.size(),events.size()));
        // The range's start and end are cast to String ids. Deletion is scoped to the current
        // device info id and the current user id, not to each event's own.
        Range idRange = DataWrapper.getEventRange(syncedEvents);

            JSONArray jsonArray = new JSONArray(syncedEvents);
            String response = ApiEngine.INSTANCE.uploadEvents(jsonArray, BasicInfo.getDeviceInfo(), UInfoProcessor.getCurrentUser());

            if (Validator.instance.isNonNull(response)) {
                DataWrapper.deleteEventRange((String) idRange.start, (String) idRange.end, String.valueOf(BasicInfo.getDeviceInfoId()), UInfoProcessor.getSafeCurrentUserId());
            }
    }

    /**
     * Validates each Api in order, removing rejected ones from the caller's list, and stops at the
     * first one that would push the "apiBody" payload over its limit. Only the accepted prefix is
     * uploaded.
     */
    static void syncApis(ArrayList<Api> apis) throws JSONException {

        // Validate each api and stop once the "apiBody" payload no longer fits
        ArrayList<JSONObject> syncedApis = new ArrayList<JSONObject>();
        JSONArray currentValidApi = new JSONArray();
        Iterator<Api> iterator = apis.iterator();
        while (iterator.hasNext()){
            Api api = iterator.next();

            HashMap<String, String> params = new HashMap<>();
            String url = "";
            // The url becomes url + "?" + query: "/v1/items" with query "a=1" gives
            // "/v1/items?a=1", and a null url with the same query gives "?a=1".
            if (api.url != null) {
                url = api.url;
            }
            if (api.query != null) {
                url += "?" + api.query;
            }
            params.put("url", url);
            params.put("method", api.method);
            // iterator.remove takes the entry out of apis itself, which keeps the id-range
            // sublists below aligned with syncedApis.
            if(!Validator.instance.isValidParams(params)) {
                iterator.remove();
                continue;
            }

            // An Api with either timestamp still 0 is dropped.
            if(api.startTime == 0 || api.endTime == 0){
                iterator.remove();
                continue;
            }

            JSONObject apiObject;
            // An Api that already has an id is dropped when isLongValue returns true for it.
            // Otherwise its id is looked up from the url and parsed query, and an Api with no
            // match is dropped.
            if(api.apiId != 0){
                if(ApiTrackingValidator.instance.isLongValue(""+api.apiId)){
                    iterator.remove();
                    continue;
                }
                else {
                    apiObject = api.toJson();
                }
            }else {
                String apiId = ApiTrackingValidator.instance.findApiId(api.url, ApiTracker.parseQuery(api.query));
                if(apiId != null) {
                    api.apiId =  Long.parseLong(apiId);
                }else {
                    iterator.remove();
                    continue;
                }
                apiObject = api.toJson();
            }
            syncedApis.add(apiObject);
            currentValidApi.put(apiObject);
            // After each addition the whole array is re-measured. The Api that overflows is taken
            // back out of syncedApis and the loop stops, so it and every later Api stay in apis
            // for the next call.
            if(!Validator.instance.isValidBody("apiBody", currentValidApi.toString())){
                syncedApis.remove(apiObject);
                break;
            }
        }
        // Every rejected entry was removed from apis and the overflowing one was not, so the first
        // syncedApis.size() entries of apis are exactly the uploaded ones. subList(0, n) therefore
        // names the right id range to delete.
        if(syncedApis.size() >0) {
            JSONArray jsonArray = new JSONArray(syncedApis);
            DataWrapper.getApiRange(apis.subList(syncedApis.size(), apis.size()));
            Range idRange = DataWrapper.getApiRange(apis.subList(0, syncedApis.size()));

            String response = ApiEngine.INSTANCE.uploadApis(jsonArray, BasicInfo.getDeviceInfo(), UInfoProcessor.getCurrentUser());

            if (Validator.instance.isNonNull(response)) {
                DataWrapper.deleteApiRange((String) idRange.start, (String) idRange.end, String.valueOf(BasicInfo.getDeviceInfoId()), UInfoProcessor.getSafeCurrentUserId());
            }
        }
    }

    /**
     * Same flow as syncEvents, measured against the "screenBody" limit and uploaded as screen
     * views.
     */
    static void syncScreens(ArrayList<JSONObject> screens) throws JSONException {
        ArrayList<JSONObject> syncedScreens= new ArrayList<>(ApiUtils.fitPayloadSize(screens,"screenBody"));
        DataWrapper.getScreenRange(screens.subList(syncedScreens.size(),screens.size()));
        Range idRange = DataWrapper.getScreenRange(syncedScreens);

            JSONArray jsonArray = new JSONArray(syncedScreens);
            String response = ApiEngine.INSTANCE.uploadScreenViews(jsonArray, BasicInfo.getDeviceInfo(), UInfoProcessor.getCurrentUser());
            if (Validator.instance.isNonNull(response)) {
                DataWrapper.deleteScreenRange((String) idRange.start, (String) idRange.end, String.valueOf(BasicInfo.getDeviceInfoId()), UInfoProcessor.getSafeCurrentUserId());
            }
    }

    /**
     * The session is stored before the upload so it survives a failed request; its row is deleted
     * only when the response is non-null.
     */
    static void syncSession(Session session) throws JSONException {

            String idToDelete = String.valueOf(DataWrapper.insertSession(session));
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(session.toJson());

            String response= ApiEngine.INSTANCE.uploadSessions(jsonArray, BasicInfo.getDeviceInfo(), BasicInfo.getUserInfo());
            if (response != null) {
                DataWrapper.deleteSession(idToDelete);
            }


    }

    /**
     * Sends the crash with its session start as the crash file content, and deletes the existing
     * row rowId on success.
     */
    static void sendCrash(Crash crash, String rowId) throws UnsupportedEncodingException {

        String crashFile = crash.getSessionStart();
        String crashInfo = crash.toString();
        sendCrashInfo(crashFile, crashInfo, rowId);

    }

    /**
     * Inserts a new crash row before uploading, so a failed upload leaves it for syncCrashes. When
     * the params fail validation, nothing is stored or sent.
     */
    private static void sendCrashReport(String crashFile, String crashJsonObject) throws UnsupportedEncodingException {

        String crashJson = crashJsonObject;

        HashMap<String, String> params = new HashMap<>();

        params.put("crashinfo", crashJson);
        params.put("crashFile.txt", crashFile);

        if(Validator.instance.isValidParams(params)){
            String rowId = String.valueOf(DataWrapper.insertCrash(crashFile, crashJsonObject));
            String response = ApiEngine.INSTANCE.uploadCrash(crashFile, crashJsonObject, BasicInfo.getDeviceInfo(), BasicInfo.getUserInfo());

            if (Validator.instance.isNonNull(response)) {
                DataWrapper.deleteCrash(rowId);
            }
        }


    }

    /**
     * Like sendCrashReport but stores nothing; the caller's rowId is the row deleted after a
     * successful upload.
     */
    private static void sendCrashInfo(String crashFile, String crashInfo, String rowId) throws UnsupportedEncodingException {

        String crashJson = crashInfo;

        HashMap<String, String> params = new HashMap<>();

        params.put("crashinfo", crashJson);
        params.put("crashFile.txt", crashFile);

        if(Validator.instance.isValidParams(params)){
            String response = ApiEngine.INSTANCE.uploadCrash(crashFile, crashJson, BasicInfo.getDeviceInfo(), BasicInfo.getUserInfo());

            if (Validator.instance.isNonNull(response)) {
                DataWrapper.deleteCrash(rowId);
            }
        }

    }

    /**
     * Keeps fetching a crash row with getCrash("0") until it returns null. Each row is deleted
     * after a non-null response, or at once when its params fail validation.
     */
    static void syncCrashes() throws UnsupportedEncodingException {
        SyncModel crash = DataWrapper.getCrash("0");
        if(crash != null) {
            do {
                UInfo uInfo = DataWrapper.getUInfo(crash.getUInfoId());
                DInfo dInfo = DataWrapper.getDInfo(crash.getDInfoId());
                HashMap<String, String> params = new HashMap<>();

                // Each row is sent with the device and user info recorded for it, not with the
                // current ones.
                params.put("crashinfo", crash.getCrashInfo().toString());
                params.put("crashFile.txt", crash.getCrashFile());

                if(Validator.instance.isValidParams(params)){
                    String response = ApiEngine.INSTANCE.uploadCrash(crash.getCrashFile(), crash.getCrashInfo().toString(), dInfo, uInfo);

                    if (Validator.instance.isNonNull(response)) {
                        DataWrapper.deleteCrash(crash.getRowId());
                    }
                }else {
                    DataWrapper.deleteCrash(crash.getRowId());
                }
                crash = DataWrapper.getCrash("0");
            } while (crash != null);
        }
    }

    /**
     * Same loop as syncCrashes over the pending-crash rows, sent with uploadNonFatal and removed
     * with deletePendingCrash.
     */
    private static void syncPendingCrashes() throws UnsupportedEncodingException {
        SyncModel crash = DataWrapper.getPendingCrash("0");
        if(crash != null) {
            do {
                UInfo uInfo = DataWrapper.getUInfo(crash.getUInfoId());
                DInfo dInfo = DataWrapper.getDInfo(crash.getDInfoId());
                HashMap<String, String> params = new HashMap<>();

                params.put("crashinfo", crash.getCrashInfo().toString());
                params.put("crashFile.txt", crash.getCrashFile());

                if(Validator.instance.isValidParams(params)){
                    String response = ApiEngine.INSTANCE.uploadNonFatal(crash.getCrashFile(), crash.getCrashInfo().toString(), dInfo, uInfo);

                    if (Validator.instance.isNonNull(response)) {
                        DataWrapper.deletePendingCrash(crash.getRowId());
                    }
                }else {
                    DataWrapper.deletePendingCrash(crash.getRowId());
                }
                crash = DataWrapper.getPendingCrash("0");
            } while (crash != null);
        }
    }

    /**
     * For each device/user pair, takes whatever batch getEventSyncModel returns until none is left
     * or five non-empty uploads have been tried. Eight waiting batches that all upload give five
     * this pass and three on the next. A batch whose upload fails comes back and is retried within
     * the same cap.
     */
    private static void syncEventCombinations() throws JSONException {

        ArrayList<UDCombination> eventCombinations = DataWrapper.getCombinations("event");
        if (eventCombinations != null && eventCombinations.size() > 0) {
            for (UDCombination udCombination : eventCombinations) {
                SyncModel eventSyncModel;
                int misMatchCounter = 0;
                while ((eventSyncModel = DataWrapper.getEventSyncModel("" + udCombination.getDInfoId(), "" + udCombination.getUInfoId())) != null && misMatchCounter < 5) {
                    UInfo userInfo = DataWrapper.getUInfo("" + udCombination.getUInfoId());
                    DInfo deviceInfo = DataWrapper.getDInfo("" + udCombination.getDInfoId());

                    // Without device info the pair's events cannot be sent, so all of them are
                    // deleted and the next pair is taken.
                    if (deviceInfo == null) {
                        DataWrapper.deleteEventsOf(eventSyncModel.getDInfoId(), eventSyncModel.getUInfoId());
                        break;
                    }

                    // Empty batches are deleted without counting toward the five-upload cap.
                    if (eventSyncModel.getData().length() == 0) {
                        DataWrapper.deleteEventBatch(eventSyncModel.getRowId(), eventSyncModel.getDInfoId(), eventSyncModel.getUInfoId());
                    } else {
                        misMatchCounter++;
                        String response = ApiEngine.INSTANCE.uploadEvents(eventSyncModel.getData(), deviceInfo, userInfo);
                        if (Validator.instance.isNonNull(response)) {
                            DataWrapper.deleteEventBatch(eventSyncModel.getRowId(), eventSyncModel.getDInfoId(), eventSyncModel.getUInfoId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as syncEventCombinations for API batches. It catches its own exceptions, so a
     * failure here still lets the crash steps of syncAll run.
     */
    private static void syncApiCombinations(){
        try {
            ArrayList<UDCombination> apiCombinations = DataWrapper.getCombinations("api");
            if (apiCombinations != null && apiCombinations.size() > 0) {
                for (UDCombination udCombination : apiCombinations) {
                    SyncModel apiSyncModel;
                    int misMatchCounter = 0;
                    while ((apiSyncModel = DataWrapper.getApiSyncModel("" + udCombination.getDInfoId(), "" + udCombination.getUInfoId())) != null && misMatchCounter < 5) {
                        UInfo userInfo = DataWrapper.getUInfo("" + udCombination.getUInfoId());
                        DInfo deviceInfo = DataWrapper.getDInfo("" + udCombination.getDInfoId());
                        if (deviceInfo == null) {
                            DataWrapper.deleteApisOf(apiSyncModel.getDInfoId(), apiSyncModel.getUInfoId());
                            break;
                        }
                        if (apiSyncModel.getData().length() == 0) {
                            DataWrapper.deleteApiBatch(apiSyncModel.getRowId(), apiSyncModel.getDInfoId(), apiSyncModel.getUInfoId());
                        } else {
                            misMatchCounter++;
                            String response = ApiEngine.INSTANCE.uploadApis(apiSyncModel.getData(), deviceInfo, userInfo);
                            if(Validator.instance.isNonNull(response)) {
                                DataWrapper.deleteApiBatch(apiSyncModel.getRowId(), apiSyncModel.getDInfoId(), apiSyncModel.getUInfoId());
                            }
                        }
                    }
                }
            }
        }catch (Exception e) {
            Utils.logException(e);
        }

    }

    /**
     * Same pattern for screen-view batches, with its own catch for the same reason.
     */
    private static void syncScreenCombinations(){
        try {
            ArrayList<UDCombination> screenCombinations = DataWrapper.getCombinations("screen");
            if (screenCombinations != null && screenCombinations.size() > 0) {
                for (UDCombination udCombination : screenCombinations) {
                    SyncModel screenSyncModel;
                    int misMatchCounter = 0;
                    while ((screenSyncModel = DataWrapper.getScreenSyncModel("" + udCombination.getDInfoId(), "" + udCombination.getUInfoId())) != null && misMatchCounter < 5) {
                        UInfo userInfo = DataWrapper.getUInfo("" + udCombination.getUInfoId());
                        DInfo deviceInfo = DataWrapper.getDInfo("" + udCombination.getDInfoId());
                        if (deviceInfo == null) {
                            DataWrapper.deleteScreensOf(screenSyncModel.getDInfoId(), screenSyncModel.getUInfoId());
                            break;
                        }
                        if (screenSyncModel.getData().length() == 0) {
                            DataWrapper.deleteScreenBatch(screenSyncModel.getRowId(), screenSyncModel.getDInfoId(), screenSyncModel.getUInfoId());
                        } else {
                            misMatchCounter++;
                            String response = ApiEngine.INSTANCE.uploadScreenViews(screenSyncModel.getData(), deviceInfo, userInfo);
                            if(Validator.instance.isNonNull(response)) {
                                DataWrapper.deleteScreenBatch(screenSyncModel.getRowId(), screenSyncModel.getDInfoId(), screenSyncModel.getUInfoId());
                            }
                        }
                    }
                }
            }
        }catch (Exception e) {
            Utils.logException(e);
        }

    }

    /**
     * Same pattern for sessions, except there is no empty-batch check, so every fetched batch
     * counts toward the cap. With no device info, deleteSessionBatch is called with a null row id
     * for the pair.
     */
    private static void syncSessionCombinations() throws JSONException {
        ArrayList<UDCombination> sessionCombinations = DataWrapper.getCombinations("session");
        if (sessionCombinations != null && sessionCombinations.size() > 0) {
            for (UDCombination udCombination : sessionCombinations) {
                SyncModel sessionSyncModel;
                int misMatchCounter = 0;
                while ((sessionSyncModel = DataWrapper.getSessionSyncModel("" + udCombination.getDInfoId(), "" + udCombination.getUInfoId())) != null && misMatchCounter < 5) {
                    UInfo userInfo = DataWrapper.getUInfo("" + udCombination.getUInfoId());
                    DInfo deviceInfo = DataWrapper.getDInfo("" + udCombination.getDInfoId());
                    if (deviceInfo == null) {
                        DataWrapper.deleteSessionBatch(null, sessionSyncModel.getDInfoId(), sessionSyncModel.getUInfoId());
                        break;
                    }
                    misMatchCounter++;
                    String response = ApiEngine.INSTANCE.uploadSessions(sessionSyncModel.getData(), deviceInfo, userInfo);
                    if(Validator.instance.isNonNull(response)){
                        DataWrapper.deleteSessionBatch(sessionSyncModel.getRowId(), sessionSyncModel.getDInfoId(), sessionSyncModel.getUInfoId());
                    }
                }
            }
        }
    }

    /**
     * A Ticket with a feed id has already been sent and only has attachments left to upload. One
     * without a feed id is sent first and then has its attachments uploaded. After each uploaded
     * attachment, the stored list is rewritten, so a later pass does not send it again. A Ticket
     * is deleted once its list is empty. When no Tickets are stored, the image cache is cleared
     * instead.
     */
    static void syncTickets() {
        ArrayList<Ticket> tickets = DataWrapper.getTickets();
        if(tickets.size()>0){
            for (Ticket ticket: tickets){
                if(ticket.getFeedId() != null){
                    Iterator<String> iterator = ticket.getAttachments().iterator();
                    while (iterator.hasNext()){
                        String imagePath = iterator.next();
                        try {
                            // decodeFile returns null for an unreadable file, and the validator
                            // then rejects it; in this branch a rejected path stays in the list.
                            // Catching Throwable also covers an OutOfMemoryError while decoding;
                            // the error is logged and the path kept.
                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                            if(Validator.instance.isValidBitmap(bitmap)) {
                                String response = ApiEngine.INSTANCE.uploadAttachment(ticket.getFeedId(), bitmap);
                                if (response != null) {
                                    iterator.remove();
                                    // The remaining paths are stored comma-joined: after "/a.png"
                                    // uploads from ["/a.png", "/b.png"], the stored value is
                                    // "/b.png".
                                    DataWrapper.updateTicket(ticket.getRowId(), "attachments", TextUtils.join(",", ticket.getAttachments()));
                                }
                            }
                        }catch (Throwable e){
                            Utils.logException(e);
                        }
                    }
                    if(ticket.getAttachments().size() == 0){
                        DataWrapper.deleteTicket(ticket.getRowId());
                    }
                }else {
                    DInfo dInfo = DataWrapper.getDInfo(ticket.getDInfoId());
                    UInfo uInfo = DataWrapper.getUInfo(ticket.getUInfoId());

                    try{
                        // The whole Ticket must fit the "feedinfo" limit, or the Ticket is
                        // deleted. An oversized log file or dyn info is blanked, and an oversized
                        // guest value nulled, so the Ticket can still be sent.
                        if(Validator.instance.isValidBody("feedinfo", ticket.toString())){
                            if(!Validator.instance.isValidBody("logfile.txt", ticket.getLogFile())){
                                ticket.setLogFile("");
                            }
                            if(!Validator.instance.isValidBody("dyninfo.txt", ticket.getDynInfo())){
                                ticket.setDynInfo("");
                            }
                            if(!Validator.instance.isValidBody("guestmam", ticket.getGuestMam())){
                                ticket.setGuestMam(null);
                            }
                            String response = ApiEngine.INSTANCE.sendFeedback(ticket, dInfo, uInfo);
                            if(response != null){
                                // On an OK status, the long in "data" becomes the feed id and is
                                // stored before any attachment is sent, so an interrupted pass
                                // resumes in the feed-id branch. A non-OK status deletes the
                                // Ticket.
                                JSONObject jsonObject = new JSONObject(response);
                                if(Validator.instance.isStatusOk(jsonObject)){
                                    ticket.setFeedId(String.valueOf(jsonObject.getLong("data")));
                                    DataWrapper.updateTicket(ticket.getRowId(), "feedid", ticket.getFeedId());

                                    Iterator<String> iterator = ticket.getAttachments().iterator();
                                    while (iterator.hasNext()){
                                        String imagePath = iterator.next();
                                        try {
                                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                                            if(Validator.instance.isValidBitmap(bitmap)) {
                                                String response2 = ApiEngine.INSTANCE.uploadAttachment(ticket.getFeedId(), bitmap);
                                                if(response2 != null) {
                                                    iterator.remove();
                                                    DataWrapper.updateTicket(ticket.getRowId(), "attachments", TextUtils.join(",", ticket.getAttachments()));
                                                }
                                            }else {
                                                // In this branch a bitmap that fails validation is
                                                // removed from the list, unlike in the feed-id
                                                // branch above.
                                                iterator.remove();
                                                DataWrapper.updateTicket(ticket.getRowId(), "attachments", TextUtils.join(",", ticket.getAttachments()));
                                            }
                                        }catch (Throwable e){
                                            Utils.logException(e);
                                        }
                                    }
                                    if(ticket.getAttachments().size() == 0){
                                        DataWrapper.deleteTicket(ticket.getRowId());
                                    }
                                }else {
                                    DataWrapper.deleteTicket(ticket.getRowId());
                                }
                            }
                        }else {
                            DataWrapper.deleteTicket(ticket.getRowId());
                        }
                    }catch (Exception e){
                        Utils.logException(e);
                    }
                }
            }
        }else {
            SupportUtils.clearImageCache();
        }
    }

    /**
     * For each stored user, fetches remote info when it has no remote id and its mam value is
     * valid. An unconfirmed user who is unsynced or modified is confirmed only if validateUser
     * returns true; any other unconfirmed user is confirmed directly. A confirmed user who is
     * unsynced or modified is validated again, and the result is ignored. The flags are compared
     * as the strings "false" and "true", so getSyncedFlag must not return null.
     */
    static void syncUserInfos() {

        ArrayList<UInfo> uInfos =  DataWrapper.getUInfos();
        for (UInfo uInfo: uInfos) {

            if((uInfo.getRemoteId() == null || uInfo.getRemoteId().isEmpty()) && Validator.instance.isValidBody("mam", uInfo.getMam())){
                UserUtils.fetchUserInfo(uInfo);
            }

            if(!uInfo.isConfirmed()){

                if(uInfo.getSyncedFlag().equals("false") || uInfo.getModifiedFlag().equals("true")){
                    if(UserUtils.validateUser(uInfo)){
                        UserUtils.confirmUser(uInfo);
                    }
                }else {
                    UserUtils.confirmUser(uInfo);
                }
            }else {
                if(uInfo.getSyncedFlag().equals("false") || uInfo.getModifiedFlag().equals("true")){
                    UserUtils.validateUser(uInfo);
                }
            }
        }
    }



    /**
     * Runs sendCrashReport on its own thread and logs any exception; crashInfo is turned into a
     * string only when the thread runs. super.run does nothing, since this Thread has no Runnable
     * target.
     */
    static class CrashSendThread extends Thread {
        String crashFile;
        JSONObject crashInfo;
        CrashSendThread(String crashFile, JSONObject crashInfo){
            this.crashFile = crashFile;
            this.crashInfo = crashInfo;
        }
        @Override
        public void run() {
            super.run();
            try {
                SyncManager.sendCrashReport(crashFile, crashInfo.toString());
            } catch (Exception e){
                Utils.logException(e);
            }
        }
    }

}
