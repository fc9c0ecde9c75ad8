/*
 * Reads a sort info element into a PivotSortInfo and attaches it to the current pivot field's
 * level. Order and sort mode are copied from attributes. When a data field is named, that field
 * and its index are copied too.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotSortInfo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$71
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.assertStartTag(Names.nDataPilotSortInfo);
        PivotSortInfo pivotsortinfo = new PivotSortInfo();
        String order = odsworkbookparser.getAttribute(Names.aOrder);
        if (order != null)
        {
            // Only the exact text "descending" gives DESCENDING. Any other present value, e.g.
            // "Descending", gives ASCENDING.
            if ("descending".equals(order))
                pivotsortinfo.order = PivotSortInfo.Order.DESCENDING;
            else
                pivotsortinfo.order = PivotSortInfo.Order.ASCENDING;
        }
        String sortMode = odsworkbookparser.getAttribute(Names.aSortMode);
        if (sortMode != null)
        {
            // Unknown sort-mode text falls back to NONE. A missing attribute leaves the default.
            if ("data".equals(sortMode))
                pivotsortinfo.sortMode = PivotSortInfo.SortMode.DATA;
            else if ("manual".equals(sortMode))
                pivotsortinfo.sortMode = PivotSortInfo.SortMode.MANUAL;
            else if ("name".equals(sortMode))
                pivotsortinfo.sortMode = PivotSortInfo.SortMode.NAME;
            else
                pivotsortinfo.sortMode = PivotSortInfo.SortMode.NONE;
        }
        String dataField = odsworkbookparser.getAttribute(Names.aDataField);
        if (dataField != null)
        {
            // The data field index is read only when a data field is given, so an index without a
            // field is ignored.
            pivotsortinfo.datafield = dataField;
            XmlName xmlname = Names.aDataFieldIndex;
            if (odsworkbookparser.getAttribute(xmlname) != null)
            {
                String dataFieldIndex = odsworkbookparser.getAttribute(xmlname);
                // parseInt throws NumberFormatException on a non-integer index.
                pivotsortinfo.dataFieldIndex = Integer.parseInt(dataFieldIndex);
            }
            XmlName xmlname1 = Names.aFunction;
            if (odsworkbookparser.getAttribute(xmlname1) != null)
            {
                odsworkbookparser.getAttribute(xmlname1);
            }
        }
        // Overwrites any sort info already on the level. pivotLevel must have been created by the
        // level handler.
        odsworkbookparser.pivotField.pivotLevel.pivotSortInfo = pivotsortinfo;
    }

    public NodeProcessorFactory$71(XmlName xmlname)
    {
        super(xmlname);
    }
}
