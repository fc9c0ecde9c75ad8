/*
 * Reads a colour-scale element's display flags, traverses its entries, and only then reports the
 * colour scale to the listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$43 extends NodeProcessor {
    public NodeProcessorFactory$43(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        XmlName tag = Names.nColor_scale;
        parser.assertStartTag(tag);
        boolean autoColor = Boolean.valueOf(parser.getAttribute(Names.aCSAutoColor));
        String showValueflag = parser.getAttribute(Names.aCSShowValue);
        // An explicit show-value attribute wins and is inverted, so "false" gives hideValue true;
        // only when it is absent is the hide-text attribute used directly.
        boolean hideValue = (showValueflag == null) ? Boolean.valueOf(parser.getAttribute(Names.aCSHideText)) : !Boolean.valueOf(showValueflag);

        parser.traverseNode(tag);
        parser.listener.updateColorScale(autoColor, hideValue);
    }
}
