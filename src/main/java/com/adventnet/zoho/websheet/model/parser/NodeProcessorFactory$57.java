/*
 * Handles an OR filter group: calls setFilterNode with OR, walks the group's children, then pops
 * the top of the parser's filterStack.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Filter;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$57
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.setFilterNode(Filter.Type.OR);
        odsworkbookparser.traverseNode(Names.nFilterOR);
        // The pop comes only after traverseNode returns, so child condition handlers, which add to
        // the top entry, still reach this group.
        odsworkbookparser.filterStack
                .pop();
    }

    public NodeProcessorFactory$57(XmlName xmlname)
    {
        super(xmlname);
    }
}
