/*
 * Handles its element entirely by delegating to the parser's processNamedRangeNode.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$54 extends NodeProcessor {
    public NodeProcessorFactory$54(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.processNamedRangeNode();
    }
}
