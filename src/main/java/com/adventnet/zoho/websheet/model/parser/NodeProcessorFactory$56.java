/*
 * Handles a filter element by setting the parser's filter state to NONE, traversing the filter's
 * children and then popping parser.filterStack.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Filter;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$56 extends NodeProcessor {
    public NodeProcessorFactory$56(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.setFilterNode(Filter.Type.NONE);
        parser.traverseNode(Names.nFilter);
        // The pop happens only after the children are processed, so the nested handlers still see
        // the state set up for this filter.
        parser.filterStack.pop();
    }
}
