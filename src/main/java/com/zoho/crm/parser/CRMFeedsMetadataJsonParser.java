/*
 * Turns the feeds metadata response into a batch of content-provider operations that replace the
 * stored feed users and feed keys wholesale. The stream overload decompresses the body into a
 * String. The String overload checks the auth flag and account errors, and the JSONObject overload
 * builds the operations for the caller to apply. While scanning feed keys, it also saves the
 * default key that has no module as the selected feed view.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Bundle;

import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sharedpreference.util.BaseSharedPreference;
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.ErrorUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CRMFeedsMetadataJsonParser extends JsonParseAndPersistHandler {

    /**
     * This is kept as its own reference to the bundle passed to the superclass constructor, and
     * each overload reads its flags from it.
     */
    public final Bundle statusBundle;

    public CRMFeedsMetadataJsonParser(Bundle statusBundle) {
        super(statusBundle);
        this.statusBundle = statusBundle;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream responseStream, ContentResolver contentResolver) throws IOException, JSONException {
        String response = AppUtilOld.decompressStream(responseStream, statusBundle);
        return parse(response, contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String responseString, ContentResolver contentResolver) throws IOException, JSONException {
        // A null response or a flagged invalid token yields null rather than an empty list, so
        // callers must handle both outcomes.
        if (responseString != null && !statusBundle.getBoolean("isInvalidAuthToken", false)) {
            JSONObject jsonObject = new JSONObject(responseString);
            // Account-level errors in the payload are handled before any operations are built. The
            // boolean result is ignored here, so parsing continues either way.
            ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonObject, statusBundle.getString("X-CRM-ORG", ""));
            return parse(jsonObject, contentResolver);
        }
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonResponse, ContentResolver contentResolver) throws IOException, JSONException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        JSONObject RESPONSE = jsonResponse.getJSONObject("response");
        JSONObject resultObj = RESPONSE.getJSONObject("result");
        JSONArray feedUsers = resultObj.getJSONArray("feedusers");
        // The delete of every FeedUsers row is queued first, so when the batch is applied in order
        // the inserts below land in an emptied table. An empty feedusers array therefore just
        // clears the table.
        operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.FeedUsers.contentUri).build());
        for(int i=0; i<feedUsers.length(); i++){
            // Each user is a positional array: 0 id, 1 plain name, 2 zuid, 3 user name, 4 avatar,
            // 5 type. A shorter array throws JSONException and aborts the whole parse, including
            // the feed keys.
            JSONArray feedUser = feedUsers.getJSONArray(i);
            ContentValues values = new ContentValues();
            values.put("user_id", feedUser.getString(0));
            values.put("user_plain_name", feedUser.getString(1));
            values.put("zuid", feedUser.getString(2));
            values.put("user_name", feedUser.getString(3));
            values.put("avatar", feedUser.getString(4));
            values.put("user_type", feedUser.getString(5));
            ContentProviderOperation.Builder mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.FeedUsers.contentUri);
            mContentProviderOperation.withValues(values);
            operations.add(mContentProviderOperation.build());
        }

        JSONArray feedKeys = resultObj.getJSONArray("feedkeys");
        // Feed keys follow the same pattern: one delete of the whole table, queued before the
        // inserts.
        operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.FeedKeys.contentUri).build());
        for(int i=0; i<feedKeys.length(); i++){
            JSONArray feedKey = feedKeys.getJSONArray(i);
            ContentValues values = new ContentValues();
            // Positions are not in column order here: 0 is the default flag, 1 the view key, 2 the
            // module, 3 the group name and 4 the group id.
            String is_default = feedKey.getString(0);
            String module_name = feedKey.getString(2);
            String group_name = feedKey.getString(3);
            String view_key = feedKey.getString(1);
            values.put("is_default", is_default);
            values.put("view_key", view_key);
            values.put("module_name", module_name);
            values.put("group_name", group_name);
            values.put("group_id", feedKey.getString(4));
            // The default entry with an empty module name is taken as the all-feeds view. Its view
            // key goes to the preference file obtained for ZohoCRMApp, and the selected view name
            // becomes All. If several entries match, the last one wins.
            if(module_name.equals("") && is_default.equals("true")){
                SharedPreference.put("selected_feed_view","All");
                BaseSharedPreference.basePut("selected_feed_view_key",view_key, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"));
            }
            ContentProviderOperation.Builder mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.FeedKeys.contentUri);
            mContentProviderOperation.withValues(values);
            operations.add(mContentProviderOperation.build());
        }
        return operations;
    }
}
