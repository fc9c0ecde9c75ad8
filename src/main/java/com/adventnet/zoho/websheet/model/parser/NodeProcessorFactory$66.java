/*
 * Reads a source cell range element and stores its range address as the source range of the pivot
 * table currently held on the parser.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$66
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.assertStartTag(Names.nSourceCellRange);
        String cellRangeAddress = odsworkbookparser.getAttribute(Names.aCellRangeAddress);
        // pivotTable must already exist on the parser. A missing address is stored as null.
        odsworkbookparser.pivotTable.sourceRangeAddress = cellRangeAddress;
    }

    public NodeProcessorFactory$66(XmlName xmlname)
    {
        super(xmlname);
    }
}
