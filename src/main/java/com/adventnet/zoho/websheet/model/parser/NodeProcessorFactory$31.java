/*
 * Builds a DrawControl that keeps the draw-control attribute and the SVG height, width, x and y,
 * then files it in one of two parser lists by shape scope.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.DrawControl;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$31 extends NodeProcessor {
    public NodeProcessorFactory$31(XmlName name)
    {
        super(name);
    }

	@Override
	public final void processNode (ODSWorkbookParser parser)
		throws java.io.IOException, XmlPullParserException,Exception
	{
        DrawControl dc = new DrawControl();
        dc.drawControl = parser.getAttribute(Names.aDrawControl);
        // The end cell, end x, end y, z-index and text style attributes are read but not kept.
        parser.getAttribute(Names.aEndCellAddress);
        parser.getAttribute(Names.aEndX);
        parser.getAttribute(Names.aEndY);
        parser.getAttribute(Names.aZIndex);
        dc.svgHeight = parser.getAttribute(Names.aHeight_SVG);
        dc.svgWidth = parser.getAttribute(Names.aWidth_SVG);
        dc.svgX=parser.getAttribute(Names.aX);
        dc.svgY=parser.getAttribute(Names.aY);
        parser.getAttribute(Names.aTextStyleName);

        // When isSheetScopeShape is true the control goes to drawControlShapeList, otherwise to
        // drawControlList; each list is created on first use and stays null if nothing arrives.
        if(parser.isSheetScopeShape)
        {
            if(parser.drawControlShapeList == null)
            {
                parser.drawControlShapeList = new ArrayList<DrawControl>();
            }
            parser.drawControlShapeList.add(dc);
        }
        else
        {
            if(parser.drawControlList==null)
            {
                parser.drawControlList = new ArrayList<DrawControl>();
            }
            parser.drawControlList.add(dc);
        }
    }
}
