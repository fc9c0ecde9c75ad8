/*
 * Reads a compressed subscription response and turns it into trial-banner settings in
 * SharedPreference rather than database operations, so every parse overload returns null. Only the
 * InputStream overload does any work. It decompresses the body and stops on a null body or on an
 * invalid-auth-token flag in the status bundle. It then reads Type, Edition and Expiry from the
 * first data entry of the first result. Free accounts get a fixed header and message, trial
 * accounts get a days-left message and an edition header, and other types only update the
 * show-banner flag.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.R;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.I18NUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final public class SubscriptionInfoParser extends JsonParseAndPersistHandler {
    public Bundle statusBundle;

    public SubscriptionInfoParser(Bundle statusBundle) {
        super(statusBundle);
    }

    /**
     * This overload and the String one below never read their input and return null. Only the
     * stream overload parses.
     */
    @Override
    public final ArrayList<ContentProviderOperation> parse(JSONObject json, ContentResolver cr) throws IOException, JSONException {
        return null;
    }


    @Override
    public final ArrayList<ContentProviderOperation> parse(String json, ContentResolver cr) throws IOException, JSONException {
        return null;
    }


    @Override
    public final ArrayList<ContentProviderOperation> parse(InputStream resStream, ContentResolver cr) throws IOException, JSONException {
        String resStr = AppUtilOld.decompressStream(resStream, statusBundle);

        if (resStr == null) {
            return null;
        }
        // A response flagged with an invalid auth token leaves every banner preference untouched.
        if (statusBundle.getBoolean("isInvalidAuthToken", false)) {
            return null;
        }

        try {
            // A missing key, an empty array or a wrong type throws here and lands in the catch,
            // which hides the banner.
            JSONArray result = new JSONObject(resStr).getJSONArray("result");
            JSONArray dataArray = result.getJSONObject(0).getJSONArray("data");
            JSONObject subscriptionDetails = dataArray.getJSONObject(0);
            String type = subscriptionDetails.getString("Type");
            String editionName = subscriptionDetails.getString("Edition");
            String expDate = subscriptionDetails.getString("Expiry");

            String bannerHeader = "";
            String bannerMessage = "";
            // The banner is shown for any type other than paid, free included, unless
            // TRIAL_ENABLED is stored as false. A missing TRIAL_ENABLED counts as true.
            if ((!"paid".equals(type)) && SharedPreference.getBoolean("TRIAL_ENABLED", true)) {
                SharedPreference.put("should_show_banner_to_user", true);
            } else {
                SharedPreference.put("should_show_banner_to_user", false);
            }

            // Free accounts get fixed texts and skip both the expiry parsing and the edition
            // header.
            if ("free".equals(type)) {
                bannerHeader = I18NUtil.getString(null, R.string.banner_edition_message_header_subscription_expired);
                bannerMessage = I18NUtil.getString(null, R.string.banner_edition_message_content_movedtofreeedition);
                SharedPreference.put("banner_header", bannerHeader);
                SharedPreference.put("banner_message", bannerMessage);
                return null;
            }
            if ("trial".equals(type)) {
                int remainingDays;
                // The pattern needs a numeric zone such as +0530 after the seconds. A
                // ParseException goes to the catch.
                Date d = DateUtils.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(expDate);
                Calendar cal = DateUtils.getCalInstance();
                int current = cal.get(Calendar.DAY_OF_YEAR);
                int currentYearEnd = cal.getActualMaximum(Calendar.DAY_OF_YEAR);
                cal.setTime(d);
                int futureYear = cal.get(Calendar.DAY_OF_YEAR);
                // Counts days by day-of-year and wraps across one year end. If the calendar starts
                // on day 360 of a 365-day year and the expiry is day 5, then 5 - 360 = -355, and
                // adding 365 gives 10.
                remainingDays = (futureYear - current);
                if (remainingDays < 0) {
                    remainingDays += currentYearEnd;
                }

                bannerMessage = I18NUtil.getString(R.string.ui_message_label_trialexpires, Integer.toString(remainingDays));
            } else {
                // Paid and unrecognised types keep whatever header and message were stored
                // earlier.
                return null;
            }

            // An empty or unmatched edition leaves the header as the empty string, which is still
            // stored below.
            if (!CRMUtil.isStringEmpty(editionName)) {
                switch (editionName.toLowerCase(Locale.US)) {
                    case "enterprise":
                        bannerHeader = I18NUtil.getString(null, R.string.banner_edition_name_enterprise);
                        break;
                    case "free":
                        bannerHeader = I18NUtil.getString(null, R.string.banner_edition_name_free);
                        break;
                    case "professional":
                        bannerHeader = I18NUtil.getString(null, R.string.banner_edition_name_professional);
                        break;
                    case "standard":
                        bannerHeader = I18NUtil.getString(null, R.string.banner_edition_name_standard);
                        break;
                    default:
                }
            }
            SharedPreference.put("banner_header", bannerHeader);
            SharedPreference.put("banner_message", bannerMessage);


        } catch (Exception e) {
            // Overrides a true flag set above, so a response that fails partway never shows a
            // banner. The error is not reported.
            SharedPreference.put("should_show_banner_to_user", false);
            e.getMessage();
        }

        return null;
    }

}
