/*
 * Handles the spreadsheet body element: asserts the parser is on its start tag, reads the
 * protection key attribute, then walks its children.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$60
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        XmlName xmlname = Names.nSpreadSheet;
        odsworkbookparser.assertStartTag(xmlname);
        odsworkbookparser.getAttribute(Names.aTableProtectionKey);
        odsworkbookparser.traverseNode(xmlname);
    }

    public NodeProcessorFactory$60(XmlName xmlname)
    {
        super(xmlname);
    }
}
