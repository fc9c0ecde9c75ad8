/*
 * A workbook parser that skips the automatic styles, font declarations and table subtrees, so only
 * what the inherited processors handle outside those three sections is read.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.util.XmlPullUtil;

public final class ODSNamedRangesParser extends ODSWorkbookParser1 {

	public ODSNamedRangesParser(ODSEventListener listener) throws XmlPullParserException {
		super(listener);
	}

	@Override
	public final void processAutoStylesNode() throws IOException, XmlPullParserException {
		// skipSubTree moves past the whole element, including its end tag, without sending any
		// child to a processor.
		XmlPullUtil.skipSubTree(xpp);
	}

	@Override
	public final void processFontDeclsNode() throws IOException, XmlPullParserException {
		XmlPullUtil.skipSubTree(xpp);
	}

	@Override
	public final void processTableNode() throws IOException, XmlPullParserException {
		XmlPullUtil.skipSubTree(xpp);
	}
}
