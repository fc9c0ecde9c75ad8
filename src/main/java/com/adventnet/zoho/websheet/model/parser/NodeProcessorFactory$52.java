/*
 * Asserts the parser is on the named-expressions container and traverses it, so each child is
 * handled by its own processor.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$52 extends NodeProcessor {
    public NodeProcessorFactory$52(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.nNamedExpressions);
        parser.traverseNode(Names.nNamedExpressions);
    }
}
