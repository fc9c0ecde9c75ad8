/*
 * Checks for a date start tag and advances one event, stopping early when the element holds no
 * text.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// <dc:date>
public final class NodeProcessorFactory$24 extends NodeProcessor {
  public NodeProcessorFactory$24(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    parser.assertStartTag(Names.nDate);
    int type = parser.xpp.next();
    if(type != XmlPullParser.TEXT)
    {
      // The event already consumed by next(), such as the end tag of an empty element, is not
      // pushed back.
      return;
    }
    // The date text is read but not kept
    parser.xpp.getText();
  }
}
