/*
 * Stores the repeat data on parser.numberElement only when a usable index is present, and also
 * marks its repeat location as DECIMALFORMAT.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.ext.SpecialFormat;

import org.xmlpull.v1.XmlPullParserException;

// Reads the repeat index and repeat character of the current number element
public final class NodeProcessorFactory$14 extends NodeProcessor {
  public NodeProcessorFactory$14(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    String repeatIndexStr = parser.getAttribute(Names.aRepeatIndexString);
    String repeatChar = parser.getAttribute(Names.aRepeatCharString);

    // A missing index or "-1" leaves all three fields as they were; otherwise repeatChar is copied
    // even if null, and a non-numeric index throws NumberFormatException.
    if(repeatIndexStr != null && (!repeatIndexStr.equals("-1"))) {
      parser.numberElement.repeatIndex=Integer.parseInt(repeatIndexStr);
      parser.numberElement.repeatChar= repeatChar;
      parser.numberElement.repeatLocation= SpecialFormat.RepeatLocation.DECIMALFORMAT;
    }
  }
}
