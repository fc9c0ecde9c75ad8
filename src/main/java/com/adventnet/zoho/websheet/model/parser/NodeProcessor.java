package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class NodeProcessor {
	public final XmlName name;
	public NodeProcessor(XmlName name) {
		this.name = name;
	}

	public NodeProcessor() {
		this.name = new XmlName(null, null, null);
	}

	/**
	 * Processes Element Node in the xml document
	 *
	 * @param parser xml parser
	 * @throws IOException
	 * @throws XmlPullParserException
	 * @throws Exception
	 */
	public abstract void processNode(final ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception;
}
