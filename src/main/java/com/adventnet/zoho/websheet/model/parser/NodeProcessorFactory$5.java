/*
 * Traverses its element with parser.isSheetScopeShape set to true, so anything handled during that
 * traversal sees the flag, and resets it to false afterwards.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$5 extends NodeProcessor {
    public NodeProcessorFactory$5(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.isSheetScopeShape = true;
        parser.traverseNode(name);
        parser.isSheetScopeShape = false;
    }
}
