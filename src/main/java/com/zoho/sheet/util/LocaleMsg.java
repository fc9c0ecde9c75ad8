/*
 * Looks up a localized message for a key, using the locale taken from
 * DocIdentityBroadCaster.associator and a bundle cache keyed by ClientUtils' supported-locale
 * name.
 */
package com.zoho.sheet.util;

import com.zoho.sheet.authorization.DocIdentityBroadCaster;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;

public final class LocaleMsg {
	
	public static final HashMap<String, ResourceBundle> resourceBundles = new HashMap<String, ResourceBundle>();

	public static String getMsg(String key) {
		Locale locale = DocIdentityBroadCaster.associator.getLocale();
		ResourceBundle bundle = null;
		try {
			String supportedLocale = null;

			// Any exception during the locale or cache lookup leaves bundle null, so the later
			// getString fails and the key itself is returned.
			bundle = resourceBundles.get((supportedLocale = ClientUtils.getSupportedLocale(locale)));
			if (bundle == null) {
				resourceBundles.put(supportedLocale, bundle);				
			}
		} catch (Exception e) {
			bundle = null;
		}

		String msg = null;
		try {
			if (key != null) {
				msg = bundle.getString(key);
			} 
		} catch (Exception e) {
			I18nMessage.logger.log(Level.INFO, "MISSED KEY ENTRY IN PROPERTY FILE FOR : {0}", key);
		}
		// When the key is null, or the bundle is null or lacks the key, the caller gets the key
		// back unchanged.
		return msg != null ? msg : key;
	}
		
}
