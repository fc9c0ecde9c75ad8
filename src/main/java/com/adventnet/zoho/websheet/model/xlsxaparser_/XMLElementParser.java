/*
 * Base for element parsers that holds the pull-parser wrapper and the caller's shared list for
 * collecting XLSXException objects.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;
import java.util.logging.Logger;

public class XMLElementParser {

    public final Logger logger = Logger.getLogger(XMLElementParser.class.getName());

    public final XMLPullParserWrapper xpp;
    public final List<XLSXException> xlsxException;


    public XMLElementParser(XMLPullParserWrapper aXPPW, List<XLSXException> aXlsxException){
        this.xpp=aXPPW;
        this.xlsxException = aXlsxException;
    }
}
