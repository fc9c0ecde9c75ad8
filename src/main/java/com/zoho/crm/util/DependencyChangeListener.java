/*
 * Callback receiving a response, a dependency array and a name when a dependency changes.
 */
package com.zoho.crm.util;

import org.json.JSONArray;

public interface DependencyChangeListener {
	public void onDependencyChange(Object responseObj, JSONArray dependArray, String dependencyName);
}
