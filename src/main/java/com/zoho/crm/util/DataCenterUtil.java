/*
 * Shared registry mapping each enum class to its constants, keyed by lower-cased name; the enums
 * fill it statically.
 */
package com.zoho.crm.util;

import java.util.HashMap;

public final class DataCenterUtil
{
	public final static HashMap<Class<? extends Object>, HashMap<String, ? extends Object>> DATA_CENTER_MAP;

	static
	{
		DATA_CENTER_MAP = new HashMap<Class<? extends Object>, HashMap<String, ? extends Object>>();
	}
}
