/*
 * Builds the validation help message from its title and display flag plus the text that
 * parser.textBuff holds after the children are traversed, and leaves it on the parser for the
 * enclosing validation.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.DVHelpMessage;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$50 extends NodeProcessor {
    public NodeProcessorFactory$50(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.NTABLE_HELPMESSAGE);
        String title = parser.getAttribute(Names.ATABLE_TITLE);
        boolean display = Boolean.parseBoolean(parser.getAttribute(Names.aDisplay));
        parser.traverseNode(Names.NTABLE_HELPMESSAGE);

        parser.helpMessage = new DVHelpMessage(display, title, parser.textBuff.toString());
        // The shared buffer is emptied so the next message, for example the error message, does
        // not start with this text.
        parser.textBuff.setLength(0);
    }
}
