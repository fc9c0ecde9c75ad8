/*
 * Builds a ColumnHeader from a table column element, fills in defaults for missing attributes,
 * confirms the element is closed, then hands the header to the listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.util.Utility;

import org.xmlpull.v1.XmlPullParserException;

// <table:table-column>
public final class NodeProcessorFactory$34 extends NodeProcessor {
  public NodeProcessorFactory$34(XmlName name)
  {
    super(name);
  }

  @Override
  public final void processNode (ODSWorkbookParser parser)
      throws java.io.IOException, XmlPullParserException,Exception 
  {
    XmlName nodeName=Names.nTableColumn;
    parser.assertStartTag(nodeName);
    String stylename = parser.getAttribute(Names.aTableStyleName);
    int colsrepeated =
        Utility.masknull(1,parser.getAttribute(Names.aNoColsRepeated));

    String defaultcellstylename = parser.getAttribute(Names.aDefCellStyleName);

    String visibility = parser.getAttribute(Names.aVisibility);
    if(visibility == null)
    {
      visibility = "visible";
    }

    final ColumnHeader ch = new ColumnHeader();
    ch.setColsRepeated(colsrepeated);
    ch.setStyleName(stylename, true);
    ch.setSheetModified();
    // A missing cell style becomes "Default" and a missing visibility becomes "visible", while a
    // missing style name is passed on as null.
    if(defaultcellstylename == null) {
      defaultcellstylename = "Default";
    }
    ch.defaultCellStyleName = defaultcellstylename;
    ch.visibility = visibility;
    // nextTag skips whitespace to the next tag, and assertEndTag then requires the column's end
    // tag, so the element is expected to hold no children.
    parser.xpp.nextTag();
    parser.assertEndTag();
    parser.listener.updateColumnHeader(ch);
  }
}
