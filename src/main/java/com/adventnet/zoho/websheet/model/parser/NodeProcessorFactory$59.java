/*
 * Reads a filter condition element and attaches it to the filter group on top of the parser's
 * filterStack. Only the field number and data type are kept in the new FilterCondition.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.FilterCondition;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$59
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        // Utility.masknull turns the attribute into an int, with 0 given as the fallback value.
        int fieldNumber = Utility.masknull(0, odsworkbookparser.getAttribute(Names.aFieldNumber));
        odsworkbookparser.getAttribute(Names.aOperator);
        String dataType = odsworkbookparser.getAttribute(Names.aDataType);
        odsworkbookparser.getAttribute(Names.aDataValue);
        FilterCondition filtercondition = new FilterCondition(fieldNumber, dataType);
        // Peeks rather than pops, so several conditions can join the same group before the group
        // handler pops it.
        odsworkbookparser.filterStack.peek()
                .addCondition(filtercondition);
    }

    public NodeProcessorFactory$59(XmlName xmlname)
    {
        super(xmlname);
    }
}
