/*
 * Adds the XMLFile being parsed, so subclasses can reach its path, bytes and repository.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;

public class XMLFileParser extends XMLElementParser {

    public final XMLFile xmlFile;

    public XMLFileParser(XMLFile aXlsxFile, XMLPullParserWrapper aXPPW, List<XLSXException> aXlsxException){
        super(aXPPW, aXlsxException);
        xmlFile = aXlsxFile;    
    }
}
