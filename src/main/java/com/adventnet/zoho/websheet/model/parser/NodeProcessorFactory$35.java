/*
 * Checks for the conditional-formats start tag, tells the listener a conditional-format block
 * begins, then walks its children; no matching end call is made here.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

//<calcext:conditional-formats>
public final class NodeProcessorFactory$35 extends NodeProcessor {
  public NodeProcessorFactory$35(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName= Names.nCondition_formats;
    parser.assertStartTag(nodeName);
    parser.listener.startConditionalFormats();
    parser.traverseNode(nodeName);
  }
}
