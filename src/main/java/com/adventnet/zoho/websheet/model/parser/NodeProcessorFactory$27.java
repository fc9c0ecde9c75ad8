/*
 * Delegates the node wholly to parser.processAutoStylesNode, reading no attributes and changing no
 * state in this class.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$27 extends NodeProcessor {
  public NodeProcessorFactory$27(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    parser.processAutoStylesNode();
  }
}
