/*
 * Builds a PivotTable model from the XML of one pivot table definition, driven by pull-parser
 * events. beforeParse must run first: it turns the cached member names and field names given to
 * the constructor into PivotMember and PivotField arrays, fetches the repository and creates the
 * empty table. parseNode is then called for each start or end tag. pivotField elements are matched
 * to cached fields by position, counted through pivotFieldIndex, while item, field, pageField and
 * dataField elements look up fields and members by their numeric attributes. State such as the
 * current PivotLevel and the row/column flag carries from one node to the next, so the order of
 * nodes matters.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.pivot.PivotDisplayInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotLayoutInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotLevel;
import com.adventnet.zoho.websheet.model.pivot.PivotMember;
import com.adventnet.zoho.websheet.model.pivot.PivotSortInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotSubtotal;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Parses a pivot table definition part into a PivotTable.
 */
final public class XLSXPivotTableParser extends XMLFileParser implements XMLParser
{
    /**
     * Member names per cache field, indexed [field][item]; beforeParse turns each into a
     * PivotMember with the same indexes.
     */
    public final String[][] pivotMembers_tem;
    /**
     * Source field names by cache field index; entry i becomes the sourceFieldName of
     * pivotFields[i].
     */
    public final String[] pivotFields_tem;

    /**
     * A rowFields start tag sets this true and colFields sets it false; it is read when a negative
     * field index is met and is copied into each new pivotField level's filter flag.
     */
    public boolean isRowField;
    /**
     * Created in beforeParse; each parsed field that the table uses is added here.
     */
    public PivotTable pivotTable = null;
    /**
     * One object per cached field, reused by index, so the same object can be reached from a
     * pivotField node and from a field or pageField node.
     */
    public PivotField[] pivotFields;
    public PivotMember[][] pivotMembers;
    /**
     * Level of the pivotField being parsed; item nodes and addPivotSubtotal write into it, so they
     * need a pivotField start tag before them, and each dataField replaces it.
     */
    public PivotLevel pivotLevel = null;
    /**
     * Taken from the XML file in beforeParse; only ref is written here.
     */
    public XLSXPivotTableRepo repo;
    /**
     * Position of the current pivotField element, raised at each pivotField end tag; it picks both
     * the PivotField and the member row used by nested item nodes.
     */
    public int pivotFieldIndex = 0;

