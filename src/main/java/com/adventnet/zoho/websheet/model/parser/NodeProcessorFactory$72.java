/*
 * Checks that the parser is on a data pilot layout info start tag, creates a PivotLayoutInfo and
 * attaches it to the current pivot field's level.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotLayoutInfo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$72
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.assertStartTag(Names.nDataPilotLayoutInfo);
        PivotLayoutInfo pivotlayoutinfo = new PivotLayoutInfo();
        String addEmptyLines = odsworkbookparser.getAttribute(Names.aAddEmptyLines);
        Boolean.valueOf(addEmptyLines).booleanValue();
        String layoutMode = odsworkbookparser.getAttribute(Names.aLayoutMode);
        if (layoutMode != null)
        {
            PivotLayoutInfo.LayoutMode mode;
            if ("tabular-layout".equals(layoutMode))
                mode = PivotLayoutInfo.LayoutMode.TABULAR_LAYOUT;
            else if ("outline-subtotals-top".equals(layoutMode))
                mode = PivotLayoutInfo.LayoutMode.TABULAR_LAYOUT;
            else
                mode = PivotLayoutInfo.LayoutMode.TABULAR_LAYOUT;
        }
        // Both pivotField and its pivotLevel must be set, by the field and level handlers, or this
        // line throws NullPointerException. Any layout info already on the level is replaced.
        odsworkbookparser.pivotField.pivotLevel.pivotLayoutInfo = pivotlayoutinfo;
    }

    public NodeProcessorFactory$72(XmlName xmlname)
    {
        super(xmlname);
    }
}
