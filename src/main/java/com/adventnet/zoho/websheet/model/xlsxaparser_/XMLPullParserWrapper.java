/*
 * Thin layer over an XmlPull parser that keeps the current event type in a public field. It turns
 * pull-parser and IO errors into XLSXException with XMLPULLPARSER_EXCEPTION, which XMLParserAgent
 * treats as fatal. Callers move through the document with next, gotoNextNodeEscapeText and
 * gotoEndOfElement. The two text readers leave the parser on the element's end tag.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XMLPullParserWrapper {
        
    final public XmlPullParser xpp;
    public int eventType;

    private final static Logger LOGGER = Logger.getLogger(XMLPullParserWrapper.class.getName());

    public XMLPullParserWrapper(ByteArrayInputStream is) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        xpp = factory.newPullParser();        
        xpp.setInput(is, "UTF-8");
        eventType = xpp.getEventType();
    }

    public final void next() throws XLSXException {
        try {
            eventType = xpp.next();
        } catch (XmlPullParserException | IOException e) {
            XLSXException ex = new XLSXException();
            ex.initCause(e);
            ex.setCauseType(XLSXException.CAUSETYPE.XMLPULLPARSER_EXCEPTION);
            throw ex;
        }
    }

    public final void gotoNextNodeEscapeText() throws XLSXException {
        next();
        // Recurses once per consecutive text event and lands on the next non-text event, which may
        // be END_DOCUMENT.
        if (eventType == XmlPullParser.TEXT) {
            gotoNextNodeEscapeText();
        }
    }
    
    public final void gotoEndOfElement(String aParentNodeName) throws XLSXException {
        // Stops at the first event with the given name that is not a start tag, normally its end
        // tag. If already on that end tag, it does not move. Text events have no name, so they
        // never match.
        while (!(xpp.getName() != null && xpp.getName().equals(aParentNodeName) && eventType != XmlPullParser.START_TAG)) {
            gotoNextNodeEscapeText();
        }
    }
    
    //escape node escapes the all the childs of the current node.
    public final void escapeNode() throws XLSXException {
      gotoEndOfElement(xpp.getName());
    }

    public final String getAttribute(String aAttribute) {
        return xpp.getAttributeValue(null, aAttribute);
    }

    public final String getTextInsideElement() throws XLSXException {
        String str = null;
        final String tagName = xpp.getName();
        final int depth = xpp.getDepth();
        next();
        while (!tagName.equals(xpp.getName())) {
            // The element's own text, as in <v>4</v>; text of deeper children (a chart's cached
            // values) is not part of it.
            if (XmlPullParser.TEXT == eventType && xpp.getDepth() == depth) {
                // Example: an element holding "A" and then a child with "x" gives "A", because
                // text at deeper depth is skipped. Returns null when nothing was collected.
                str = (str == null) ? xpp.getText() : str.concat(xpp.getText());
            } else if ("c:f".equals(xpp.getName())) {
                if (str == null) {
                    str = getTextInsideElementText();                    
                }
                else {
                    str = str.concat(getTextInsideElementText());                    
                }
            }
            next();
        }
        return str;
    }

    public final String getTextInsideElementText() throws XLSXException {
        String str = null;
        final String tagName = xpp.getName();
        next();
        while (!tagName.equals(xpp.getName())) {
            // Unlike getTextInsideElement, this joins text at every depth, so <a>x<b>y</b></a>
            // gives "xy". An element with no text gives null.
            if (XmlPullParser.TEXT == eventType) {
                if (str == null) {
                    str = xpp.getText();
                } else {
                    str = str.concat(xpp.getText());
                }
            }
            next();
        }
        return str;
    }

  
}
