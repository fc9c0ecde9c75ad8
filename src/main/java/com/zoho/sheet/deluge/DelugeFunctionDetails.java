/*
 * Wraps one map of custom function entries that DelugeUtils looks up by name.
 */
package com.zoho.sheet.deluge;

import java.util.HashMap;

public final class DelugeFunctionDetails {

	public HashMap<String, Object> customFunctionMap;
	
}
