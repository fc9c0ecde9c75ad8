/*
 * Collects the foreground and background colors of one fill element into the fill bean. Each color
 * is read by running a nested ColorElementParser over the fgColor or bgColor element.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;
import java.util.logging.Level;

public final class FillElementParser extends XMLElementParser implements XMLParser {

    public final XLSXFillBean fill = new XLSXFillBean();

    public FillElementParser(XMLPullParserWrapper xpp, List<XLSXException> xlsxException) {
        super(xpp, xlsxException);
    }

    @Override
    public void beforeParse() throws XLSXException { }

    @Override
    public void afterParse() {   }

    @Override
    public void parseNode(String nodeName) throws XLSXException {
        switch (xpp.eventType) {
            case 2: // start tag
                final XLSXFillBean fill = this.fill;
                switch (nodeName) {
                    case "fgColor":
                        fill.fgColor = getColor();//set fgColor
                        break;
                    case "bgColor":
                        fill.bgColor = getColor();//set bgColor
                        break;
                }
                break;
        }
    }

    /**
     * Errors from the nested pass are recorded in the shared list and logged. Whatever color the
     * handler holds, possibly null, is still returned.
     */
    public XLSXColorBean getColor() {
        ColorElementParser handler = new ColorElementParser(xpp, xlsxException);
        XMLParserAgent agent = new XMLParserAgent(xpp, handler);
        agent.addNameSpaceToDiscard("x:");
        agent.addNameSpaceToDiscard("x14:");
        try {
            agent.parseNodeTree();
        } catch (XLSXException ex) {
            xlsxException.add(ex);
            ex.log(logger, Level.SEVERE);
        }
        return handler.color;
    }

}
