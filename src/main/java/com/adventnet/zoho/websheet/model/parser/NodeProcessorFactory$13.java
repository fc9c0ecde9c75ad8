/*
 * Converts the attribute's pieces to Integers and replaces parser.numberElement.spaceIndexs with
 * the resulting list.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

// Reads the semicolon separated space indexes of the current number element
public final class NodeProcessorFactory$13 extends NodeProcessor {
  public NodeProcessorFactory$13(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    String spaceIndexsString = parser.getAttribute(Names.aSpaceIndexsString);
    // A missing or empty attribute leaves spaceIndexs as it was.
    if(!(spaceIndexsString== null || spaceIndexsString.isEmpty()))
    {
      ArrayList<Integer> spaceIndexs = new ArrayList<Integer>();
      // split drops trailing empty pieces and the isEmpty check skips inner ones, so "2;;5;"
      // yields [2, 5]; a non-numeric piece makes parseInt throw NumberFormatException.
      String[] spaceIndexsStrArray = spaceIndexsString.split(";");
      for(String str : spaceIndexsStrArray) 
      {
        if(!str.isEmpty())
        {
          spaceIndexs.add(Integer.parseInt(str));
        }
      }
      parser.numberElement.spaceIndexs = spaceIndexs;
    }
  }
}
