/*
 * Holds a workbook, its document response holder and a JSONObject for the response, with no
 * behaviour.
 */
package com.adventnet.zoho.websheet.model.response.creator.impl;

import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.response.holder.DocumentResponseHolder;

import net.sf.json.JSONObject;

public final class DocumentJsonResponseCreator {

	public Workbook workbook;
	public DocumentResponseHolder responseHolder;
	public JSONObject responseJson;
}
