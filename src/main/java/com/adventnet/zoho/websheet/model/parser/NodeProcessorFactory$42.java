/*
 * Only asserts that the parser is on a sparklines start tag; it reads no attributes, traverses
 * nothing and makes no listener call.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$42 extends NodeProcessor {
    public NodeProcessorFactory$42(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.ZSsparklines);

    }
}
