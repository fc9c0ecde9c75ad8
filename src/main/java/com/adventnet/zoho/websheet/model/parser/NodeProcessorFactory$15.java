/*
 * Checks that the parser stands on a number-style start tag, then hands that same node name to the
 * shared setNumberStyleAttributes routine to read its attributes.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

// <number:number-style>
public final class NodeProcessorFactory$15 extends NodeProcessor {
  public NodeProcessorFactory$15(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName=Names.nNumberStyle;
    parser.assertStartTag(nodeName);
    parser.setNumberStyleAttributes(nodeName);
  }
}
