/*
 * Reads an annotation element: it sets the parser's inside-annotation flag, creates a fresh
 * Annotation holding x and y, walks the child nodes, then clears the flag.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Annotation;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$22 extends NodeProcessor {
    public NodeProcessorFactory$22(XmlName name)
    {
        super(name);
    }

	@Override
	public final void processNode (ODSWorkbookParser parser)
		throws java.io.IOException, XmlPullParserException,Exception
	{
      final XmlName nodeName=Names.nAnnotation;
      parser.assertStartTag(nodeName);

      // While insideAnnotate is true, paragraph nodes reached by traverseNode append to
      // commentBuff instead of to the cell text.
      parser.insideAnnotate=true;
      // Each annotation replaces the previous parser.annotation, and it must exist before x and y
      // are assigned below.
      parser.annotation = new Annotation ();

      // Only the x and y attributes are kept; the others are read and dropped
      parser.getAttribute(Names.aDisplay_OFFICE);
      parser.annotation.x = parser.getAttribute(Names.aX);
      parser.getAttribute(Names.aCaptionPointX);
      parser.getAttribute(Names.aCaptionPointY);
      parser.getAttribute(Names.aCornerRadius);
      parser.getAttribute(Names.aEndCellAddress);
      parser.getAttribute(Names.aEndX);
      parser.getAttribute(Names.aEndY);
      parser.getAttribute(Names.aHeight_SVG);
      parser.getAttribute(Names.aId);
      parser.getAttribute(Names.aLayer);
      parser.getAttribute(Names.aName);
      parser.getAttribute(Names.aTransform);
      parser.getAttribute(Names.aWidth_SVG);
      parser.annotation.y = parser.getAttribute(Names.aY);
      parser.getAttribute(Names.aZIndex);

      parser.traverseNode(nodeName);

        // The flag is cleared only after the traversal, so every nested paragraph counts as
        // comment text.
        parser.insideAnnotate = false;
    }
}
