/*
 * Reads one content-validation element, with its condition converted by changeFormula, and
 * collects the help and error messages that its child elements leave on the parser. It then
 * reports all of it to the listener and clears the message fields.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$49 extends NodeProcessor {
    public NodeProcessorFactory$49(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.NCONTENT_VALIDATION);
        String name = parser.getAttribute(Names.aTableName);
        String formula = parser.getAttribute(Names.ATABLE_CONDITION);
        // A validation without a condition is skipped entirely, but the message fields are still
        // cleared so stale messages cannot reach a later validation.
        if (formula != null) {
            formula = ODSWorkbookParser.changeFormula(formula);
        }
        else {
            //no condition given
           parser.helpMessage = null;
           parser.errorMessage = null;
            return;
        }
        boolean allowBlanks = Boolean.parseBoolean(parser.getAttribute(Names.ATABLE_ALLOWEMPTYCELL));
        String displayList = parser.getAttribute(Names.ATABLE_DISPLAYLIST);
        String rangeInfo = parser.getAttribute(Names.aBaseCellAddress_Range);
        // Traversal must come before the two reads below, because the help and error message
        // children set parser.helpMessage and parser.errorMessage.
        parser.traverseNode(Names.NCONTENT_VALIDATION);
        DVHelpMessage hMsg = parser.helpMessage;
        DVErrorMessage eMsg = parser.errorMessage;
        parser.listener.updateContentValidation(formula,rangeInfo,name,allowBlanks,displayList,hMsg,eMsg);

        // Clearing after the listener call means the next validation starts with no messages
        // unless its own children supply them.
        parser.helpMessage = null;
        parser.errorMessage = null;
    }
}
