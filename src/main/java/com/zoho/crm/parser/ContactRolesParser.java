/*
 * Turns a contact-roles response into insert operations for the ContactRoles table, one per role
 * row. Only the String and JSONObject overloads parse; the stream overload returns null. No delete
 * is queued, so rows are added to whatever the table already holds when the caller applies the
 * batch.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.util.ErrorUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContactRolesParser extends JsonParseAndPersistHandler {
    public ContactRolesParser(Bundle statusBundle) {
        super(statusBundle);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream inputStream, ContentResolver contentResolver) throws IOException, JSONException {
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(final String responseString, ContentResolver contentResolver) throws JSONException, IOException {
        // Returns null when the token is flagged invalid or when the account-error check reports
        // an error. Because the flag is tested first, the check runs only when the token is not
        // flagged.
        if (statusBundle.getBoolean("isInvalidAuthToken", false) || ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", "")))
            return null;
        JSONObject jsonObject = new JSONObject(responseString);
        return parse(jsonObject, contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonResponse, ContentResolver contentResolver) throws IOException, JSONException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        ContentProviderOperation.Builder mContentProviderOperation;


        JSONObject RESPONSE = jsonResponse.getJSONObject("response");
        // Only the first result object is read; any further results are ignored.
        JSONObject resultObj = RESPONSE.getJSONArray("result").getJSONObject(0);
        JSONArray dataArr = resultObj.getJSONArray("data");

        int size = dataArr.length();
        for (int i = 0; i < size; i++) {

            // Each role is a positional array with the id at 0 and the name at 1. Extra elements
            // are ignored, and a missing one throws and aborts the parse.
            JSONArray jsarr = dataArr.getJSONArray(i);
            mContentProviderOperation = ContentProviderOperation.newInsert(ZohoCRMContract.ContactRoles.contentUri);

            mContentProviderOperation.withValue("role_id", jsarr.getString(0));
            mContentProviderOperation.withValue("name", jsarr.getString(1));
            operations.add(mContentProviderOperation.build());
        }
        return operations;
    }

}
