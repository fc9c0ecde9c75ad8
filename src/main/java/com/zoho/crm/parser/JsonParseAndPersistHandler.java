/*
 * Base for parsers that turn a server reply into a list of ContentProviderOperations and apply it
 * as one batch on the com.zoho.crm authority. An InputStream is decompressed into a string, a
 * string is screened and parsed into a JSONObject, and the JSONObject overload, which each
 * subclass must supply, builds the operations. The shared statusBundle carries request details in
 * and reports failure out by setting db_error. Every parseAndPersist overload catches any
 * Exception, so callers learn of a failure only from that flag.
 */
package com.zoho.crm.parser;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.ErrorUtil;
import com.zoho.crm.util.URLUtil;
import com.zoho.remotelogger.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParseAndPersistHandler {
    /**
     * Must be non-null before any parse, parseAndPersist or writeExceptionToLog call, since they
     * read it without a check; the no-argument constructor leaves it null.
     */
    public Bundle statusBundle;

    public abstract ArrayList<ContentProviderOperation> parse(JSONObject jsonObject, ContentResolver contentResolver) throws IOException, JSONException;

    public JsonParseAndPersistHandler(Bundle bundle) {
        this.statusBundle = bundle;
    }

    public JsonParseAndPersistHandler() {
    }

    public ArrayList<ContentProviderOperation> parse(InputStream inputStream, ContentResolver contentResolver) throws IOException, JSONException {
        return parse(AppUtilOld.decompressStream(inputStream, this.statusBundle), contentResolver);
    }

    public final void parseAndPersist(InputStream inputStream, ContentResolver contentResolver) {
        try {
            ArrayList<ContentProviderOperation> operations = parse(inputStream, contentResolver);
            // Null means the reply was screened out or the parser has nothing to apply, so no
            // batch runs; an empty list still runs an empty batch.
            if (operations != null) {
                contentResolver.applyBatch("com.zoho.crm", operations);
            }
        } catch (Exception e) {
            this.statusBundle.putBoolean("db_error", true);
            writeExceptionToLog(e);
        }
    }

    public final void writeExceptionToLog(Exception exc) {
        // Either condition flags the error as part of the initial download; request type 750
        // counts as such even without isComingFromInitialDownload.
        if (this.statusBundle.getBoolean("isComingFromInitialDownload") || this.statusBundle.getInt("ApiRequestType") == 750) {
            SharedPreference.put("isErrorOccuredInIntialDownload", true);
        }
        StringWriter stringWriter = new StringWriter();
        // The stack trace is captured as text so it can be joined with the request URL, module
        // name and local time in one debug entry.
        exc.printStackTrace(new PrintWriter(stringWriter));
        String moduleName = CRMUtil.getModuleName(this.statusBundle.getInt("modle_name"));
        String url = URLUtil.getUrl(this.statusBundle.getInt("ApiRequestType"), moduleName);
        DebugLoggerKt.writeToDebug("Url= " + url + "\n Module Name= " + moduleName + "\n User Time= " + DateUtils.getSimpleDateFormat("EEE MMM d kk:mm:ss z yyyy", Locale.US).format(new Date()) + " \n " + stringWriter.toString(), Tag.API, RemoteLoggerType.DEBUG);
    }

    public ArrayList<ContentProviderOperation> parse(String str, ContentResolver contentResolver) throws IOException, JSONException {
        // Returns null without parsing when the string is missing, the token was already flagged
        // invalid, or ErrorUtil reports an account-level error for the org in X-CRM-ORG; text that
        // is not JSON makes the JSONObject constructor throw.
        if (str == null || this.statusBundle.getBoolean("isInvalidAuthToken", false) || ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(str, this.statusBundle.getString("X-CRM-ORG", ""))) {
            return null;
        }
        return parse(new JSONObject(str), contentResolver);
    }

    public final void parseAndPersist(String str, ContentResolver contentResolver) {
        try {
            ArrayList<ContentProviderOperation> operations = parse(str, contentResolver);
            if (operations != null) {
                contentResolver.applyBatch("com.zoho.crm", operations);
            }
        } catch (Exception e) {
            this.statusBundle.putBoolean("db_error", true);
            writeExceptionToLog(e);
        }
    }

    public final void parseAndPersist(JSONObject jsonObject, ContentResolver contentResolver) {
        try {
            ArrayList<ContentProviderOperation> operations = parse(jsonObject, contentResolver);
            if (operations != null) {
                contentResolver.applyBatch("com.zoho.crm", operations);
            }
        } catch (Exception e) {
            this.statusBundle.putBoolean("db_error", true);
            writeExceptionToLog(e);
        }
    }
}
