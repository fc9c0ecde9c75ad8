/*
 * Parses one sheet only. Tables are counted as they appear. The first table whose name matches
 * sheetName ignoring case, or whose position equals sheetIndex when sheetName is null, is parsed
 * in full and then the parser is stopped; tables before it are skipped.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.util.XmlPullUtil;

public final class ODSSheetParser extends ODSWorkbookParser1 {

	public String sheetName;
	public int sheetIndex;
	public int curSheetIndex;

	public ODSSheetParser(ODSEventListener listener) throws XmlPullParserException {
	        super(listener);
	    }

	    @Override
	    public final void processTableNode() throws IOException, XmlPullParserException, Exception {
	        // With curSheetIndex left at its default of 0, the first table gets 1, so sheetIndex
	        // counts from one.
	        curSheetIndex = curSheetIndex+1;
	        XmlPullParser xpp = this.xpp;
	        boolean matched = sheetName == null ? sheetIndex == curSheetIndex : sheetName.equalsIgnoreCase(xpp.getAttributeValue((String) null, "table:name"));
	        if (matched) {
	            super.processTableNode();
	            stop();
	        } else {
	            XmlPullUtil.skipSubTree(xpp);
	        }
	    }
}
