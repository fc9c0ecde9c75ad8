/*
 * Handles the styles element once assertStartTag confirms the parser is on it.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

// Publishes a fixed default column width, then walks the styles node
public final class NodeProcessorFactory$25 extends NodeProcessor {
  public NodeProcessorFactory$25(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName= Names.nStyles;
    parser.assertStartTag(nodeName);
    // The width is fixed at 80 and does not depend on the document; Integer.toString turns it into
    // "80" for the listener.
    int width = 80;
    String swidth = Integer.toString(width);
    // The width is published before traverseNode, so the listener already has it when the child
    // styles are processed.
    parser.listener.publishDefaultColumnWidth( swidth);
    parser.traverseNode(nodeName);
  }
}
