/*
 * Delegates the node wholly to parser.processFontDeclsNode, reading no attributes and changing no
 * state in this class.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$26 extends NodeProcessor {
  public NodeProcessorFactory$26(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    parser.processFontDeclsNode();
  }
}
