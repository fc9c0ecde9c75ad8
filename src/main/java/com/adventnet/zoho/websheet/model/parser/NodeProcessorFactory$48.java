package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$48 extends NodeProcessor {
    public NodeProcessorFactory$48(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.NCONTENT_VALIDATIONS);
        // Children are handled through traverseNode. Nothing is read from this element itself.
        parser.traverseNode(Names.NCONTENT_VALIDATIONS);
    }
}
