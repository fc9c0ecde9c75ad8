/*
 * Refreshes product tax rates, two tax settings and currency metadata from one reply. The reply's
 * response is an array: element 0 holds [tax rates, tax settings] and element 1 the currency rows.
 * Both tables are cleared at once through the app-wide resolver while their inserts are only
 * queued in the returned batch, and the tax settings and multi-currency flag go straight to
 * SharedPreference. A failure in the tax part is logged and the currency part still runs; failures
 * inside either part return whatever inserts were queued so far.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.CurrencyUtil;
import com.zoho.crm.util.ErrorUtil;
import com.zoho.crm.util.apptics.AppticsEventManager;
import com.zoho.remotelogger.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductTaxRatesParser extends JsonParseAndPersistHandler {
    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream inputStream, ContentResolver contentResolver) throws JSONException, IOException {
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
        // response and response[0] are read outside any try, so a reply missing them throws to
        // parseAndPersist, which sets db_error; response[1] for currencies is read the same way.
        JSONArray response = jsonObject.getJSONArray("response");
        JSONArray taxSection = response.getJSONArray(0);
        try {
            AppConstants.appContext.getContentResolver().delete(ZohoCRMContract.ProductTaxRates.contentUri, null, null);
            JSONArray taxRates = taxSection.getJSONArray(0);
            for (int i = 0; i < taxRates.length(); i++) {
                ContentProviderOperation.Builder insertBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.ProductTaxRates.contentUri);
                // Positions 1 and 2 are label and value and are required; positions 0 (id) and 3
                // (display label) are stored only when
                // CRMUtil.isMigrationCompletedForFeature(30354) is true, and optString gives an
                // empty string if they are absent.
                JSONArray taxRate = taxRates.getJSONArray(i);
                insertBuilder.withValue("tax_label", taxRate.getString(1));
                insertBuilder.withValue("tax_value", taxRate.getString(2));
                if (CRMUtil.isMigrationCompletedForFeature(30354)) {
                    insertBuilder.withValue("tax_id", taxRate.optString(0));
                    insertBuilder.withValue("tax_display_label", taxRate.optString(3));
                }
                operations.add(insertBuilder.build());
            }
            JSONArray taxSettings = taxSection.getJSONArray(1);
            // parseBoolean is true only for the text true in any letter case, so a missing or
            // other setting is stored as false.
            boolean modifyTaxValues = Boolean.parseBoolean(taxSettings.optString(0));
            boolean autoPopulateTaxValues = Boolean.parseBoolean(taxSettings.optString(1));
            SharedPreference.put("modify_tax_values", modifyTaxValues);
            SharedPreference.put("auto_populate_tax_values", autoPopulateTaxValues);
        } catch (Exception e) {
            DebugLoggerKt.writeToDebug("@Parser updateTaxRates", Tag.PARSER, RemoteLoggerType.ERROR, e);
        }
        JSONArray currencies = response.getJSONArray(1);
        try {
            // Currencies given as objects are left as they are
            if (currencies.length() > 0 && (currencies.get(0) instanceof JSONObject)) {
                return operations;
            }
            // From here the stored currencies are removed and the currency instance reset before
            // any row is parsed, so a failure on a later row leaves only the rows queued before
            // it.
            AppConstants.appContext.getContentResolver().delete(ZohoCRMContract.CurrencyMetadata.contentUri, null, null);
            CurrencyUtil.getCurrencyInstance().reset();
            // Multi-currency is on exactly when at least one currency row came back; an empty
            // array clears the table and turns it off.
            SharedPreference.put("is_multi_currency_enabled", currencies.length() > 0);
            for (int i2 = 0; i2 < currencies.length(); i2++) {
                ContentProviderOperation.Builder insertBuilder2 = ContentProviderOperation.newInsert(ZohoCRMContract.CurrencyMetadata.contentUri);
                JSONArray currency = currencies.getJSONArray(i2);
                insertBuilder2.withValue("order_no", currency.getString(0));
                insertBuilder2.withValue("exchange_rate", currency.getString(1));
                // Each currency row has twelve positions, 0 to 11, read in order; an empty
                // thousand separator at position 2 is recorded as an event and stored as ",".
                String string = currency.getString(2);
                if (string.isEmpty()) {
                    AppticsEventManager.addEvent("CURRENCY_THOUSAND_SEPARATOR_EMPTY-Metadata");
                    string = ",";
                }
                insertBuilder2.withValue("thousand_seperator", string);
                insertBuilder2.withValue("is_base", currency.getString(3));
                insertBuilder2.withValue("iso_code", currency.getString(4));
                insertBuilder2.withValue("currency_id", currency.getString(5));
                insertBuilder2.withValue("is_prefix_symbol", currency.getString(6));
                insertBuilder2.withValue("currency_symbol", currency.getString(7));
                insertBuilder2.withValue("is_active", currency.getString(8));
                insertBuilder2.withValue("decimal_places", currency.getString(9));
                insertBuilder2.withValue("currency_name", currency.getString(10));
                String string2 = currency.getString(11);
                // Position 11 gets the same treatment: an empty decimal separator is stored as "."
                // after logging an event.
                if (string2.isEmpty()) {
                    AppticsEventManager.addEvent("CURRENCY_DECIMAL_SEPARATOR_EMPTY-Metadata");
                    string2 = ".";
                }
                insertBuilder2.withValue("decimal_seperator", string2);
                operations.add(insertBuilder2.build());
            }
            return operations;
        } catch (Exception e2) {
            DebugLoggerKt.writeToDebug("@Parser updateProductTaxCurrencies", Tag.PARSER, RemoteLoggerType.ERROR, e2);
            return operations;
        }
    }

    public ProductTaxRatesParser(Bundle bundle) {
        super(bundle);
    }
}
