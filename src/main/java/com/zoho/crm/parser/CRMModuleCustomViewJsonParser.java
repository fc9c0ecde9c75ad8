/*
 * Parses a custom-view response only far enough to check its shape, and queues no operations. The
 * stream overload decompresses the body, and the String overload checks the auth flag. The
 * JSONObject overload requires response.result to be an array and returns an empty list when it
 * is.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CoreSdkManager;
import com.zoho.crmcore.base.sdk.SDK;
import com.zoho.crmcore.customviews.CustomViewsRepository;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CRMModuleCustomViewJsonParser extends JsonParseAndPersistHandler {

    public final Bundle statusBundle;

    public CRMModuleCustomViewJsonParser(Bundle statusBundle) {
        super(statusBundle);
        this.statusBundle = statusBundle;
        statusBundle.getInt("ApiRequestType");
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream responseStream, ContentResolver contentResolver) throws IOException, JSONException {
        String response = AppUtilOld.decompressStream(responseStream, statusBundle);
        return parse(response, contentResolver);
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(final String responseString, ContentResolver contentResolver) throws JSONException, IOException {
        // A null response or a flagged invalid token returns null instead of an empty list.
        if (responseString != null && (!statusBundle.getBoolean("isInvalidAuthToken", false))) {
            JSONObject jsonObject = new JSONObject(responseString);
            return parse(jsonObject, contentResolver);
        }
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject jsonResponse, ContentResolver contentResolver) throws IOException, JSONException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        JSONObject RESPONSE = jsonResponse.getJSONObject("response");
        // This throws JSONException if response or its result array is missing, which is how a
        // malformed payload reaches the caller.
        RESPONSE.getJSONArray("result");

        // CRM_MODULES must be present in the bundle. If it is missing, getString returns null and
        // the split below throws.
        String module = statusBundle.getString("CRM_MODULES");
        module.split("CRM_MODULES");
        SDK crmSdk = CoreSdkManager.getCrmSdk();
        CustomViewsRepository.Companion.get(crmSdk);
        return operations;
    }
}
