/*
 * Turns a server reply of sender email addresses into insert operations for the from-address
 * table, and empties that table as it goes. Only the JSONObject overload does this work; the
 * String and InputStream overloads return null, so the base class's parseAndPersist applies
 * nothing along those paths.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.util.AppConstants;
import com.zoho.remotelogger.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FromEmailListParser extends JsonParseAndPersistHandler {
    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonObject, ContentResolver contentResolver) throws IOException, JSONException {
        // Expects response.result to be an array; a missing key throws JSONException to the caller
        // before anything is deleted.
        JSONArray results = jsonObject.getJSONObject("response").getJSONArray("result");
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            JSONObject result = results.getJSONObject(i);
            try {
                if (result.has("data")) {
                    JSONArray rows = result.getJSONArray("data");
                    // The fetched list replaces all stored sender addresses
                    AppConstants.appContext.getContentResolver().delete(ZohoCRMContract.FromEmailAddresses.contentUri, null, null);
                    for (int j = 0; j < rows.length(); j++) {
                        // Each row is a positional array [email id, type, user name]; a short or
                        // non-array row throws, the catch below logs it, and the rest of that
                        // result's rows are skipped while rows already queued stay.
                        JSONArray row = rows.getJSONArray(j);
                        String emailId = row.getString(0);
                        String emailType = row.getString(1);
                        String userName = row.getString(2);
                        ContentProviderOperation.Builder insertBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.FromEmailAddresses.contentUri);
                        insertBuilder.withValue("email_id", emailId);
                        insertBuilder.withValue("email_type", emailType);
                        insertBuilder.withValue("user_name", userName);
                        operations.add(insertBuilder.build());
                    }
                }
            } catch (Exception e) {
                DebugLoggerKt.writeToDebug("@Parser EmailList", Tag.PARSER, RemoteLoggerType.ERROR, e);
            }
        }
        return operations;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String str, ContentResolver contentResolver) throws IOException, JSONException {
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream inputStream, ContentResolver contentResolver) throws IOException, JSONException {
        return null;
    }

    public FromEmailListParser(Bundle bundle) {
        super(bundle);
    }
}
