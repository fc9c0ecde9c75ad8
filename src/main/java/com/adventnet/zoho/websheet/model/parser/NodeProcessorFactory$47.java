/*
 * Handles one formatting entry shared by icon sets and data bars. It decides between them using
 * the icon-set name and icon id, which come from the entry or else from the state its parent left
 * on the parser.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$47 extends NodeProcessor {
    public NodeProcessorFactory$47(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        parser.assertStartTag(Names.nFormatting_entry);
        // Only the first entry carrying a show-value attribute sets it; a value already present,
        // from the parent or an earlier entry, is kept.
        parser.csShowValue = (parser.csShowValue == null) ? parser.getAttribute(Names.aCSShowValue) : parser.csShowValue;

        String value = parser.getAttribute(Names.aCS_Value);
        // Hyphens become underscores before upper-casing, so a type written as "a-b" is looked up
        // as "A_B".
        ConditionalFormatEntry.Entry_Type type = ConditionalFormatEntry.Entry_Type.valueOf(parser.getAttribute(Names.aCS_Type).replace('-', '_').toUpperCase());
        if (type == ConditionalFormatEntry.Entry_Type.FORMULA) {
            value = ODSWorkbookParser.changeFormula(value);
        }
        String iName = parser.getAttribute(Names.aIconSet_Name);
        iName = iName == null ? parser.iconSetName : iName;
        String idStr = parser.getAttribute(Names.aIconSet_ID);
        // An explicit id attribute is parsed and used. Otherwise the parser counter is used and
        // then incremented, so an icon set's counter of 0 gives this entry 0 and the next 1. With
        // neither present, such as under a data bar, iconId is null.
        Integer iconId = ((idStr != null) || (parser.iconId != null)) ? (idStr != null) ? Integer.parseInt(idStr) : (parser.iconId)++ : null;
        if ((iName == null) || (iconId == null)) {
            parser.listener.updateDataBarEntry(type, value);
        } else {
            String criteria = parser.getAttribute(Names.aIconSet_Criteria);
            parser.listener.updateIconSetEntry(type, value, iName, iconId, criteria);
        }
    }
}
