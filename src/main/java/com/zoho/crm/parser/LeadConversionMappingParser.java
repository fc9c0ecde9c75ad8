/*
 * Rebuilds the lead conversion tables: field mappings and the layout pairs used when a record is
 * converted. The JSONObject overload queues deletes of both tables, then one insert per parsed
 * row, all in the returned batch so the base class applies them together. The String and
 * InputStream overloads repeat the base class's screening and decompression. Bad rows are logged
 * and dropped one at a time, while a broken envelope is logged and whatever was queued is still
 * returned.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Bundle;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.ErrorUtil;
import com.zoho.remotelogger.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeadConversionMappingParser extends JsonParseAndPersistHandler {
    /**
     * Holds the same bundle as the inherited statusBundle; the overloads in this class read this
     * field.
     */
    public final Bundle statusBundle;

    public LeadConversionMappingParser(Bundle bundle) {
        super(bundle);
        this.statusBundle = bundle;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream inputStream, ContentResolver contentResolver) throws IOException, JSONException {
        return parse(AppUtilOld.decompressStream(inputStream, this.statusBundle), contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String str, ContentResolver contentResolver) throws IOException, JSONException {
        if (str == null || this.statusBundle.getBoolean("isInvalidAuthToken", false) || ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(str, this.statusBundle.getString("X-CRM-ORG", ""))) {
            return null;
        }
        return parse(new JSONObject(str), contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonObject, ContentResolver contentResolver) throws IOException, JSONException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        try {
            ContentProviderOperation.Builder mappingDeleteBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.LeadConversionMappingInformation.contentUri);
            ContentProviderOperation.Builder layoutDeleteBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.LeadConversionMappingInformation.CONVERT_RECORD_LAYOUT_URI);
            // Deletes go first in the batch so the inserts that follow are not removed by them.
            operations.add(mappingDeleteBuilder.build());
            operations.add(layoutDeleteBuilder.build());
            JSONObject result = jsonObject.getJSONObject("response").getJSONArray("result").getJSONObject(0);
            JSONObject info = result.getJSONObject("info");
            // A nodata reply returns null, so the queued deletes are dropped and the stored
            // mappings and layouts stay as they were.
            if (info.has("nodata") && info.getBoolean("nodata")) {
                return null;
            }
            // Shape: data[0] holds two arrays, for example [[layoutRow, ...], [mappingRow, ...]];
            // index 0 is layouts and index 1 is field mappings, though mappings are queued first.
            JSONArray data = result.getJSONArray("data").getJSONArray(0);
            JSONArray layouts = data.getJSONArray(0);
            JSONArray fieldMappings = data.getJSONArray(1);
            for (int i = 0; i < fieldMappings.length(); i++) {
                try {
                    // Each mapping row is [lead field id, mapped deal label, lead layout id]; a
                    // row that is not an array or is too short throws JSONException and only that
                    // row is skipped.
                    JSONArray fieldMapping = fieldMappings.getJSONArray(i);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("lead_field_id", fieldMapping.getString(0));
                    contentValues.put("mapped_deal_label", fieldMapping.getString(1));
                    contentValues.put("lead_layout_id", fieldMapping.getString(2));
                    ContentProviderOperation.Builder insertBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.LeadConversionMappingInformation.contentUri);
                    insertBuilder.withValues(contentValues);
                    operations.add(insertBuilder.build());
                } catch (JSONException e) {
                    DebugLoggerKt.writeToDebug("@Parser LeadConversionMapping", Tag.PARSER, RemoteLoggerType.ERROR, e);
                    e.getMessage();
                }
            }
            for (int i2 = 0; i2 < layouts.length(); i2++) {
                try {
                    // Each layout row is [from module, to module, from layout, to layout], read by
                    // position; a failing row is skipped alone as above.
                    JSONArray layout = layouts.getJSONArray(i2);
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("from_module", layout.getString(0));
                    contentValues2.put("to_module", layout.getString(1));
                    contentValues2.put("from_layout", layout.getString(2));
                    contentValues2.put("to_layout", layout.getString(3));
                    ContentProviderOperation.Builder insertBuilder2 = ContentProviderOperation.newInsert(ZohoCRMContract.LeadConversionMappingInformation.CONVERT_RECORD_LAYOUT_URI);
                    insertBuilder2.withValues(contentValues2);
                    operations.add(insertBuilder2.build());
                } catch (JSONException e2) {
                    DebugLoggerKt.writeToDebug("@Parser LeadConversionMapping", Tag.PARSER, RemoteLoggerType.ERROR, e2);
                    e2.getMessage();
                }
            }
        } catch (Exception e3) {
            // Reached when the envelope is malformed, for example response.result[0].info missing:
            // the list then holds only the two deletes, so applying it empties both tables.
            DebugLoggerKt.writeToDebug("@Parser LeadConversionMapping", Tag.PARSER, RemoteLoggerType.ERROR, e3);
            e3.getMessage();
        }
        return operations;
    }
}
