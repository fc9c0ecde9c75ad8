/*
 * Reads the five attributes of one sparkline element and forwards them unchanged as strings to the
 * listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$39 extends NodeProcessor {
    public NodeProcessorFactory$39(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.ZSsparkline);
        String source = parser.getAttribute(Names.source);
        String destination = parser.getAttribute(Names.destination);
        String orientation = parser.getAttribute(Names.orientation);
        String yAxisMinimum = parser.getAttribute(Names.yAxisMinimum);
        String yAxisMaximum = parser.getAttribute(Names.yAxisMaximum);
        // No value is parsed or given a default here, so an absent attribute reaches
        // updateSparkline as whatever getAttribute returns for it.
        parser.listener.updateSparkline(source,destination,orientation, yAxisMinimum,yAxisMaximum);
    }
}
