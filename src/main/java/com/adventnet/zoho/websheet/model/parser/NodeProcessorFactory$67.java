/*
 * Builds one PivotField from a data pilot field element and adds it to the current pivot table.
 * The field is held on the parser while its children are walked, so the reference and level
 * handlers attach their parts to it. Only after traverseNode does the field join the table.
 * Orientation, used hierarchy, aggregate function and data-layout flag come from attributes.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotField;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$67
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.pivotField = new PivotField();
        String sourceFieldName = odsworkbookparser.getAttribute(Names.aSourceFieldName);
        odsworkbookparser.pivotField.sourceFieldName = sourceFieldName;
        PivotField pivotfield = odsworkbookparser.pivotField;
        String orientation = odsworkbookparser.getAttribute(Names.aOrientation);
        if (orientation != null)
        {
            // Unrecognised orientation text falls back to HIDDEN, e.g. "rows" gives HIDDEN. A
            // missing attribute leaves the default.
            if ("row".equals(orientation))
                pivotfield.orientation = PivotField.Orientation.ROW;
            else if ("column".equals(orientation))
                pivotfield.orientation = PivotField.Orientation.COLUMN;
            else if ("data".equals(orientation))
                pivotfield.orientation = PivotField.Orientation.DATA;
            else if ("page".equals(orientation))
                pivotfield.orientation = PivotField.Orientation.PAGE;
            else
                pivotfield.orientation = PivotField.Orientation.HIDDEN;
        }
        XmlName xmlname = Names.aUsedHierarchy;
        if (odsworkbookparser.getAttribute(xmlname) != null)
        {
            String usedHierarchy = odsworkbookparser.getAttribute(xmlname);
            // parseInt throws NumberFormatException on non-integer text such as "2.0".
            odsworkbookparser.pivotField.usedHierarchy = Integer.parseInt(usedHierarchy);
        }
        String function = odsworkbookparser.getAttribute(Names.aFunction);
        // Only data fields carry an aggregate function
        if (pivotfield.orientation == PivotField.Orientation.DATA)
            pivotfield.function = PivotField.getFunctionFromString(function);
        String isDataLayoutField = odsworkbookparser.getAttribute(Names.aIsDataLayoutField);
        // Kept as the raw string, not converted to a boolean.
        odsworkbookparser.pivotField.isDataLayoutField = isDataLayoutField;
        odsworkbookparser.traverseNode(Names.nDataPilotField);
        // Added after traversal, so the table receives a fully populated field.
        odsworkbookparser.pivotTable.addPivotField(odsworkbookparser.pivotField);
    }

    public NodeProcessorFactory$67(XmlName xmlname)
    {
        super(xmlname);
    }
}
