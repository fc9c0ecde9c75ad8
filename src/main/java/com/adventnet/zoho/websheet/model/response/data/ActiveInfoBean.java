/*
 * A mutable holder of JSON arrays for active ranges, the active cell and persisted positions, plus
 * a sheet name.
 */
package com.adventnet.zoho.websheet.model.response.data;

import net.sf.json.JSONArray;

public final class ActiveInfoBean {

	public JSONArray activeRanges;
	public JSONArray activeCell;
	public JSONArray persistedPositions;
	public String activeSheetName;
	
	
}
