/*
 * Reads one expression element, its name attribute and its text body, and passes the pair to the
 * listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$82 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException, Exception {
        handler.assertStartTag(Names.expression);
        String expressionName = handler.getAttribute(Names.expressionName);
        // nextText consumes the element's text and leaves the parser on its end tag, so no
        // traversal is needed afterwards.
        String expression = handler.xpp.nextText();
        handler.listener.putExpressionNameExpressionEntry(expressionName, expression);

    }

    public NodeProcessorFactory$82(XmlName xmlName) {
        super(xmlName);
    }
}
