/*
 * Reports one named expression to the listener, passing its name, its expression converted by
 * changeFormula, and its base cell address.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$53 extends NodeProcessor {
    public NodeProcessorFactory$53(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.nNamedExpression);
        String name = parser.getAttribute(Names.aTableName);
        String range = parser.getAttribute(Names.aExpression);
        String rangeAddress = parser.getAttribute(Names.aBaseCellAddress_Range);
        // Every expression is converted, with no null check, unlike the validation handler that
        // skips a missing condition.
        range = ODSWorkbookParser.changeFormula(range);
        // The final false is fixed for every expression handled here.
        parser.listener.updateNamedExpression(name, range, rangeAddress, false);
    }
}