    /**
     * Only stores the arrays; nothing is built until beforeParse runs.
     */
    public XLSXPivotTableParser(XMLFile xmlFile, XMLPullParserWrapper xpp, String[][] pivotMembers_tem, String[] pivotFields_tem,  List<XLSXException> xlsxException)
    {
        super(xmlFile, xpp, xlsxException);
        this.pivotMembers_tem = pivotMembers_tem;
        this.pivotFields_tem = pivotFields_tem;
    }
    /**
     * @param nodeName
     * @throws XLSXException
     * Parses one node of the pivot table definition; the location is stored in XLSXPivotTableRepo
     */
    @Override
    public void parseNode(String nodeName) throws XLSXException
    {
        PivotField pivotField;
        PivotMember pivotMember;
        PivotField.Function function;
        XMLFile xmlFile = this.xmlFile;
        XMLPullParserWrapper xpp = this.xpp;
        Logger logger = this.logger;
        List<XLSXException> xlsxException = this.xlsxException;
        String attribute = null;
        int eventType = xpp.eventType;
        switch(eventType) {
            case 2: // start tag
                switch(nodeName) {
                    case "location":
                        // The range the table occupies is only stored in the repository, not on
                        // the table.
                        attribute = xpp.getAttribute("ref");
                        repo.ref = attribute;
                        break;
                    case "pivotTableDefinition":
                        {
                            attribute = xpp.getAttribute("name");
                            String column = xpp.getAttribute("colGrandTotals");
                            String row = xpp.getAttribute("rowGrandTotals");
                            pivotTable.name = attribute;

                            // Absent attributes count as on: both absent gives BOTH, only row
                            // absent gives ROW, only column absent gives COLUMN. The checks below
                            // then override on an explicit "1", column last, so row="1" with
                            // column="1" ends as COLUMN, and row="0" with column="0" leaves the
                            // existing value.
                            if (row == null && column == null)
                                pivotTable.grandTotal = PivotTable.GrandTotal.BOTH;

                            else if (row == null)
                                pivotTable.grandTotal = PivotTable.GrandTotal.ROW;

                            else if (column == null)
                                pivotTable.grandTotal = PivotTable.GrandTotal.COLUMN;

                            if (row != null && row.equals("1"))
                            {
                                pivotTable.grandTotal = PivotTable.GrandTotal.ROW;
                            }
                            if (column != null && column.equals("1"))
                            {
                                pivotTable.grandTotal = PivotTable.GrandTotal.COLUMN;
                            }
                            break;
                        }

                    case "pageField":
                        {
                            // Both attributes must be present and numeric, since parseInt throws
                            // NumberFormatException on null or other text; a negative fld adds
                            // nothing.
                            int fld = Integer.parseInt(xpp.getAttribute("fld"));
                            int hier = Integer.parseInt(xpp.getAttribute("hier"));

                            if (fld >= 0)
                            {
                                // The shared cached field gets the hierarchy and is added to the
                                // table, so its orientation is the one set by its pivotField node.
                                pivotField = pivotFields[fld];

                                pivotField.usedHierarchy = hier;
                                pivotTable.addPivotField(pivotField);

                            }
                            break;
                        }

                    case "pivotField":
                        String showAll = xpp.getAttribute("showAll");
                        String sortTypeStr = xpp.getAttribute("sortType");
                        String axisOrientation = xpp.getAttribute("axis");

                        // The nth pivotField element is paired with the nth cached field, so the
                        // elements must appear in cache order with none skipped.
                        pivotField = pivotFields[pivotFieldIndex];
                        // A fresh level replaces the previous one; the item children of this
                        // element fill it.
                        pivotLevel = new PivotLevel();
                        String countASubtotal = xpp.getAttribute("countASubtotal");
                        String countSubtotal = xpp.getAttribute("countSubtotal");
                        String maxSubtotal = xpp.getAttribute("maxSubtotal");
                        String minSubtotal = xpp.getAttribute("minSubtotal");
                        String productSubtotal = xpp.getAttribute("productSubtotal");
                        String stdDevPSubtotal = xpp.getAttribute("stdDevPSubtotal");
                        String stdDevSubtotal = xpp.getAttribute("stdDevSubtotal");
                        String varPSubtotal = xpp.getAttribute("varPSubtotal");
                        String varSubtotal = xpp.getAttribute("varSubtotal");
                        String sumSubtotal = xpp.getAttribute("sumSubtotal");
                        String defaultSubtotal = xpp.getAttribute("defaultSubtotal");
                        String avgSubtotal = xpp.getAttribute("avgSubtotal");

                        // pivotSubtotals init starts

                        if (countASubtotal != null && countASubtotal.equals("1"))
                        {
                            // Each subtotal attribute equal to "1" appends one default subtotal
                            // entry; for example countSubtotal="1" and sumSubtotal="1" give two
                            // entries.
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (countSubtotal != null && countSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (maxSubtotal != null && maxSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (minSubtotal != null && minSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (productSubtotal != null && productSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (stdDevPSubtotal != null && stdDevPSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (stdDevSubtotal != null && stdDevSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (varPSubtotal != null && varPSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (varSubtotal != null && varSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (sumSubtotal != null && sumSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (defaultSubtotal != null && defaultSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        if (avgSubtotal != null && avgSubtotal.equals("1"))
                        {
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }

                        // When no attribute added an entry and defaultSubtotal is absent, one
                        // entry is added here and another through addPivotSubtotal, leaving two;
                        // defaultSubtotal="0" with no other flags leaves the list empty.
                        if (pivotLevel.pivotSubtotals.isEmpty() && defaultSubtotal == null)
                        {
                            PivotSubtotal pivotSubtotal = new PivotSubtotal();
                            pivotLevel.pivotSubtotals.add(pivotSubtotal);
                            function = PivotField.Function.AUTO;
                            addPivotSubtotal();
                        }
                        // pivotSubtotals init ends
                        PivotSortInfo pivotSortInfo = new PivotSortInfo();
                        // Without sortType the PivotSortInfo keeps its defaults; any value other
                        // than descending counts as ascending.
                        if (sortTypeStr != null)
                        {
                            if ("descending".equals(sortTypeStr))
                                pivotSortInfo.order = PivotSortInfo.Order.DESCENDING;
                            else
                                pivotSortInfo.order = PivotSortInfo.Order.ASCENDING;
                        }
                        PivotField.Orientation orientation = null;
                        // an unsupported axis is logged and leaves the field without orientation
                        try
                        {
                            // A missing axis means the field is on no axis, so it becomes HIDDEN.
                            if (axisOrientation != null)
                            {
                                switch (axisOrientation)
                                {
                                    case "axisCol":
                                        orientation = PivotField.Orientation.COLUMN;
                                        break;

                                    case "axisRow":
                                        orientation = PivotField.Orientation.ROW;
                                        break;

                                    case "axisPage":
                                        orientation = PivotField.Orientation.PAGE;
                                        break;

                                    case "axisValues":
                                        orientation = PivotField.Orientation.DATA;
                                        break;

                                    default:
                                        XLSXException xe3 = new XLSXException();
                                        xe3.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.PIOVT_FIELD_ORIENTATION, axisOrientation));
                                        xe3.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                                        throw xe3;
                                }
                            }
                            else
                            {
                                orientation = PivotField.Orientation.HIDDEN;
                            }
                        }
                        catch (XLSXException xe)
                        {
                            // The failure is recorded with the file path and logged as a warning,
                            // and parsing goes on with no orientation.
                            xlsxException.add(xe);
                            xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, xmlFile.filePath));
                            xe.log(logger, Level.WARNING);
                            orientation = null;
                        }

                        pivotField.orientation = orientation;
                        // The filter flag starts from whichever of rowFields or colFields was met
                        // last; a hidden item below can still set it true.
                        pivotLevel.isFilterApplied = isRowField;
                        PivotDisplayInfo pivotDisplayInfo = new PivotDisplayInfo();
                        // Display info starts disabled with zero members, and layout info keeps
                        // its defaults.
                        pivotDisplayInfo.enabled = false;
                        pivotDisplayInfo.memberCount = 0;
                        PivotDisplayInfo.DisplayMemberMode displayMemberMode = PivotDisplayInfo.DisplayMemberMode.FROM_TOP;
                        pivotLevel.pivotDisplayInfo = pivotDisplayInfo;
                        PivotLayoutInfo pivotLayoutInfo = new PivotLayoutInfo();
                        PivotLayoutInfo.LayoutMode layoutMode = PivotLayoutInfo.LayoutMode.TABULAR_LAYOUT;

                        pivotLevel.pivotLayoutInfo = pivotLayoutInfo;
                        pivotLevel.pivotSortInfo = pivotSortInfo;
                        pivotField.pivotLevel = pivotLevel;
                        // Only hidden fields join the table here; fields on an axis are added when
                        // a field or pageField node names their index.
                        if (orientation == PivotField.Orientation.HIDDEN)
                            pivotTable.addPivotField(pivotField);
                        break;

                    case "item":
                        attribute = xpp.getAttribute("t");
                        // Items that have a t attribute are skipped; the others index by x into
                        // the current field's members, and h="1" hides the member and marks the
                        // level filtered.
                        if (attribute == null)
                        {
                            // x must be present and numeric and within the current field's member
                            // row; members are put into the level keyed by name, so a duplicate
                            // name keeps the last member.
                            int x = Integer.valueOf(xpp.getAttribute("x"));
                            String isHidden = xpp.getAttribute("h");
                            pivotMember = pivotMembers[pivotFieldIndex][x];
                            pivotMember.display = !(isHidden != null && isHidden.equals("1"));
                            pivotLevel.pivotMembers.put(pivotMember.name, pivotMember);
                            if(!pivotMember.display) {
                                this.pivotLevel.isFilterApplied = true;
                            }
                        }
                        break;

                    case "colFields":
                        isRowField = false;
                        break;

                    case "rowFields":
                        isRowField = true;
                        break;

                    case "field":
                        // A non-negative x adds the cached field with hierarchy 0. A negative x
                        // stands for the values layout field, so a new field named Values is
                        // built, oriented ROW after rowFields and COLUMN otherwise.
                        int col_index = Integer.parseInt(xpp.getAttribute("x"));

                        if (col_index >= 0)
                        {
                            pivotField = pivotFields[col_index];
                            pivotField.usedHierarchy = 0;
                            pivotTable.addPivotField(pivotField);
                        }
                        else
                        {
                            pivotField = new PivotField();
                            pivotField.colIndex = col_index;
                            pivotField.orientation = PivotField.Orientation.COLUMN;
                            if (isRowField== true)
                            {
                                pivotField.orientation = PivotField.Orientation.ROW;
                            }

                            pivotField.sourceFieldName = "Values"; // Pivot Functions
                            pivotField.isDataLayoutField = "true";
                            pivotTable.addPivotField(pivotField);

                        }

                        break;

                    case "dataField":
                        // Each data field gets its own new PivotField, so a cached field used
                        // twice appears as two data fields; a negative fld is skipped.
                        int field = Integer.parseInt(xpp.getAttribute("fld"));
                        if (field >= 0)
                        {
                            pivotField = new PivotField();
                            pivotLevel = new PivotLevel();
                            PivotSortInfo Sort = new PivotSortInfo();
                            pivotField.orientation = PivotField.Orientation.DATA;
                            String subtotal = xpp.getAttribute("subtotal");
                            try
                            {
                                // The XLSX function name is mapped to its ODS equivalent; on
                                // failure the error is recorded and logged, and a null name is
                                // passed on.
                                subtotal = OdsEquivalent.eqlPivotFieldFunction(subtotal);
                            }
                            catch (XLSXException xe)
                            {
                                subtotal = null;
                                xlsxException.add(xe);
                                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, xmlFile.filePath));
                                xe.log(logger, Level.WARNING);
                            }
                            if (pivotField.orientation == PivotField.Orientation.DATA) {
                                pivotField.function = PivotField.getFunctionFromString(subtotal);
                            }
                            // fld indexes the cached field array only for the source name; the new
                            // field carries hierarchy -1.
                            pivotField.sourceFieldName = pivotFields[field].sourceFieldName;
                            pivotField.usedHierarchy = -1;
                            PivotDisplayInfo pivotDisplayInfo1 = new PivotDisplayInfo();
                            pivotDisplayInfo1.enabled = false;
                            pivotDisplayInfo1.memberCount = 0;
                            PivotDisplayInfo.DisplayMemberMode displayMemberMode1 = PivotDisplayInfo.DisplayMemberMode.FROM_TOP;
                            pivotLevel.pivotDisplayInfo = pivotDisplayInfo1;

                            PivotLayoutInfo pivotLayoutInfo1 = new PivotLayoutInfo();
                            PivotLayoutInfo.LayoutMode layoutMode1 = PivotLayoutInfo.LayoutMode.TABULAR_LAYOUT;
                            pivotLevel.pivotLayoutInfo = pivotLayoutInfo1;
                            pivotLevel.pivotSortInfo = Sort;
                            pivotField.pivotLevel = pivotLevel;

                            pivotTable.addPivotField(pivotField);

                        }
                        break;
                }
                break;

            case 3: // end tag
                switch(nodeName) {
                    case "pivotField":
                        // Advancing here, not at the start tag, keeps the index on the current
                        // field while its item children are read.
                        pivotFieldIndex++;
                        break;
                }
        }
    }

    /**
     * Appends one default subtotal to the current level; pivotLevel must already be set.
     */
    public void addPivotSubtotal() 
    {
        PivotSubtotal pivotSubtotal= new PivotSubtotal();
        this.pivotLevel.pivotSubtotals.add(pivotSubtotal);
    }

    @Override
    public void beforeParse() throws XLSXException
    {
        PivotMember pivotMember;
        String memberName = null;
        // Builds one PivotMember per cached name with the same [field][item] shape, so item nodes
        // can look members up by x.
        this.pivotMembers = new PivotMember[pivotMembers_tem.length][];

        for (int i=0; i<pivotMembers_tem.length; i++)
        {
            pivotMembers[i] = new PivotMember[pivotMembers_tem[i].length];
            for(int j=0; j<pivotMembers_tem[i].length; j++)
            {
                memberName = (String) pivotMembers_tem[i][j];
                pivotMember = new  PivotMember();
                // A null name becomes an empty string and is logged at info level.
                if(memberName == null)
                {
                    memberName = "";
                    PivotMember.logger.info("name is null ");
                }
                pivotMember.name =  memberName;
                pivotMembers[i][j] = pivotMember;
            }
        }

        this.pivotFields = new PivotField[pivotFields_tem.length];
        for (int i=0; i<pivotFields_tem.length; i++)
        {
            PivotField pivotField = new PivotField();
            pivotField.sourceFieldName = pivotFields_tem[i];
            pivotFields[i] = pivotField;
        }

        // The cast requires the XML file's repository to be an XLSXPivotTableRepo, otherwise
        // ClassCastException is thrown.
        repo = (XLSXPivotTableRepo) xmlFile.getXlsxRepo();
        // parseNode dereferences the table, arrays and repo, so this method must run before any
        // node is parsed.
        pivotTable = new PivotTable();
    }

    /**
     * Nothing is finished here; the results stay in pivotTable and repo.
     */
    @Override
    public void afterParse()
    {

    }
}
