/*
 * Reads one sparkline properties element, turning its three flag attributes into booleans and
 * keeping the rest as strings. It then passes everything to the listener in a single
 * updateSparklineProperties call.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$41 extends NodeProcessor {
    public NodeProcessorFactory$41(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {

        //ODS-Sparklines:parsing specific entries from properties
        parser.assertStartTag(Names.properties);
        String type = parser.getAttribute(Names.type);
        // Boolean.parseBoolean yields true only for "true" in any letter case, so an absent or
        // malformed flag counts as false; the same holds for the two other flags below.
        boolean markerRequired = Boolean.parseBoolean(parser.getAttribute(Names.isMarkerRequired));
        String lineColor = parser.getAttribute(Names.sparklineColor);
        String negativeColor = parser.getAttribute(Names.negativeColor);
        String markerColor = parser.getAttribute(Names.markerColor);
        String highAxisColor = parser.getAttribute(Names.highPointColor);
        String lowAxisColor = parser.getAttribute(Names.lowPointColor);
        String firstAxisColor = parser.getAttribute(Names.firstPointColor);
        String lastAxisColor = parser.getAttribute(Names.lastPointColor);
        String yAxisMinimumType = parser.getAttribute(Names.minimumType);
        String yAxisMaximumType = parser.getAttribute(Names.maximumType);
        boolean axisRequired = Boolean.parseBoolean(parser.getAttribute(Names.isXAxisRequired));
        String horizontalAxisColor = parser.getAttribute(Names.showHiddenCells);
        String xAxisColor = parser.getAttribute(Names.showEmptyCells);
        boolean reversedAxis = Boolean.parseBoolean(parser.getAttribute(Names.isXAxisReversed));
        // The argument order differs from the order the attributes are read in, since the listener
        // takes the colours first and the three booleans last.
        parser.listener.updateSparklineProperties(type, lineColor, markerColor, negativeColor, highAxisColor,
                lowAxisColor, firstAxisColor, lastAxisColor, yAxisMinimumType, yAxisMaximumType,
                horizontalAxisColor, xAxisColor, markerRequired, axisRequired, reversedAxis);
    }
}
