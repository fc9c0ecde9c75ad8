/*
 * Checks that the parser is on a sparklines-group start tag and notifies the listener; it does not
 * traverse any children itself.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$40 extends NodeProcessor {
    public NodeProcessorFactory$40(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.ZSsparklines_group);
        parser.listener.updateSparklinesGroup();

    }
}
