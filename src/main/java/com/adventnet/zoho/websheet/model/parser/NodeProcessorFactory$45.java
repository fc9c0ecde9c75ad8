/*
 * Opens an icon-set element: it resets the show-value state, picks the icon-set name and maps
 * unmatched names to a supported one. It then starts the icon counter at zero and traverses the
 * entries. The entries read parser.iconSetName and parser.iconId and may fill parser.csShowValue,
 * so these fields must be set before traverseNode and read after it.
 */
package com.adventnet.zoho.websheet.model.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$45 extends NodeProcessor {
    public NodeProcessorFactory$45(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        // The value is cleared first so that an earlier data bar's show-value setting cannot leak
        // into this icon set.
        parser.csShowValue = null;
        XmlName tag = Names.nIcon_Set;
        parser.assertStartTag(tag);

        parser.iconSetName = parser.getAttribute(Names.aIcon_Set_Name);
        // The name attribute takes priority; the type attribute is used only when the name is
        // absent. For example, "5Weather" becomes "5Arrows" below.
        String iconName = parser.iconSetName == null ? parser.getAttribute(Names.aIcon_Set_Type) : parser.iconSetName;
        // Replace icon set names that have no direct counterpart with a supported one
        switch (iconName) {
            case "5Rating":
            case "5TrafficLights":
            case "5Weather":
            case "5Smileys":
                iconName = "5Arrows";
                break;
            case "3Smileys":
                iconName = "3Smilies";
                break;
            case "3HeartRating":
            case "3Triangles":
            case "3Indicators":
            case "2Love":
            case "2Likes":
            case "3Stars":
                iconName = "3Arrows";
                break;
            case "3TrafficLights":
                iconName = "3TrafficLights1";
                break;
            case "4Rating":
                iconName = "4Arrows";
                break;
            default:
                break;
        }
        parser.iconSetName = iconName;
        // Entries without an explicit id are numbered from this counter, so three such entries
        // receive 0, 1 and 2.
        parser.iconId = 0;
        boolean defaultSize = Boolean.valueOf(parser.getAttribute(Names.aIcon_Default_Size));
        boolean reverseOrder = Boolean.valueOf(parser.getAttribute(Names.aIcon_Reverse_Order));
        parser.traverseNode(tag);
        // When no entry supplied a show-value attribute the value stays visible, so hideValue is
        // false; otherwise it is the inverse of that flag.
        boolean hideValue = (parser.csShowValue == null) ? false : !Boolean.valueOf(parser.csShowValue);

        // Read again after traversal, so the listener gets whatever parser.iconSetName holds once
        // the entries are processed.
        iconName = parser.iconSetName;
        parser.listener.updateIconSet(iconName, defaultSize, reverseOrder, hideValue);
    }
}
