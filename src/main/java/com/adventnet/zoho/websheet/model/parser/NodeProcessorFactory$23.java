/*
 * Reads the id and name attributes of an attachment node without keeping them, and appends a new,
 * empty Attachment to parser.attachments, one per node.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Attachment;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$23 extends NodeProcessor {
    public NodeProcessorFactory$23(XmlName name)
    {
        super(name);
    }

	@Override
	public final void processNode (ODSWorkbookParser parser)
		throws java.io.IOException, XmlPullParserException
	{
        parser.getAttribute(Names.aAttachmentID);
        parser.getAttribute(Names.aAttachmentName);
        Attachment attachment = new Attachment();
        parser.attachments.add(attachment);
    }
}
