/*
 * Handles a database-range element by creating a FilterRange that holds only its target address
 * and exposing it on the parser while the children are traversed. The FilterRange that
 * parser.filterRange holds afterwards is passed to the listener, and the field is then cleared.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.FilterRange;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$55 extends NodeProcessor {
    public NodeProcessorFactory$55(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
            XmlName tag = Names.nDatabaseRange;
            parser.assertStartTag(tag);
            String info = parser.getAttribute(Names.aTargetRangeAddress);
            String filterButtonsEnabled = parser.getAttribute(Names.aDisplayFilterButtons);
            // Absent flags default to "false" for the filter buttons and "true" for the header
            // before they are parsed.
            filterButtonsEnabled = filterButtonsEnabled == null ? "false" : filterButtonsEnabled;
            String isheader = parser.getAttribute(Names.aContainsHeader);
            isheader = isheader == null ? "true" : isheader;
            Boolean btnenabled = Boolean.parseBoolean(filterButtonsEnabled);
            Boolean header = Boolean.parseBoolean(isheader);
            FilterRange filterRange = new FilterRange();
            filterRange.range = null;
            filterRange.filter = null;
            filterRange.rangeAddress = info;
            // Published before traversal so nested filter elements can fill or replace it; the
            // listener receives the field's value, not the local variable.
            parser.filterRange = filterRange;
            parser.traverseNode(tag);
            parser.listener.updateFilterRange(parser.filterRange);
            // Cleared so filter elements outside a database range do not find this one.
            parser.filterRange = null;
    }
}
