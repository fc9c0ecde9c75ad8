/*
 * Delegates a table element to the parser's processTableNode, so all table handling stays in
 * ODSWorkbookParser; the constructor passes its XmlName to NodeProcessor.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$61
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.processTableNode();
    }

    public NodeProcessorFactory$61(XmlName xmlname)
    {
        super(xmlname);
    }
}
