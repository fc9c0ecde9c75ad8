/*
 * Reads sheet settings and system properties once, when the class is first initialized, and keeps
 * only two values: an empty locale-information list and an empty messages path. The static block
 * needs EnginePropertyUtil.sheetProperties to hold a numeric LISTENER_WAITING_TIME, or class
 * loading fails before any field can be used.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import net.sf.json.JSONObject;

public final class Constants {

	/**
	 * The macro module a form button's macro is looked up in when its listener names no module.
	 */
	public static final String STDMODULE = "Module1";

	/**
	 * Created with initial capacity 20 but no entries; it is a raw list, so whatever callers read
	 * from it must be cast.
	 */
	public static final ArrayList localeInfo;
	public static final String rebrandMessagesPath;

	// The remaining settings are only read and evaluated here; their values are not kept.
	static {
		Properties sheetProperties = EnginePropertyUtil.sheetProperties;
		// Long.parseLong throws NumberFormatException for a missing (null) or non-numeric value,
		// which aborts the static block and makes every later use of Constants fail with an
		// initialization error.
		Long.parseLong(sheetProperties.getProperty("LISTENER_WAITING_TIME"));
		new Properties();
		new JSONObject();
		localeInfo = new ArrayList(20);
		rebrandMessagesPath = "";

		new HashMap<String,String>();
		new HashMap<String,String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();
		new ArrayList<String>();

		// getProperty returns null for an absent key, so each equals call is guarded to avoid a
		// NullPointerException; the server.mode checks below follow the same pattern.
		if (sheetProperties.getProperty("EnableSearchGrid") != null) {
			sheetProperties.getProperty("EnableSearchGrid").equals("true");
		}
		sheetProperties.getProperty("WebsheetFilesLocation");
		if (System.getProperty("server.mode") != null) {
			System.getProperty("server.mode").equals("facebook");
		}
		if (System.getProperty("app.readonly.mode") != null) {
			Boolean.valueOf(System.getProperty("app.readonly.mode")).booleanValue();
		}

		"zoho".equals((System.getProperty("server.mode") != null) ? System.getProperty("server.mode") : "zoho");
		if (System.getProperty("server.mode") != null) {
			System.getProperty("server.mode").equals("baihui");
		}
		if (System.getProperty("server.mode") != null) {
			System.getProperty("server.mode").equals("fujixerox");
		}
		if (System.getProperty("server.mode") != null) {
			System.getProperty("server.mode").equals("ntt");
		}
		if (System.getProperty("server.mode") != null) {
			System.getProperty("server.mode").equals("mki");
		}

		EnginePropertyUtil.sheetProperties.getProperty("PublicUserName");
		EnginePropertyUtil.sheetProperties.getProperty("PublicSpaceName");

		EnginePropertyUtil.sheetProperties.getProperty("ZS_REMOTE_APIKEYID");

		new Long(-2L);

		new ArrayList<String>();
	}
}
