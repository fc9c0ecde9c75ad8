/*
 * Handles a data pilot subtotal start tag: it checks the tag, reads the function attribute and
 * passes it to PivotField.getFunctionFromString, then appends a new PivotSubtotal to the current
 * pivot field's level.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotSubtotal;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$75 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException, Exception {
        handler.assertStartTag(Names.nDataPilotSubtotal);

        PivotSubtotal subtotal = new PivotSubtotal();

        String func = handler.getAttribute(Names.aFunction);
        PivotField.getFunctionFromString(func);
        // handler.pivotField and its pivotLevel must already be non-null when this tag is reached,
        // or a NullPointerException ends the parse.
        handler.pivotField.pivotLevel.pivotSubtotals.add(subtotal);
    }

    public NodeProcessorFactory$75(XmlName xmlName) {
        super(xmlName);
    }
}
