/*
 * Reads a display info element into a PivotDisplayInfo and attaches it to the current pivot
 * field's level. The enabled flag and member count are stored on the new object.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotDisplayInfo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$70
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.assertStartTag(Names.nDataPilotDisplayInfo);
        PivotDisplayInfo pivotdisplayinfo = new PivotDisplayInfo();
        String enabled = odsworkbookparser.getAttribute(Names.aEnabled);
        // Boolean.valueOf gives false for a missing or non-"true" value, so enabled defaults to
        // off.
        pivotdisplayinfo.enabled = Boolean.valueOf(enabled);
        odsworkbookparser.getAttribute(Names.aDataField);
        String memberCount = odsworkbookparser.getAttribute(Names.aMemberCount);
        // memberCount is required: Integer.parseInt throws NumberFormatException when the
        // attribute is missing or not an integer, e.g. "ten".
        pivotdisplayinfo.memberCount = Integer.parseInt(memberCount);
        String displayMemberMode = odsworkbookparser.getAttribute(Names.aDisplayMemberMode);
        if (displayMemberMode != null)
        {
            PivotDisplayInfo.DisplayMemberMode mode;
            if ("from-top".equalsIgnoreCase(displayMemberMode))
                mode = PivotDisplayInfo.DisplayMemberMode.FROM_TOP;
            else
                mode = PivotDisplayInfo.DisplayMemberMode.FROM_TOP;
        }
        XmlName xmlname = Names.aDataFieldIndex;
        if (odsworkbookparser.getAttribute(xmlname) != null)
            Integer.parseInt(odsworkbookparser.getAttribute(xmlname));
        // Needs pivotLevel already set by the level handler, otherwise this dereference throws
        // NullPointerException.
        odsworkbookparser.pivotField.pivotLevel.pivotDisplayInfo = pivotdisplayinfo;
    }

    public NodeProcessorFactory$70(XmlName xmlname)
    {
        super(xmlname);
    }
}
