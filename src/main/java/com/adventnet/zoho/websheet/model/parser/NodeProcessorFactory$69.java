/*
 * Attaches a new, empty PivotLevel to the pivot field currently held on the parser when a data
 * pilot level element starts.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotLevel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$69
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.assertStartTag(Names.nDataPilotLevel);
        PivotLevel pivotlevel = new PivotLevel();
        String showEmpty = odsworkbookparser.getAttribute(Names.aShowEmpty);
        Boolean.valueOf(showEmpty).booleanValue();
        // The display, sort and layout handlers later write into this level, so it must be set
        // before they run.
        odsworkbookparser.pivotField.pivotLevel = pivotlevel;
    }

    public NodeProcessorFactory$69(XmlName xmlname)
    {
        super(xmlname);
    }
}
