/*
 * Decides whether a Zia response needs custom handling by reading the output format nested under
 * crm_data_fetcher, details and data, and matching it against the fixed supported list.
 */
package com.zoho.crm.zia;

import android.content.Context;

import com.zoho.zia.Zia;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

public final class CustomHandlerImpl implements Zia.CustomDataHandler {

    public final Context mContext;
    public final List<String> supportedFormats = Arrays.asList(
            "image",
            "suggestions",
            "help_content",
            "search_result",
            "message"
    );

    public CustomHandlerImpl(Context mContext) {
        this.mContext = mContext;
    }

    public final boolean shouldProcessCustomHandling(Hashtable response) {
        try {
            // A missing level or a value of another type throws NullPointerException or
            // ClassCastException, which is caught so the method returns false.
            String outputFormat = (String) ((Hashtable) (((Hashtable) ((Hashtable) response.get("crm_data_fetcher")).get("details")).get("data"))).get("output_format");
            return supportedFormats.contains(outputFormat);
        } catch (Exception ignored) {
        }
        return false;
    }

}
