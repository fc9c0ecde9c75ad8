/*
 * Handles a date-condition element by reading its condition attribute and, unless the parser flags
 * it as unsupported, reporting it with its style name to the listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$38 extends NodeProcessor {
    public NodeProcessorFactory$38(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.nDateCALC);
        String dname = parser.getAttribute(Names.aDateCALC);
        // Unsupported conditions are dropped silently, so the listener never sees them and the
        // style attribute is not read.
        if (ODSWorkbookParser.unsupportedCondition(dname)) {
            return;
        }
        String styleName = parser.getAttribute(Names.aStyleCALC);
        // The third argument is always null for this element.
        parser.listener.updateCondition(styleName, dname, null);
    }
}
