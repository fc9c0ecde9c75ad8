/*
 * Does nothing for its element except hand it to traverseNode, using the element name given to the
 * constructor.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$4 extends NodeProcessor {
    public NodeProcessorFactory$4(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.traverseNode(name);
    }
}
