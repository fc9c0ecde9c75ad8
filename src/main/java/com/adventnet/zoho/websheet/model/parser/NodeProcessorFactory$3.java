/*
 * Handles its node only by calling parser.traverseNode with the name given to the constructor,
 * reading no attributes or text of its own.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$3 extends NodeProcessor {

     public NodeProcessorFactory$3(XmlName name)
    {
        super(name);
    }
   
   @Override
   public final void processNode (ODSWorkbookParser parser) 
       throws java.io.IOException, XmlPullParserException,Exception 
   {
     parser.traverseNode(name);
   }
}
