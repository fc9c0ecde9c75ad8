/*
 * Fetches one record's reporting-to count and stores it in
 * CRHUtil.accountNameReportingToCountMapServer rather than the database; parse never adds
 * operations, so the base class's batch writes nothing. The stream is read as plain text, not
 * decompressed.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRHUtil;
import com.zoho.crm.util.ErrorUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportingToCountParser extends JsonParseAndPersistHandler {
    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream inputStream, ContentResolver contentResolver) throws IOException, JSONException {
        return parse(AppUtilOld.getPlainResponseString(inputStream), contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String str, ContentResolver contentResolver) throws IOException, JSONException {
        if (this.statusBundle.getBoolean("isInvalidAuthToken", false) || ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(str, this.statusBundle.getString("X-CRM-ORG", ""))) {
            return null;
        }
        return parse(new JSONObject(str), contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonObject, ContentResolver contentResolver) throws IOException, JSONException {
        // Only result[0].data[0] is read; an empty result array returns the empty list without
        // touching the map.
        JSONArray results = jsonObject.getJSONObject("response").getJSONArray("result");
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        if (results.length() > 0) {
            JSONObject result = results.getJSONObject(0);
            try {
                JSONObject record = result.getJSONArray("data").getJSONObject(0);
                // For these three codes the key is the requested id taken from id_param in the
                // bundle, not an id from the reply, and the stored value is -100.
                if ("INVALID_DATA".equals(record.optString("code")) || "NO_PERMISSION".equals(record.optString("code")) || "INVALID_MODULE".equals(record.optString("code"))) {
                    // Marks the requested record as having no usable count
                    CRHUtil.accountNameReportingToCountMapServer.put(this.statusBundle.getString("id_param"), Integer.valueOf(-100));
                } else {
                    // Both fields must be JSON strings because they are cast; Integer.valueOf then
                    // parses the count, for example "4" gives 4. A numeric JSON value, a missing
                    // field or non-numeric text throws, and the empty catch leaves the map
                    // unchanged.
                    String reportingToCount = (String) record.get("reporting_to_count");
                    String id = (String) record.get("id");
                    CRHUtil.accountNameReportingToCountMapServer.put(id, Integer.valueOf(reportingToCount));
                }
            } catch (Exception e) {
            }
        }
        return operations;
    }

    public ReportingToCountParser(Bundle bundle) {
        super(bundle);
    }
}
