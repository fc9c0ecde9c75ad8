/*
 * Builds a PivotTable from a data pilot table element. The new table is stored on the parser
 * before the children are walked, so the field and source-range handlers fill that same object.
 * Once traverseNode returns, the finished table goes to the listener. Attributes set the name,
 * target range, grand total mode, theme, subtotal flag and button names.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotTable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$65
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.pivotTable = new PivotTable();
        odsworkbookparser.pivotTable.name = odsworkbookparser.getAttribute(Names.aTableName);
        odsworkbookparser.getAttribute(Names.aApplicationData);
        odsworkbookparser.pivotTable.targetRangeAddress = odsworkbookparser.getAttribute(Names.aTargetRangeAddress);
        PivotTable pivottable = odsworkbookparser.pivotTable;
        String grandTotal = odsworkbookparser.getAttribute(Names.aGrandTotal);
        if (grandTotal != null)
        {
            // Unknown grand-total text maps to NONE, e.g. "rows" gives NONE. When the attribute is
            // absent, the field keeps whatever PivotTable starts with.
            if ("row".equals(grandTotal))
                pivottable.grandTotal = PivotTable.GrandTotal.ROW;
            else if ("column".equals(grandTotal))
                pivottable.grandTotal = PivotTable.GrandTotal.COLUMN;
            else if ("both".equals(grandTotal))
                pivottable.grandTotal = PivotTable.GrandTotal.BOTH;
            else
                pivottable.grandTotal = PivotTable.GrandTotal.NONE;
        }
        String ignoreEmptyRows = odsworkbookparser.getAttribute(Names.aIgnoreEmptyRows);
        Boolean.valueOf(ignoreEmptyRows).booleanValue();
        String identifyCatagories = odsworkbookparser.getAttribute(Names.aIdentifyCatagories);
        Boolean.valueOf(identifyCatagories).booleanValue();
        XmlName xmlname = Names.aTheme;
        String theme = odsworkbookparser.getAttribute(xmlname);
        XmlName xmlname1 = Names.aSubTotal;
        // A theme without a subtotal attribute marks a table saved by an older version
        if (theme != null && odsworkbookparser.getAttribute(xmlname1) == null)
            odsworkbookparser.pivotTable.oldVersion = true;
        String themeConstant;
        // With no theme attribute, the table falls back to the "3tc1" theme constant.
        if (odsworkbookparser.getAttribute(xmlname) != null)
            themeConstant = odsworkbookparser.getAttribute(xmlname);
        else
            themeConstant = "3tc1";
        odsworkbookparser.pivotTable.themeConstant = themeConstant;
        if (odsworkbookparser.getAttribute(xmlname1) != null)
        {
            String subTotal = odsworkbookparser.getAttribute(xmlname1);
            // Boolean.valueOf is true only for "true", ignoring case, so "yes" turns subtotals
            // off.
            odsworkbookparser.pivotTable.subTotalON = Boolean.valueOf(subTotal);
        }
        String buttons = odsworkbookparser.getAttribute(Names.aButtons);
        if (buttons != null)
        {
            // Splitting on single spaces gives empty tokens for repeated spaces, e.g. "a  b" gives
            // "a", "", "b". Blank tokens are skipped, so only names are added.
            String buttonNames[] = buttons.split(" ");
            for (String button : buttonNames)
            {
                if (!button.trim().equals(""))
                    odsworkbookparser.pivotTable.buttons.add(button);
            }

        }
        // Children are walked before the listener call, so the table passed on already holds its
        // fields.
        odsworkbookparser.traverseNode(Names.nDataPilotTable);
        odsworkbookparser.listener.updatePivotTable(odsworkbookparser.pivotTable);
    }

    public NodeProcessorFactory$65(XmlName xmlname)
    {
        super(xmlname);
    }
}
