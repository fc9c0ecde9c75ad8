/*
 * Handles a table cell by checking its start tag and passing the same node name to setCellDetails,
 * the routine the covered-cell handler also uses.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$30 extends NodeProcessor {
	public NodeProcessorFactory$30(XmlName name)
	{
		super(name);
	}

	@Override
	public final void processNode (ODSWorkbookParser parser)
		throws java.io.IOException, XmlPullParserException,Exception 
	{
    XmlName nodeName=Names.nTableCell;
    parser.assertStartTag(nodeName);
    parser.setCellDetails(nodeName);
  }
}
