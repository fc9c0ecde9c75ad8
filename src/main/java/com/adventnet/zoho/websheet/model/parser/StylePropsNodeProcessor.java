/*
 * Delegates a style properties element to the parser's processStylePropsNode, so property parsing
 * stays in ODSWorkbookParser; the constructor passes its XmlName to NodeProcessor.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StylePropsNodeProcessor
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.processStylePropsNode();
    }

    public StylePropsNodeProcessor(XmlName xmlname)
    {
        super(xmlname);
    }
}
