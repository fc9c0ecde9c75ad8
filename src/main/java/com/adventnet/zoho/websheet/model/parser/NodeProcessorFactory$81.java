/*
 * Handles an expressions container element: after checking the start tag, it traverses the
 * children, so each nested expression element goes to its own processor.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$81 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException, Exception {
        XmlName expsNode = Names.expressions;
        handler.assertStartTag(expsNode);
        handler.traverseNode(expsNode);

    }

    public NodeProcessorFactory$81(XmlName xmlName) {
        super(xmlName);
    }
}
