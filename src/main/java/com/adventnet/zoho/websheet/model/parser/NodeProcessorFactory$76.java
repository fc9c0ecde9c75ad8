/*
 * Handles a draw frame element. It checks the start tag and reads the frame's name, style,
 * stacking, size, position, anchor, background and transform attributes. It then installs a fresh
 * Frame as handler.frame and walks the frame's children. Child processors, such as the image
 * handler, reach that Frame through handler.frame, so it must be set before traverseNode runs.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Frame;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$76 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException, Exception {
        XmlName frameName = Names.nDrawFrame;
        handler.assertStartTag(frameName);
        handler.getAttribute(Names.aDrawName);
        handler.getAttribute(Names.aDrawStyleName);
        handler.getAttribute(Names.aTextStyleName);
        handler.getAttribute(Names.aZIndex);
        handler.getAttribute(Names.aHeight_SVG);
        handler.getAttribute(Names.aWidth_SVG);
        handler.getAttribute(Names.aX);
        handler.getAttribute(Names.aY);
        handler.getAttribute(Names.aEndCellAddress);
        handler.getAttribute(Names.aEndX);
        handler.getAttribute(Names.aEndY);
        handler.getAttribute(Names.aTableBackground);
        handler.getAttribute(Names.aAnchorPageNumber);
        handler.getAttribute(Names.aAnchorType);
        handler.getAttribute(Names.aTransform);
        // Replaces any earlier frame, so children of this element attach to a new Frame and not to
        // the last one parsed.
        handler.frame = new Frame();
        handler.traverseNode(frameName);
    }

    public NodeProcessorFactory$76(XmlName xmlName) {
        super(xmlName);
    }
}
