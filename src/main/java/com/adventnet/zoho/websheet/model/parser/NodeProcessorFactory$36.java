/*
 * Delegates a single conditional-format node wholly to parser.processConditionFormatNode, without
 * reading any attribute or checking the tag here.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

//<calcext:conditional-format>
public final class NodeProcessorFactory$36 extends NodeProcessor {
  public NodeProcessorFactory$36(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    parser.processConditionFormatNode();
  }
}
