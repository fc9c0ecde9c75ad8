/*
 * Delegates the node wholly to parser.processFontNode, which is a different routine from
 * processFontDeclsNode used for the declarations container.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$28 extends NodeProcessor {
    public NodeProcessorFactory$28(XmlName name)
    {
        super(name);
    }
    
    @Override
    public final void processNode (ODSWorkbookParser parser)
		throws java.io.IOException, XmlPullParserException,Exception
    {
        //here this is a font face declaration node
        parser.processFontNode();
    }
}
