/*
 * Holds a list of axis objects and builds a lookup string from a key object.
 */
package com.zoho.charts.shape;

import java.util.ArrayList;
import java.util.List;

public final class AxisObjectGroup {
	public List<AxisObject> axesList;

	/**
	 * The key's toString must be non-empty, and each code point must be a letter or digit; the
	 * loop steps by code point, so a surrogate pair counts once. A valid key returns the list's
	 * string form followed by the key. Any other key throws IllegalArgumentException.
	 */
	public String getFor(Object obj) {
		String key = obj.toString();
		if (!(key == null || key.length() == 0)) {
			boolean isLetterOrDigit = true;
			int length = key.length();
			for (int i = 0; i < length; i += Character.charCount(key.codePointAt(i))) {
				if (!Character.isLetterOrDigit(key.codePointAt(i))) {
					isLetterOrDigit = false;
					break;
				}
			}
			if (isLetterOrDigit) {
				return String.valueOf(axesList) + obj;
			}
		}
		throw new IllegalArgumentException("Invalid key: " + key);
	}

	public void setAxesList(ArrayList axesList) {
		this.axesList = axesList;
	}
}
