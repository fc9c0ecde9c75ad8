/*
 * Lifecycle driven by XMLParserAgent: beforeParse once, parseNode per event name, then afterParse.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public interface XMLParser {
 
  public void beforeParse() throws XLSXException;

  public void afterParse() throws XLSXException;  
        
  public void parseNode(String nodeName) throws XLSXException;
}
