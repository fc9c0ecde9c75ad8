/*
 * Handles a covered table cell through the same setCellDetails routine as an ordinary cell, after
 * checking that the start tag matches the covered-cell name it passes.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$32 extends NodeProcessor {
    public NodeProcessorFactory$32(XmlName name)
    {
        super(name);
    }

	@Override
	public final void processNode (ODSWorkbookParser parser)
		throws java.io.IOException, XmlPullParserException,Exception
    {
        XmlName nodeName=Names.nCoveredTableCell;
        parser.assertStartTag(nodeName);
        parser.setCellDetails(nodeName);
    }
}
