/*
 * Handles an image element inside a frame: it reads the link attribute into a new Image, attaches
 * that Image to the Frame held in handler.frame, and reports the frame to the listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Frame;
import com.adventnet.zoho.websheet.model.Image;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$77 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException, Exception {
        handler.assertStartTag(Names.nDrawImage);
        handler.getAttribute(Names.aActuate);
        String url = handler.getAttribute(Names.aHref);
        handler.getAttribute(Names.aShow);
        handler.getAttribute(Names.aImageType);

        Image image = new Image();
        image.xlinkHref = url;
        // handler.frame is set by the enclosing frame element's processor; an image reached with
        // no frame set fails here with a NullPointerException.
        Frame frame = handler.frame;
        frame.image = image;
        handler.listener.updateFrameList(frame);
    }

    public NodeProcessorFactory$77(XmlName xmlName) {
        super(xmlName);
    }
}
