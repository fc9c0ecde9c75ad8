/*
 * Fills numbered placeholders in a message with the given parameters, in order.
 */
package com.zoho.sheet.util;

import java.util.HashMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public final class I18nMessage {
	public static final Logger logger = Logger.getLogger(I18nMessage.class.getName());
	private static final HashMap<String, String> missingEntries = new HashMap<String, String>();
	
	public static String replaceParams(String msg, String[] params) {
	    if (msg != null) {
	      for (int i = 0; i < params.length; i++) {
	        // Each parameter is quoted first so that "$" and "\" land as literal text, and the
	        // quoted value is written back into the caller's array. For example, "Row {0} of {1}"
	        // with {"3","7"} gives "Row 3 of 7".
	        params[i] = Matcher.quoteReplacement(params[i]);
	        msg = msg.replaceAll("\\{" + i + "\\}", params[i]);
	      }
	    }
	    return msg;
	  }
}
