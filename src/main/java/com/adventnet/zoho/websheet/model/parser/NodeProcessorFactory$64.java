/*
 * Reads the default column width from the element's value attribute and publishes it to the
 * listener, then walks the element's children.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$64
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        XmlName xmlname = Names.defaultColumnWidth;
        odsworkbookparser.assertStartTag(xmlname);
        String columnWidth = odsworkbookparser.getAttribute(Names.aTableValue);
        // The width goes out as the raw attribute string, possibly null; no parsing or unit
        // conversion happens here.
        odsworkbookparser.listener.publishDefaultColumnWidth(columnWidth);
        odsworkbookparser.traverseNode(xmlname);
    }

    public NodeProcessorFactory$64(XmlName xmlname)
    {
        super(xmlname);
    }
}
