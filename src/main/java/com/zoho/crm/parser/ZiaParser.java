/*
 * Reads a Zia response from a JSON string and reports the outcome through the static
 * ZiaController.isZiaAddUserFailed flag. For add-user calls it also saves the returned portal ID.
 * Only the String overload does any work, and all three overloads return null. The caller sets
 * isAddUserCall before parsing, and that flag decides which failures and which portal IDs are
 * recorded.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Bundle;

import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ErrorUtil;
import com.zoho.crm.zia.ZiaController;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZiaParser extends JsonParseAndPersistHandler {
    public boolean isAddUserCall;
    public Bundle statusBundle;

    public ZiaParser(Bundle statusBundle) {
        super(statusBundle);
    }

    /**
     * Never reads its input and returns null. Only the String overload parses.
     */
    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject json, ContentResolver cr) throws IOException, JSONException {
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(String resStr, ContentResolver cr) throws IOException, JSONException {
        try {
            JSONObject response = new JSONObject(resStr);
            // Account-level errors are checked before the nested result is read, using the org
            // header from the status bundle or an empty string.
            ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(response, statusBundle.getString("X-CRM-ORG", ""));
            JSONObject result = response.getJSONObject("response").getJSONArray("result").getJSONObject(0);
            if (result.has("data")) {
                JSONArray dataArray = result.getJSONArray("data");
                JSONObject data = dataArray.getJSONObject(0).getJSONObject("crm_data_fetcher");
                // The code must equal SUCCESS in upper case. Any other value ends parsing and, on
                // an add-user call, marks failure.
                if (!data.getString("code").equals("success".toUpperCase())) {
                    if (isAddUserCall) {
                        ZiaController.isZiaAddUserFailed = true;
                    }
                    return null;
                }
                JSONObject details = data.getJSONObject("details");
                if (isAddUserCall) {
                    // A success code with an error in details still counts as failure for add-user
                    // calls. Other calls carry on.
                    if (details.has("error")) {
                        ZiaController.isZiaAddUserFailed = true;
                        return null;
                    }
                }

                String ziaPortalId = details.optString("portal_id");
                // The portal ID is saved both in preferences and in the company details table, and
                // only for add-user calls with a non-empty ID.
                if (!CRMUtil.isStringEmpty(ziaPortalId) && isAddUserCall) {
                    SharedPreference.put("ZIA_PORTAL_ID", ziaPortalId);
                    ContentValues values = new ContentValues();
                    values.put("zia_portal_id", ziaPortalId);
                    AppConstants.appContext.getContentResolver().insert(ZohoCRMContract.CompanyDetailsInfo.contentUri, values);
                }
            } else if (result.has("error")) {
                if (isAddUserCall) {
                    ZiaController.isZiaAddUserFailed = true;
                }
            } else {
                // A result with neither data nor error marks failure even when isAddUserCall is
                // false.
                ZiaController.isZiaAddUserFailed = true;
            }

        } catch (Exception e) {
            // Any exception, malformed JSON included, marks failure and is rethrown to the caller.
            ZiaController.isZiaAddUserFailed = true;
            throw e;
        }
        return null;
    }

    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream resStream, ContentResolver cr) throws IOException, JSONException {
        return null;
    }
}
