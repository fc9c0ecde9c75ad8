/*
 * Reads a data pilot member element into a PivotMember and files it under its name in the current
 * pivot level's member map. The level is marked filtered when the member is hidden.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotLevel;
import com.adventnet.zoho.websheet.model.pivot.PivotMember;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$74
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.assertStartTag(Names.nDataPilotMember);
        PivotMember pivotmember = new PivotMember();
        String name = odsworkbookparser.getAttribute(Names.aTableName);
        if (name == null)
        {
            PivotMember.logger.info("name is null ");
            // A missing name is logged and stored as the empty string, so all such members share
            // one map key.
            name = "";
        }
        pivotmember.name = name;
        String display = odsworkbookparser.getAttribute(Names.aDisplay);
        // A missing display attribute gives false, so the member counts as hidden and the level is
        // marked filtered.
        pivotmember.display = Boolean.valueOf(display);
        String showDetails = odsworkbookparser.getAttribute(Names.aShowDetails);
        Boolean.valueOf(showDetails).booleanValue();
        PivotLevel pivotlevel = odsworkbookparser.pivotField.pivotLevel;
        // A later member with the same name replaces the earlier one in the map.
        pivotlevel.pivotMembers.put(pivotmember.name, pivotmember);
        // A hidden member means the level is filtered
        if (!pivotmember.display)
            pivotlevel.isFilterApplied = true;
    }

    public NodeProcessorFactory$74(XmlName xmlname)
    {
        super(xmlname);
    }
}
