/*
 * Appends a paragraph's text either to the annotation comment buffer or to the cell text buffer,
 * depending on whether an annotation is being walked.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

// <text:p>
public final class NodeProcessorFactory$29 extends NodeProcessor {
  public NodeProcessorFactory$29(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName=Names.nTextP;
    parser.assertStartTag(nodeName);
    if(parser.insideAnnotate)
    {
      // The paragraph style is read but not kept
      parser.getAttribute(Names.aParagraphStyle);
      StringBuffer annotationStringBuff = parser.extractFromTextNode();
      // Every comment paragraph ends with a newline, so paragraphs "a" and "b" give "a\nb\n".
      parser.commentBuff.append(annotationStringBuff).append("\n");
    }
    else
    {
      parser.isTextNodeExist = true;
      StringBuffer textBuff=parser.textBuff;
      // Here the newline only separates paragraphs: "a" then "b" gives "a\nb", with no leading or
      // trailing newline.
      if(textBuff.length() > 0)
      {
        textBuff.append("\n");
      }
      StringBuffer extractStrBuff=parser.extractFromTextNode();
      textBuff.append(extractStrBuff);
    }
  }
}
