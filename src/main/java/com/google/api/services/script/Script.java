/*
 * A JSON API client for the Apps Script service, built from a nested Builder. The Builder fixes
 * the service's root URL and an empty service path, then passes the transport, JSON factory and
 * extra argument to the library builder. Requests built on this client expect it to be a Script,
 * because ScriptRequest casts its client back to this type.
 */
package com.google.api.services.script;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.zoho.crm.googleaddon.ZohoCRMSheetIntegrationActivity$4;

public final class Script extends AbstractGoogleJsonClient {
    static {
        int i = GoogleUtils.$r8$clinit;
        int i2 = GoogleUtils.$r8$clinit;
    }

    public Script(AbstractGoogleJsonClient.Builder builder) {
        super(builder);
    }

    public static final class Builder extends AbstractGoogleJsonClient.Builder {
        public Builder(HttpTransport httpTransport, JsonFactory jsonFactory, ZohoCRMSheetIntegrationActivity$4 zohoCRMSheetIntegrationActivity$4) {
            // The root URL and the empty service path are fixed here. The third argument and the
            // false flag are passed to the library builder unchanged.
            super(httpTransport, jsonFactory, "https://script.googleapis.com/", "", zohoCRMSheetIntegrationActivity$4, false);
        }

        @Override
        public final AbstractGoogleJsonClient.Builder setRootUrl(String str) {
            // Normalizing adds a trailing slash where one is missing, so later URL joins stay
            // consistent.
            this.rootUrl = AbstractGoogleClient.normalizeRootUrl(str);
            return this;
        }

        @Override
        public final AbstractGoogleJsonClient.Builder setServicePath(String str) {
            // The library normalizes the path before it is stored, so callers may pass it with or
            // without slashes.
            this.servicePath = AbstractGoogleClient.normalizeServicePath(str);
            return this;
        }
    }
}
