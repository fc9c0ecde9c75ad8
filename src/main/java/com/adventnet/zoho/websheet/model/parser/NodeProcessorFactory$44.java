/*
 * Reports one colour-scale entry, made of its colour, value and entry type, to the listener,
 * rewriting the value first when it is a formula.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$44 extends NodeProcessor {
    public NodeProcessorFactory$44(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.nColor_Scale_entry);

        String color = parser.getAttribute(Names.aColorScale_Color);
        String value = parser.getAttribute(Names.aCS_Value);
        // The type text is upper-cased before enum lookup, so "formula" maps to FORMULA; a name
        // with no matching constant makes valueOf throw.
        ConditionalFormatEntry.Entry_Type type = ConditionalFormatEntry.Entry_Type.valueOf(parser.getAttribute(Names.aCS_Type).toUpperCase());

        // Only FORMULA values pass through changeFormula; every other type forwards the raw
        // attribute text.
        if (type == ConditionalFormatEntry.Entry_Type.FORMULA) {
            value = ODSWorkbookParser.changeFormula(value);
        }

        parser.listener.updateColorScaleEntry(type, value, color);
    }
}
