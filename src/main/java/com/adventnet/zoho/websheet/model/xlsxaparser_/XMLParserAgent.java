/*
 * Drives one XMLParser over a document through the shared XMLPullParserWrapper. It calls
 * beforeParse, passes each non-text event's name to parseNode until the root closes, and then
 * calls afterParse. An error in one element is logged and that element is skipped. Pull-parser
 * failures, row, column and cell limit causes, and protection causes stop the whole parse instead.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;

public final class XMLParserAgent {
        
    public final Logger logger = Logger.getLogger(XMLParserAgent.class.getName());

    public final XMLParser xmlep;
    public final XMLPullParserWrapper xmlppw;
    public final ArrayList nameSpaces = new ArrayList();

    public XMLParserAgent(XMLPullParserWrapper aXPPW, XMLParser aXMLEP) {
        this.xmlppw = aXPPW;
        xmlep = aXMLEP;
    }

    public final void addNameSpaceToDiscard(String str) {
        nameSpaces.add(str);
    }

    public final void parseElement(String aNodeName) throws XLSXException {
        
        String aLocalName = aNodeName;
        // Each registered string is removed wherever it occurs, so discarding "x:" turns "x:sheet"
        // into "sheet".
        for (Object aNameSpace : nameSpaces) {
            aLocalName = aLocalName.replace((String) aNameSpace, "");
        }
        
        try {

            xmlep.parseNode(aLocalName);

        } catch (Exception ex) {
            XLSXException ex1 = XLSXParserUtility.wrapException(ex);
            if(ex1.causeType != null) {
                switch (ex1.causeType) {
                    case XMLPULLPARSER_EXCEPTION :
                    case ROW_LIMIT_EXCEEDED:
                    case COLUMN_LIMIT_EXCEEDED:
                    case CELLS_LIMIT_EXCEEDED:
                    case PROTECTION :
                        throw ex1;
                }
            }
            
            ex1.log(logger, Level.SEVERE);//Log it.. but don't throw as we have to parse more elements
            // Skips to the end tag using the unstripped name, since that is what the pull parser
            // reports.
            xmlppw.gotoEndOfElement(aNodeName);
        }
    }
    
    public final void parseNodeTree() throws XLSXException {

        final XMLParser aXMLEP = xmlep;
        final XMLPullParserWrapper aXPPW = xmlppw;
        final XmlPullParser aXPP = xmlppw.xpp;
        final String aRootNodeName = aXPP.getName();
        
        try {
            aXMLEP.beforeParse();
            parseElement(aXPP.getName());
            aXPPW.gotoNextNodeEscapeText();
            // Stops at the first event named like the root, normally its end tag, which is then
            // passed to parseElement as well.
            while (aXPPW.eventType != XmlPullParser.END_DOCUMENT && !(aRootNodeName.equals(aXPP.getName()))) {

                parseElement(aXPP.getName());
                aXPPW.gotoNextNodeEscapeText();
            }
            parseElement(aXPP.getName());
            aXMLEP.afterParse();
            
        } catch (Exception ex) {
            XLSXException ex1 = XLSXParserUtility.wrapException(ex);
            ex1.xmlPositionDescription = aXPP.getPositionDescription();
            // A pull-parser failure is rethrown without skipping. For other causes, the stream is
            // moved to the root's end first, so the caller can continue after this document.
            if(ex1.causeType != XLSXException.CAUSETYPE.XMLPULLPARSER_EXCEPTION) {
                aXPPW.gotoEndOfElement(aRootNodeName);
            }
            throw ex1;
        }
    }
}
