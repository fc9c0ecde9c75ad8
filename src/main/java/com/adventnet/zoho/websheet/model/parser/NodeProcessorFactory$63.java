/*
 * Delegates a style element to the parser's processStyleNode, so all style handling stays in
 * ODSWorkbookParser; the constructor passes its XmlName to NodeProcessor.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$63
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.processStyleNode();
    }

    public NodeProcessorFactory$63(XmlName xmlname)
    {
        super(xmlname);
    }
}
