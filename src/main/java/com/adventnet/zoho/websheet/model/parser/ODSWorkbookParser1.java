/*
 * A workbook parser for input without namespace handling. It passes false for namespace awareness
 * together with the prefixed processor factory. It matches attributes and tags by their qualified
 * prefix:local name with a null namespace.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ODSWorkbookParser1 extends ODSWorkbookParser {
  static {
        Logger.getLogger(ODSWorkbookParser1.class.getName());
    }

  public ODSWorkbookParser1(ODSEventListener eventListener) throws XmlPullParserException {
        super(eventListener, false, NodeProcessorFactory.npFactory1);
    }

    @Override
    public final String getAttribute(XmlName attrName) {
        String lName;
        String prefix;
        prefix = attrName.prefix;
        lName = attrName.lName;
        lName = prefix + ":" + lName;
        // For prefix "table" and local name "name", this looks up the attribute "table:name"; the
        // result is null when that attribute is absent.
        return xpp.getAttributeValue((String) null, lName);
    }

    @Override
    public final void assertStartTag(XmlName name) throws IOException, XmlPullParserException {
        String lName;
        String prefix;
        prefix = name.prefix;
        lName = name.lName;
        lName = prefix + ":" + lName;
        // require throws XmlPullParserException unless the current event is a start tag with
        // exactly this qualified name.
        xpp.require(XmlPullParser.START_TAG, (String) null, lName);
    }

    @Override
    public final void assertEndTag() throws IOException, XmlPullParserException {
        // Accepts only the end tag of a table:table-column element.
        xpp.require(XmlPullParser.END_TAG, null, "table:table-column");
    }
}
