/*
 * Builds the validation error message from its type, title, display flag and the text gathered in
 * parser.textBuff during traversal, then stores it on the parser for the enclosing validation.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.ErrorCode;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$51 extends NodeProcessor {
    public NodeProcessorFactory$51(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.NTABLE_ERRORMESSAGE);
        String msgType = parser.getAttribute(Names.ATABLE_MESSAGETYPE);
        // An absent message type defaults to "information", which is upper-cased to INFORMATION
        // for the MsgType lookup.
        msgType = (msgType == null) ? "information" : msgType;
        String title = parser.getAttribute(Names.ATABLE_TITLE);
        boolean display = Boolean.parseBoolean(parser.getAttribute(Names.aDisplay));
        parser.traverseNode(Names.NTABLE_ERRORMESSAGE);
        parser.errorMessage = new DVErrorMessage(ErrorCode.MsgType.valueOf(msgType.toUpperCase()), display, title, parser.textBuff.toString());
        // Resets the shared text buffer so later text is not appended to this message.
        parser.textBuff.setLength(0);
    }
}
