/*
 * Checks that the parser stands on a date-style start tag, then hands that same node name to the
 * shared setNumberStyleAttributes routine to read its attributes.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

// <number:date-style>
public final class NodeProcessorFactory$17 extends NodeProcessor {
  public NodeProcessorFactory$17(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName=Names.nDateStyle;
    parser.assertStartTag(nodeName);
    parser.setNumberStyleAttributes(nodeName);
  }
}
