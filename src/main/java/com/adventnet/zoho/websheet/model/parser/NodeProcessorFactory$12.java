/*
 * Builds one EmbeddedText from the position attribute and the element's text, then appends it to
 * parser.numberElement, the number element currently being filled in.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.style.EmbeddedText;
import com.adventnet.zoho.websheet.model.style.NumberElement;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Adds an embedded text, with its position, to the current number element
public final class NodeProcessorFactory$12 extends NodeProcessor {
  public NodeProcessorFactory$12(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    EmbeddedText embeddedText = new EmbeddedText();
    embeddedText.position=Utility.masknull(0,
                                 parser.getAttribute(Names.aPosition));

    XmlPullParser xpp = parser.xpp;
    // next() consumes exactly one event, so on an empty element it swallows the end tag and the
    // content is left unset.
    int type = xpp.next();
    if(type == XmlPullParser.TEXT)
    {
      embeddedText.content=xpp.getText();
    }

    NumberElement numberElement = parser.numberElement;
    // The list is created lazily, on the first embedded text seen for this number element.
    if (numberElement.embeddedTexts == null) {
      numberElement.embeddedTexts = new ArrayList<>();
    }
    numberElement.embeddedTexts.add(embeddedText);
  }
}
