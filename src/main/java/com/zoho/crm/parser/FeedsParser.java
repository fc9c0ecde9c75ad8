/*
 * Parses feed responses into content-provider operations for feed details, comments, custom-view
 * links and notifications, and records outcomes in the status bundle and preferences. The stream
 * overload decompresses the body and skips it when the response is missing, the token is flagged
 * invalid or an account error is found. It then dispatches on the ApiRequestType stored in the
 * bundle, while the String overload handles only 3010. Operations go back to the caller for
 * batching, except the cmore update and the notification clear, which write through a
 * ContentResolver at once.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.Bundle;
import android.os.RemoteException;

import com.zoho.crm.R;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ErrorUtil;
import com.zoho.crm.util.I18NUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedsParser extends JsonParseAndPersistHandler {

    public final Bundle statusBundle;
    /**
     * Used only by parseFeedNotifications, to clear stored notifications immediately.
     */
    public final Context context;

    public FeedsParser(Bundle statusBundle, Context context) {
        super(statusBundle);
        this.statusBundle = statusBundle;
        this.context = context;
    }


    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonResponse, ContentResolver contentResolver) throws IOException, JSONException {
        return null;
    }


    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream responseStream, ContentResolver contentResolver) {
        try {
            String response = AppUtilOld.decompressStream(responseStream, statusBundle);
            // canParse stays false for a null body, an invalid-token flag or an account error, and
            // the method then returns null.
            boolean canParse = false;
            if (response != null && (!statusBundle.getBoolean("isInvalidAuthToken", false))) {
                if(!ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(response, statusBundle.getString("X-CRM-ORG",""))) {
                    canParse = true;
                }
            }
            if (!canParse) {
                return null;
            }


            @SuppressWarnings("UnnecessaryLocalVariable") ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
            // Types not listed, and the send-status group, return null. For example, 3014 returns
            // the comment operations, while 3012 returns null after setting status_message in the
            // bundle.
            int response_type = statusBundle.getInt("ApiRequestType");
            switch (response_type) {
                case 3010:
                case 3018:
                case 3019:
                case 3024:
                    // The feed-detail types return whatever parseFeedDetails gives, which is null
                    // when the response holds no feeds.
                    return parseFeedDetails(response,operations);
                case 3012:
                case 3013:
                case 3020:
                case 3021:
                    parseSendStatusDetails(response);
                    break;
                case 3014:
                    parseFeedComments(response, contentResolver,operations);
                    return operations;
                case 3022:
                    parseFeedNotifications(response, operations);
                    return operations;
            }
        } catch (Exception e) {
            // Any exception here, including one from decompression, makes the method return null.
            e.getMessage();
        }
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String responseString, ContentResolver contentResolver) throws IOException, JSONException {
        boolean canParse = false;
        if (responseString != null && (!statusBundle.getBoolean("isInvalidAuthToken", false))) {
            if(!ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG",""))) {
                canParse = true;
            }
        }
        if (!canParse) {
            return null;
        }

        @SuppressWarnings("UnnecessaryLocalVariable") ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        // Only type 3010 is parsed from a String; every other type returns null, even for a valid
        // body.
        if (statusBundle.getInt("ApiRequestType") == 3010) {
            return parseFeedDetails(responseString, operations);
        }
        return null;
    }

    /**
     * Queues a delete of every comment for the feed key in fdk_param, then re-inserts comments
     * from the second element of the response array. The first element may carry a cmore token,
     * which is written to the feed's row at once and copied into the bundle.
     */
    public final ArrayList<ContentProviderOperation> parseFeedComments(String response, ContentResolver contentResolver, ArrayList<ContentProviderOperation> operations){
        try{
            ContentProviderOperation.Builder mContentProviderOperation;
            mContentProviderOperation = ContentProviderOperation.newDelete(ZohoCRMContract.FeedComments.contentUri);
            String fdk =   statusBundle.getString("fdk_param");
            // LIKE with the key as the pattern matches it exactly unless the key contains % or _.
            mContentProviderOperation.withSelection("FDK LIKE ? ", new String[] { fdk });
            operations.add(mContentProviderOperation.build());

            JSONObject jsonObject = new JSONObject(response);
            JSONArray resultArr = jsonObject.getJSONArray("response");
            JSONObject cmore=resultArr.optJSONObject(0);

            if(cmore.has("cmore")){
                String fdk_param= cmore.getString("fdk");
                String cmore_param=cmore.getString("cmore");
                // This update goes through its own immediate batch rather than the returned list,
                // so it is written even if the caller never applies the operations.
                updateFeedDetails(fdk_param,cmore_param,contentResolver);
                statusBundle.putString("cmore",cmore_param);
            }

            // The second element is the feed itself. Index 1 is its key, and index 7 is a JSON
            // string whose first entry is the comments JSON. When this array is empty, the
            // re-insert is skipped but the delete above still stands.
            JSONArray defaultArr=resultArr.getJSONArray(1);
            if(defaultArr.length() >0 ){
                JSONArray data=new JSONArray(defaultArr.getString(7));
                String array=data.getString(0);
                parseComments(defaultArr.getString(1),array,operations,null,null);
            }
        }catch (Exception e){e.getMessage();}
        return operations;
    }

    /**
     * Applies a one-row update immediately against the com.zoho.crm authority, setting cmore on
     * rows whose fdk equals fdk_param. Remote and batch failures are caught here, so callers
     * cannot tell whether the update was written.
     */
    public static void updateFeedDetails(String fdk_param, String cmore, ContentResolver contentResolver) {
        ContentValues values = new ContentValues();
        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<ContentProviderOperation>();
        ContentProviderOperation.Builder mContentProviderOperation = ContentProviderOperation.newUpdate(ZohoCRMContract.FeedsDetails.contentUri);
        mContentProviderOperation.withSelection(" ( fdk = ? ) ", new String[]{fdk_param});
        values.put("fdk", fdk_param);
        values.put("cmore", cmore);
        mContentProviderOperation.withValues(values);
        batchOperations.add(mContentProviderOperation.build());
        try {
            contentResolver.applyBatch("com.zoho.crm", batchOperations);
        } catch (RemoteException e) {
            e.getMessage();
        } catch (OperationApplicationException e) {
            e.getMessage();
        }
    }

    /**
     * Builds an insert for each feed in the second element of the response array. It adds a
     * custom-view link per feed for every type except 3024, and for type 3019 a delete of
     * placeholder and removed feeds. The first element carries paging keys and the list of removed
     * keys.
     */
    public final ArrayList parseFeedDetails(final String responseString, ArrayList<ContentProviderOperation> operations){
        ContentProviderOperation.Builder mContentProviderOperation;
        int api_type = statusBundle.getInt("ApiRequestType");
        try{
            // 3024 stores feeds without linking them to the view. Every other type adds a
            // CustomViewTable row that ties the feed key to view_key under module Feeds.
            boolean isLatestFeed = (api_type != 3024);
            JSONArray jsonArray = new JSONArray(responseString);
            JSONObject jsonObject = null;
            String fkey = null;
            // No leading object means no feeds: is_feed_available is set to false and null is
            // returned.
            if(jsonArray.optJSONObject(0) == null) {
                statusBundle.putBoolean("is_feed_available",false);
                return null;
            }
            statusBundle.putBoolean("is_feed_available",true);
            jsonObject = jsonArray.optJSONObject(0);
            String view_key = statusBundle.getString("viewkey_param");
            if (jsonObject.has("skey")) {
                // Paging keys are stored per view, so view key 5 stores skey_5 and morekey_5. Each
                // view therefore pages on its own, and an absent key leaves the old value in
                // place.
                SharedPreference.put("skey_"+view_key, jsonObject.getString("skey"));
            }
            if (jsonObject.has("morekey")) {
                SharedPreference.put("morekey_"+view_key, jsonObject.getString("morekey"));
            }
            if (jsonObject.has("delList")) {
                fkey = jsonObject.getString("delList");
            }
            JSONArray data = jsonArray.getJSONArray(1);
            for (int i = 0; i < data.length(); i++) {
                // jsonArray is reused for each feed row; the outer array is not read again after
                // this point.
                jsonArray = data.getJSONArray(i);
                ContentValues values = new ContentValues();
                // Each feed is a positional array of at least 26 elements, and index 6 fills both
                // ap_time and time.
                String fdk = jsonArray.getString(0);
                String latype = jsonArray.getString(1);
                values.put("fdk", jsonArray.getString(0));
                values.put("latype", jsonArray.getString(1));
                values.put("ap_EntityModule", jsonArray.getString(2));
                values.put("lrk", jsonArray.getString(3));
                values.put("contents", jsonArray.getString(4));
                values.put("accFrom", jsonArray.getString(5));
                values.put("ap_time", jsonArray.getString(6));
                values.put("type", jsonArray.getString(7));
                values.put("prule", jsonArray.getString(8));
                values.put("laowner", jsonArray.getString(9));
                values.put("time", jsonArray.getString(6));
                values.put("aowner", jsonArray.getString(11));
                values.put("tccount", jsonArray.getString(12));
                values.put("prd", jsonArray.getString(13));
                values.put("skey", jsonArray.getString(14));
                values.put("images_count", jsonArray.getString(15));
                values.put("image_files", jsonArray.getString(16));
                values.put("files_count", jsonArray.getString(17));
                values.put("other_files", jsonArray.getString(18));
                values.put("title", jsonArray.getString(19));
                values.put("latitle", jsonArray.getString(20));
                values.put("comments", jsonArray.getString(21));
                // Comments are parsed before the feed insert is built, because for a comment-type
                // feed parseComments overwrites time in these values with the first comment's
                // time. Their delete and inserts are also queued ahead of the feed's insert.
                parseComments(fdk,jsonArray.getString(21),operations, values, latype);
                values.put("ap_entity_id", jsonArray.getString(22));
                values.put("fieldList", jsonArray.getString(23));
                values.put("updatedFieldList", jsonArray.getString(24));
                values.put("unusedObjects", jsonArray.getString(25));
                mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.FeedsDetails.contentUri);
                mContentProviderOperation.withValues(values);
                operations.add(mContentProviderOperation.build());
                if(isLatestFeed){
                    mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.CustomViewTable.contentUri);
                    mContentProviderOperation.withValue("cv_id",view_key);
                    mContentProviderOperation.withValue("record",fdk);
                    mContentProviderOperation.withValue("module_name","Feeds");
                    operations.add(mContentProviderOperation.build());
                }
            }

            // For 3019, rows whose fdk is a plus sign followed by at least one character are
            // deleted, along with any key listed in delList. This delete is queued after the
            // inserts, so inserted rows whose key matches are removed as well.
            if (statusBundle.getInt("ApiRequestType") == 3019) {
                String whereCondition;
                String args[];
                ContentProviderOperation.Builder mContentProviderOperation1 = ContentProviderOperation.newDelete(ZohoCRMContract.FeedsDetails.contentUri);
                if (!CRMUtil.isStringEmpty(fkey)) {
                    JSONArray deletedKeys = new JSONArray(fkey);
                    ArrayList<String> argList = new ArrayList<String>();
                    argList.add("+_%");
                    StringBuilder placeholders = new StringBuilder();
                    // One ? is added per removed key so the values are bound rather than
                    // concatenated. For example, delList ["a","b"] gives fdk LIKE ? OR fdk IN
                    // (?,?) with the arguments "+_%", "a", "b".
                    for (int k = 0; k < deletedKeys.length(); k++) {
                        if (k > 0) {
                            placeholders.append(",");
                        }
                        placeholders.append("?");
                        argList.add(deletedKeys.getString(k));
                    }
                    whereCondition = "fdk LIKE ? " + " OR " + "fdk IN (" + placeholders + ")";
                    args = argList.toArray(new String[0]);
                }else {
                    whereCondition =  "fdk LIKE ? ";
                    args = new String[]{"+_%"};
                }
                mContentProviderOperation1.withSelection(whereCondition, args);
                operations.add(mContentProviderOperation1.build());

            }
        }catch (Exception e){e.getMessage();}
        // A failure after the first object has been read returns the operations built so far
        // rather than null.
        return operations;
    }

    /**
     * Queues a delete of this feed's comments whose cfdk begins with a plus sign, then one insert
     * per comment in commentsJSON. An empty string queues nothing. Each comment is a positional
     * array of at least 15 elements, and malformed JSON stops here while keeping whatever was
     * queued before it.
     */
    public static void parseComments(String fdk, String commentsJSON, ArrayList<ContentProviderOperation> operations,ContentValues latestValues, String feedtype) {
        try {
            if(CRMUtil.isStringEmpty(commentsJSON))
                return;
            ContentProviderOperation.Builder mContentProviderOperation;
            mContentProviderOperation = ContentProviderOperation.newDelete(ZohoCRMContract.FeedComments.contentUri);
            mContentProviderOperation.withSelection("cfdk LIKE ? AND FDK LIKE ? ", new String[] { "+_%", fdk });
            operations.add(mContentProviderOperation.build());
            ContentValues values;
            JSONArray data = new JSONArray(commentsJSON);
            for (int j = 0; j < data.length(); j++) {
                JSONArray commentArr = data.getJSONArray(j);
                values = new ContentValues();
                values.put("fdk", fdk);
                values.put("cfdk", commentArr.getString(0));
                values.put("contents", commentArr.getString(1));
                values.put("comment_time", commentArr.getString(3));
                values.put("parent_entity_id", commentArr.getString(4));
                values.put("comment_owner", commentArr.getString(5));
                values.put("comment_type", commentArr.getString(6));
                values.put("parent_module", commentArr.getString(7));
                values.put("activity_owner_id", commentArr.getString(8));
                values.put("comment_owner_details", commentArr.getString(9));
                values.put("images_count", commentArr.getString(10));
                values.put("image_files", commentArr.getString(11));
                values.put("files_count", commentArr.getString(12));
                values.put("other_files", commentArr.getString(13));
                values.put("unused_objects", commentArr.getString(14));
                mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.FeedComments.contentUri);
                mContentProviderOperation.withValues(values);
                operations.add(mContentProviderOperation.build());
                // Only the first comment of a comment-type feed sets time on latestValues.
                // parseFeedComments passes null to skip this.
                if(latestValues != null && j==0 && feedtype != null && feedtype.equals("comment")) {
                    latestValues.put("time",commentArr.getString(3));
                }
            }
        }catch (JSONException je){je.getMessage();}
    }

    /**
     * Writes status_message to the bundle on every path. It defaults to the localized error text,
     * and becomes the server result when that is success or Request Processed Successfully, which
     * also sets is_feed_available to true. If an error is present, the server's error string is
     * used. Any other result keeps the default text.
     */
    public final void parseSendStatusDetails(final String responseString){
        String result = I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred);
        try{
            JSONObject jsonObject=new JSONObject(responseString);
            if(jsonObject.has("response")){
                jsonObject= jsonObject.getJSONObject("response");
                if(jsonObject.has("result")){
                    String parseresult= jsonObject.getString("result");
                    if(parseresult.equals("success") || parseresult.equals("Request Processed Successfully")) {
                        statusBundle.putBoolean("is_feed_available",true);
                        result = jsonObject.getString("result");
                    }
                }else if(jsonObject.has("error")){
                    if (jsonObject.has("error")) {
                        result = jsonObject.getString("error");
                    }
                }
            }
        }catch (Exception e){e.getMessage();}
        statusBundle.putString("status_message", result);
    }

    /**
     * Queues one insert per notification from the second element of the response array and keeps
     * the saved next-page key in step with the first element.
     */
    public final void parseFeedNotifications(String response, ArrayList<ContentProviderOperation> operations){
        try{
            ContentProviderOperation.Builder mContentProviderOperation;
            JSONObject jsonObject=new JSONObject(response);
            JSONArray resultArr = jsonObject.getJSONArray("response");
            JSONObject feeds=resultArr.optJSONObject(0);
            String key = statusBundle.getString("morekey_param");
            if(CRMUtil.isStringEmpty(key)) {
                // An empty morekey_param marks a first-page load. Existing notifications are
                // deleted at once rather than queued, and the saved paging key is cleared before
                // new rows are built.
                context.getContentResolver().delete(ZohoCRMContract.FeedNotifications.contentUri, null, null);
                SharedPreference.removeSharedPreferenceKey("notification_more_key");
            }

            // The next-page key is saved only when it is present and non-empty, and removed
            // otherwise, so a stale key never outlives a response that lacks one.
            if(feeds.has("morekey") && !CRMUtil.isStringEmpty(feeds.getString("morekey"))){
                SharedPreference.put("notification_more_key",feeds.getString("morekey"));
            }else{
                SharedPreference.removeSharedPreferenceKey("notification_more_key");
            }

            JSONArray defaultArr=resultArr.getJSONArray(1);
            for(int i=0; i<defaultArr.length();i++){
                // Positions: 0 is the view key and 1 the feed key, then 2 through 10 fill the
                // remaining columns in the order written. A short row throws and ends the loop,
                // keeping the inserts queued before it.
                JSONArray feedDetailsArr=defaultArr.getJSONArray(i);
                ContentValues values = new ContentValues();
                values.put("fdk", feedDetailsArr.getString(1));
                values.put("view_key",feedDetailsArr.getString(0));
                values.put("aowner",feedDetailsArr.getString(2));
                values.put("skey",feedDetailsArr.getString(3));
                values.put("time",feedDetailsArr.getString(4));
                values.put("accFrom",feedDetailsArr.getString(5));
                values.put("type",feedDetailsArr.getString(6));
                values.put("feed_type",feedDetailsArr.getString(7));
                values.put("feed_title",feedDetailsArr.getString(8));
                values.put("repCount",feedDetailsArr.getString(9));
                values.put("repUsers",feedDetailsArr.getString(10));


                mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.FeedNotifications.contentUri);
                mContentProviderOperation.withValues(values);
                operations.add(mContentProviderOperation.build());
            }
        }catch (Exception e){e.getMessage();}
    }
}
