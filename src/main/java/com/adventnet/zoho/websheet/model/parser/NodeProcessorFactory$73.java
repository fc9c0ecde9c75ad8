/*
 * A handler whose processNode does nothing, so the element it is given leaves parser state
 * unchanged.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$73
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        // Nothing is read from this node
    }

    public NodeProcessorFactory$73(XmlName xmlname)
    {
        super(xmlname);
    }
}
