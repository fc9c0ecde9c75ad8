/*
 * Discards the current element and everything inside it.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.util.XmlPullUtil;

public final class SkipSubTreeProcessor extends NodeProcessor {

    public SkipSubTreeProcessor () {
        
    }
    
    public final void processNode(ODSWorkbookParser pParser) throws IOException, 
    XmlPullParserException
    {
        // Expects the parser on a start tag and returns on its matching end tag.
        XmlPullUtil.skipSubTree(pParser.xpp);
    }
    
}
