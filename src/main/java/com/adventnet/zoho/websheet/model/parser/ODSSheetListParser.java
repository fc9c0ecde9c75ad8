/*
 * Collects sheet names in document order and leaves out tables whose table style sets display to
 * "false". A style of the table family stores its name in tableStyleName and is traversed, so the
 * properties processor can map that name to its display value in tableStyleMap. Styles of other
 * families are skipped. Each table then looks up its own style, is listed unless the style maps to
 * "false", and is skipped without reading its cells. Styles must be parsed before tables, and
 * tableStyleMap and sheetNameList must be assigned before parsing because this class never creates
 * them.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.util.XmlPullUtil;

/**
 * This parser is used to generate the list of sheets in the workbook by ignoring the hidden sheets in it.
 */
public final class ODSSheetListParser extends ODSWorkbookParser {
    /**
     * Maps a table style name to its display attribute value, which may be null.
     */
    public HashMap tableStyleMap;
    public String tableStyleName;
    public ArrayList sheetNameList;

    public ODSSheetListParser(ODSEventListener listener, boolean useNS, NodeProcessorFactory nodeProcessorFactory) throws XmlPullParserException {
        super(listener, useNS, nodeProcessorFactory);
    }

    @Override
    public final void processStyleNode() throws IOException, XmlPullParserException, Exception {
        XmlName style = Names.nStyle;
        XmlPullParser xpp = this.xpp;
        String strName = xpp.getName();
        if (!this.isNameSpaceAware()) {
            int i = strName.indexOf(":");
            strName.substring(i + 1);
        }

        String familyName = getAttribute(Names.aStyleFamily);
        if ("table".equals(familyName)) {
            // Remembered so processStylePropsNode can key the display value by the enclosing
            // style.
            tableStyleName = getAttribute(Names.aStyleName);
            traverseNode(style);
        } else {
            XmlPullUtil.skipSubTree(xpp);
        }
    }

    @Override
    public final void processStylePropsNode() throws IOException, XmlPullParserException {
        XmlPullParser xpp = this.xpp;
        String ns = "urn:oasis:names:tc:opendocument:xmlns:table:1.0";
        String locale = "display";
        // Read by a fixed namespace URI instead of through getAttribute; the value is null when
        // the attribute is absent and is stored as it is.
        String display = xpp.getAttributeValue(ns, locale);
        tableStyleMap.put(tableStyleName, display);
    }

    @Override
    public final void processTableNode() throws IOException, XmlPullParserException, Exception {
        String name = getAttribute(Names.aTableName);
        String tableStyleName = getAttribute(Names.aTableStyleName);
        // A style with no entry, or with a null display, gives null, which is not "false", so the
        // sheet counts as visible.
        if (!"false".equals(tableStyleMap.get(tableStyleName))) {
            sheetNameList.add(name);
        }

        XmlPullUtil.skipSubTree(xpp);
    }
}
