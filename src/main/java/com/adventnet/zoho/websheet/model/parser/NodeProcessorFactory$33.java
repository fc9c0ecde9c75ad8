/*
 * Turns a table row element into a Row carrying its style name, repeat count and visibility, and
 * brackets the walk over its cells with the listener's startRow and endRow calls.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.util.Utility;

import org.xmlpull.v1.XmlPullParserException;

// <table:table-row>
public final class NodeProcessorFactory$33 extends NodeProcessor {
  public NodeProcessorFactory$33(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName=Names.nTableRow;
    parser.assertStartTag(nodeName);
    Row r=new Row();
    String stylename = parser.getAttribute(Names.aTableStyleName);
    r.setSheetModified();
    r.styleName = stylename;
    // The default cell style name is read but not kept
    parser.getAttribute(Names.aDefCellStyleName);
    r.setSheetModified();
    int rowsrepeated=
        Utility.masknull(1,parser.getAttribute(Names.aNoRowsRepeated));

    r.setRowsRepeated(rowsrepeated);
    String visibility = parser.getAttribute(Names.aVisibility);
    if(visibility == null)
    {
      // A row without a visibility attribute is treated as visible.
      visibility = "visible";
    }
    r.setVisibility(visibility, true);
    ODSEventListener listener = parser.listener;
    // startRow must come before traverseNode and endRow after it, so the cells reached during the
    // walk belong to this row.
    listener.startRow(r);
    parser.traverseNode(nodeName);
    listener.endRow(r);
  }
}
