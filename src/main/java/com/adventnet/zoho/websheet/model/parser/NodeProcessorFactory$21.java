/*
 * Checks that the parser stands on a text-style start tag, then hands that same node name to the
 * shared setNumberStyleAttributes routine to read its attributes.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

// <number:text-style>
public final class NodeProcessorFactory$21 extends NodeProcessor {
  public NodeProcessorFactory$21(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName=Names.nTextStyle;
    parser.assertStartTag(nodeName);
    parser.setNumberStyleAttributes(nodeName);
  }
}
