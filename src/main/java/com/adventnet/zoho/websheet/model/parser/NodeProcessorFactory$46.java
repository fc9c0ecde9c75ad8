/*
 * Reads a data-bar element's direction, fill, border, axis and colour attributes and fills in enum
 * defaults for any that are absent. It then traverses its entries and reports everything to the
 * listener. It seeds parser.csShowValue and nulls parser.iconId so that its entries are reported
 * as data-bar entries rather than icon-set entries.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.DataBar;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$46 extends NodeProcessor {
    public NodeProcessorFactory$46(XmlName name) {
        super(name);
    }

    @Override
    public final void processNode(ODSWorkbookParser parser) throws IOException, XmlPullParserException, Exception {
        XmlName tag = Names.nData_Bar;
        parser.assertStartTag(tag);
        boolean autoColor = Boolean.valueOf(parser.getAttribute(Names.aCSAutoColor));
        // Stored on the parser rather than locally because entry elements may supply the value
        // when the data bar itself has none.
        parser.csShowValue = parser.getAttribute(Names.aCSShowValue);
        String directionStr = parser.getAttribute(Names.aData_Bar_Direction);
        // The absent attributes default to CONTEXT direction, GRADIENT fill, NONE border and
        // AUTOMATIC axis; present values are upper-cased to match the enum constants.
        DataBar.Direction direction = directionStr == null ? DataBar.Direction.CONTEXT : DataBar.Direction.valueOf(directionStr.toUpperCase());
        String fillTypeStr = parser.getAttribute(Names.aData_Bar_Fill_Type);
        DataBar.Type fillType = fillTypeStr == null ? DataBar.Type.GRADIENT : DataBar.Type.valueOf(fillTypeStr.toUpperCase());
        String fillColor = parser.getAttribute(Names.aFill_Positive_Color);
        String fillNegativeColor = parser.getAttribute(Names.aFill_Negative_Color);
        String borderTypeStr = parser.getAttribute(Names.aData_Bar_Border_Type);
        DataBar.Type borderType = borderTypeStr == null ? DataBar.Type.NONE : DataBar.Type.valueOf(borderTypeStr.toUpperCase());
        String borderColor = parser.getAttribute(Names.aBorder_Positive_Color);
        String borderNegativeColor = parser.getAttribute(Names.aBorder_Negative_Color);
        String axisStr = parser.getAttribute(Names.aAxis_Position);
        DataBar.Axis axis = axisStr == null ? DataBar.Axis.AUTOMATIC : DataBar.Axis.valueOf(axisStr.toUpperCase());
        String axisColor = parser.getAttribute(Names.aAxis_Color);
        // A null counter makes entries without an explicit icon id go to updateDataBarEntry
        // instead of updateIconSetEntry.
        parser.iconId = null;
        parser.traverseNode(tag);
        // Boolean.valueOf of a null string is false, so when no show-value attribute is found
        // anywhere, hideValue ends up true.
        boolean hideValue = !Boolean.valueOf(parser.csShowValue);
        parser.listener.updateDataBar(direction, fillType, fillColor, fillNegativeColor, borderType, borderColor,
                borderNegativeColor, axis, axisColor, autoColor, hideValue);
    }
}
