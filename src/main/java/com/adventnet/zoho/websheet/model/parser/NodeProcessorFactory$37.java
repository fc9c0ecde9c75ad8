/*
 * Reads one condition and passes its style, converted formula and base cell address to the
 * listener, unless the converted formula is unsupported.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

//<calcext:condition>
public final class NodeProcessorFactory$37 extends NodeProcessor {
  public NodeProcessorFactory$37(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    final XmlName nodeName=Names.nCondition;
    parser.assertStartTag(nodeName);
    String value = parser.getAttribute(Names.aValueCALC);
    // The check below runs on the formula after changeFormula, not on the raw attribute, and an
    // unsupported condition is dropped without reading its style or base cell address.
    value = ODSWorkbookParser.changeFormula(value);
    if(!ODSWorkbookParser.unsupportedCondition(value)){
      String style = parser.getAttribute(Names.aApplyStyleNameCALC);
      String base = parser.getAttribute(Names.aBaseCellAddressCALC);
      ODSEventListener listener = parser.listener;
      listener.updateCondition(style,value,base);
    }
  }
}
