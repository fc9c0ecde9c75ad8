/*
 * Reads one worksheet part as a stream of pull-parser tag events and turns each recognised start
 * tag into calls on an XLSXSheetTransformer that fills the target Sheet and the shared workbook
 * transformer. Most failures are wrapped, tagged with a feature and identity, added to the shared
 * exception list and logged, so parsing carries on past them. Several fields carry state between
 * events: a row start tag sets the row style, a c start tag sets the cell type and may record a
 * limit failure, and the f, v and is tags that follow read that state. The c end tag commits any
 * cached formula and clears that state. afterParse runs once the tree is read: it sorts hidden
 * rows against the filter, enforces protection rules, builds locked ranges, links pivot tables,
 * comments, tables and controls, applies cached conditional formats and checks a workbook-wide
 * used-area limit.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Annotation;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.WorkbookSettings;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.CAUSETYPE;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.FEATURE;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.Identity;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXProtectionRangeBuilder.Belt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class XLSXSheetParser extends XMLFileParser implements XMLParser
{
    /**
     * Receives every parsed value; its sheet field is the Sheet being filled, and its
     * xlsxWorkbookTransformer holds workbook-wide state such as patterns, protection beans and the
     * re-evaluate flag.
     */
    public final XLSXSheetTransformer xlsxSheetTransformer;
    /**
     * Overwritten by each pane start tag with its activePane attribute, and set even when the pane
     * has no topLeftCell; it is null when the attribute is missing.
     */
    public String activePane = null;
    /**
     * Passed on to the tab color conversion and to each ConditionalFormattingElementParser so
     * indexed color references can be turned into RGB values.
     */
    public final List<String> indexedColors;
    /**
     * Set when any addRow call throws; nothing in this class clears it, so every later row start
     * tag for this sheet returns early.
     */
    public boolean isRowLimitExceeded = false;
    /**
     * Holds the wrapped exception of the current cell when addCell failed with a row, column or
     * cells limit cause; the f, v and is tags of that cell throw it, and the c end tag clears it.
     */
    public XLSXException limitExceededException = null;

    public XLSXSheetParser(XMLFile xmlFile, XLSXSheetTransformer xlsxSheetTransformer, XMLPullParserWrapper xpp, List<XLSXException> xlsxException, List<String> indexedColors)
    {
        // The exception list is shared with the parent parser and the nested element parsers, so
        // all of them collect failures into the same list.
        super(xmlFile, xpp, xlsxException);
        this.xlsxSheetTransformer = xlsxSheetTransformer;
        this.indexedColors = indexedColors;
    }

    /**
     * Nothing to prepare before parsing; all per-sheet state starts at its field defaults.
     */
    @Override
    public final void beforeParse() throws XLSXException
    {
        
    }

    /**
     * Row-level style taken from the row's s attribute and prefixed with "ce", so s="3" becomes
     * "ce3"; null when the row has no s attribute. It is replaced by each row tag.
     */
    public String defaultCellStyleName;
    /**
     * The t attribute of the current c element, read by the v and is tags to tell setCellValue how
     * to read the text; reset to null at the c end tag.
     */
    public String cellType;

    @Override
    public final void parseNode(String tagName) throws XLSXException
    {
        // 2 = start tag, 3 = end tag
        if (xpp.eventType == 2)
        {
            // Tags that match no case are ignored, and their children still arrive as separate
            // events.
            switch (tagName)
            {
                case "sheetView":
                {
                    String showGrid = xpp.getAttribute("showGridLines");
                    String topLeftCell = xpp.getAttribute("topLeftCell");
                    String tabSelected = xpp.getAttribute("tabSelected");
                    try
                    {
                        // Only the exact value "0" turns the grid off; the ShowGrid item is stored
                        // under this sheet's name, and any other value leaves the setting
                        // untouched.
                        if (showGrid != null && showGrid.equals("0"))
                        {
                            Sheet objSheet = xlsxSheetTransformer.sheet;
                            WorkbookSettings factory = objSheet.workbook.getWorkbookSettings();
                            factory.setConfigItem(objSheet.sheetName, "ShowGrid", String.valueOf(false));
                        }
                        if (topLeftCell != null)
                        {
                            xlsxSheetTransformer.setScrollPosition(topLeftCell);
                        }
                        // Marks this sheet active both on the workbook and in the settings item
                        // "ActiveTable", which is stored with a null key rather than under the
                        // sheet name. When several sheets carry tabSelected="1", the last one
                        // parsed stays active.
                        if (tabSelected != null && tabSelected.equals("1"))
                        {
                            Sheet objSheet = xlsxSheetTransformer.sheet;
                            objSheet.workbook.activeSheetName = objSheet.sheetName;
                            objSheet.workbook.getWorkbookSettings().setConfigItem(null, "ActiveTable", objSheet.sheetName);
                        }
                    }
                    catch (Exception ex)
                    {
                        // Any failure while applying the sheetView attributes is only recorded as
                        // a warning, so the sheet still loads with its default view.
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        xlsxException.add(exception);
                        exception.log(logger, Level.WARNING);
                    }
                    break;
                }
                case "pane":
                {
                    String state = xpp.getAttribute("state");
                    String ySplit = xpp.getAttribute("ySplit");
                    String xSplit = xpp.getAttribute("xSplit");
                    String topLeftCell = xpp.getAttribute("topLeftCell");
                    activePane = xpp.getAttribute("activePane");
                    if (topLeftCell != null)
                    {
                        try
                        {
                            // The freeze is placed at the first two indexes, the row and column of
                            // topLeftCell, in the same order the mergeCell case reads them.
                            int indices[] = XLSXParserUtility.getBoundedIndexes(topLeftCell);
                            xlsxSheetTransformer.setFreezePane(indices[0], indices[1]);
                        }
                        catch (Exception ex)
                        {
                            XLSXException exception = XLSXParserUtility.wrapException(ex);
                            xlsxException.add(exception);
                            exception.feature = FEATURE.FREEZE_PANE;
                            exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, xlsxSheetTransformer.getSheetName()));
                            exception.log(logger, Level.SEVERE);
                            // As in the other failing branches, the parser is told to escape the
                            // current node before the switch exits.
                            xpp.escapeNode();
                        }
                    }
                    break;
                }

                case "mergeCell":
                {
                    String reference = xpp.getAttribute("ref");
                    try
                    {
                        // Spans are end minus start plus one, so a ref covering rows 2 to 5 and
                        // columns B to D gives rowSpan 4 and colSpan 3.
                        int[] indices = XLSXParserUtility.getBoundedIndexes(reference);
                        int rowSpan = indices[2] - indices[0] + 1;
                        int colSpan = indices[3] - indices[1] + 1;
                        Sheet objSheet = xlsxSheetTransformer.sheet;
                        CellImpl cell = (CellImpl) objSheet.getCell(indices[0], indices[1]);
                        // A top-left cell whose colsRepeated is below 1 is given 1 before the
                        // merge is recorded; a larger count is left as it is.
                        if (cell.colsRepeated < 1)
                        {
                            cell.setColsRepeated(1);
                        }
                        objSheet.addMergeCellDetails(cell, rowSpan, colSpan);
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        xlsxException.add(exception);
                        exception.feature = FEATURE.MERGE_CELLS;
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, xlsxSheetTransformer.getSheetName()));
                        exception.log(logger, Level.SEVERE);
                        xpp.escapeNode();
                    }
                    break;
                }
                case "sheetProtection":
                {
                    // A password or hashValue attribute marks protection, but the flags change
                    // only when objects, sheet and scenarios are all "1". With any of them
                    // missing, even a password is ignored and the sheet stays unlocked.
                    boolean isProtected = false;
                    String objects = xpp.getAttribute("objects");
                    String sheet = xpp.getAttribute("sheet");
                    String scenario = xpp.getAttribute("scenarios");
                    String pwd = xpp.getAttribute("password");
                    String hashValue = xpp.getAttribute("hashValue");
                    if ((pwd != null) || (hashValue != null))
                    {
                        isProtected = true;
                    }
                    if (("1".equals(objects)) && ("1".equals(sheet)) && ("1".equals(scenario)))
                    {
                        xlsxSheetTransformer.isSheetLocked = true;
                        xlsxSheetTransformer.isPasswordProtected = isProtected;
                    }
                    break;
                }
                case "conditionalFormatting":
                {
                    try
                    {
                        // The nested parser consumes the whole conditionalFormatting subtree and
                        // skips x14: elements. The collected formats are only cached here by their
                        // sqref; they reach the sheet in afterParse through
                        // addConditionalFormatingsToSheet.
                        ConditionalFormattingElementParser conditionalFormattingElementParser = new ConditionalFormattingElementParser(xpp, xlsxSheetTransformer.clrScheme, xlsxSheetTransformer.sheet.workbook.getFunctionLocale(), xlsxException, indexedColors);
                        XMLParserAgent agent = new XMLParserAgent(xpp, conditionalFormattingElementParser);
                        agent.addNameSpaceToDiscard("x14:");
                        agent.parseNodeTree();

                        String sqref = conditionalFormattingElementParser.sqref;
                        try
                        {
                            // Cell styles are added to the workbook and the patterns are merged
                            // into the workbook pattern map, where the c end tag later looks them
                            // up by style name.
                            xlsxSheetTransformer.xlsxWorkbookTransformer.addCellStylesToWorkbook(conditionalFormattingElementParser.cellStyles);
                            xlsxSheetTransformer.cacheConditionalFormatting(sqref, conditionalFormattingElementParser.mapStyleHelper, conditionalFormattingElementParser.colorScales, conditionalFormattingElementParser.iconSets);
                            xlsxSheetTransformer.xlsxWorkbookTransformer.patterns.putAll(conditionalFormattingElementParser.patterns);
                        }
                        catch (Exception ex)
                        {
                            // The inner catch tags its own wrapper with the sqref and then
                            // rethrows the original, so the outer catch wraps it again, records it
                            // with the file path and logs it as a warning.
                            XLSXException exception = XLSXParserUtility.wrapException(ex);
                            exception.feature = FEATURE.CONDITIONAL_FORMATTING;
                            exception.addIdentity(new Identity(Identity.TYPE.REF, sqref));
                            throw ex;
                        }
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        xlsxException.add(exception);
                        exception.feature = FEATURE.CONDITIONAL_FORMATTING;
                        exception.addIdentity(new Identity(Identity.TYPE.XMLFile, xmlFile.filePath));
                        exception.log(logger, Level.WARNING);
                        break;
                    }
                    break;
                }
                case "dataValidation":
                {
                    try
                    {
                        // The message, formula and empty-cell fields are reset before the subtree
                        // is parsed, so a validation element without them starts from null and
                        // allow-empty true.
                        DataValidationElementParser dataValidationElementParser = new DataValidationElementParser(xpp, xlsxException);
                        dataValidationElementParser.dVHelpMessage = null;
                        dataValidationElementParser.dVErrorMessage = null;
                        dataValidationElementParser.formulaOne = null;
                        dataValidationElementParser.formulaTwo = null;
                        dataValidationElementParser.isAllowEmptyCell = true;
                        XMLParserAgent agent = new XMLParserAgent(xpp, dataValidationElementParser);
                        agent.addNameSpaceToDiscard("x14:");
                        agent.parseNodeTree();
                        // A validation whose parsed condition is null is dropped without any
                        // recorded exception.
                        if (dataValidationElementParser.condition != null)
                        {
                            try
                            {
                                xlsxSheetTransformer.addDataValidation(dataValidationElementParser.isAllowEmptyCell, dataValidationElementParser.condition, dataValidationElementParser.sqRef, dataValidationElementParser.dVHelpMessage, dataValidationElementParser.dVErrorMessage);
                            }
                            catch (Exception ex)
                            {
                                XLSXException exception = XLSXParserUtility.wrapException(ex);
                                exception.feature = FEATURE.DATAVALIDATION;
                                exception.addIdentity(new Identity(Identity.TYPE.REF, dataValidationElementParser.sqRef));
                                exception.addIdentity(new Identity(Identity.TYPE.VALUE, dataValidationElementParser.condition));
                                throw ex;
                            }
                        }
                    }
                    catch (XLSXException e)
                    {
                        e.feature = FEATURE.DATAVALIDATION;
                        xlsxException.add(e);
                        e.log(logger, Level.SEVERE);
                    }

                    break;
                }
                case "chartsheet":
                {
                    // A chartsheet has no sheetFormatPr of its own, so fixed defaults are set:
                    // column width "10.8", row height "12", not custom.
                    xlsxSheetTransformer.setDefaultRowHeightAndColumnWidth("10.8", "12", false);
                    break;
                }
                case "sheetFormatPr":
                {
                    String defaultRowHeight = xpp.getAttribute("defaultRowHeight");
                    String defaultColWidth = xpp.getAttribute("defaultColWidth");
                    // A missing column width falls back to "10.8", while a missing row height is
                    // passed on as null for the transformer to handle.
                    if (defaultColWidth == null)
                    {
                        defaultColWidth = "10.8";
                    }
                    boolean isCustomHeight = "1".equals(xpp.getAttribute("customHeight"));
                    xlsxSheetTransformer.setDefaultRowHeightAndColumnWidth(defaultColWidth, defaultRowHeight, isCustomHeight);
                    break;
                }
                case "drawing":
                {
                    String drawingRelId = xpp.getAttribute("r:id");
                    try
                    {
                        // The drawing relationship id is cached together with this file for later
                        // resolution; a failure is logged as severe with the file path.
                        xlsxSheetTransformer.cacheSheetToDrawingRepo(drawingRelId, xmlFile);
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = new XLSXException();
                        exception.initCause(ex);
                        exception.feature = FEATURE.DRAWING;
                        exception.addIdentity(new Identity(Identity.TYPE.XMLFile, xmlFile.filePath));
                        exception.log(logger, Level.SEVERE);
                    }
                    break;
                }
                case "oleObjects":
                {
                    // OLE objects are not imported; each oleObjects element is recorded as
                    // NOTSUPPORTED for this sheet and logged at FINE.
                    XLSXException exception = new XLSXException();
                    xlsxException.add(exception);
                    exception.feature = FEATURE.OLEOBJECTS;
                    exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, xlsxSheetTransformer.getSheetName()));
                    exception.setCauseType(CAUSETYPE.NOTSUPPORTED);
                    exception.log(logger, Level.FINE);
                    break;
                }
                case "tabColor":
                {
                    ColorElementParser colorElementParser = new ColorElementParser(xpp, xlsxException);
                    XMLParserAgent parserAgent = new XMLParserAgent(xpp, colorElementParser);
                    // Both x: and x14: prefixed elements are discarded, so only the plain color
                    // child is read.
                    parserAgent.addNameSpaceToDiscard("x:");
                    parserAgent.addNameSpaceToDiscard("x14:");
                    try
                    {
                        parserAgent.parseNodeTree();
                        // The color is resolved to RGB through the theme color scheme and the
                        // indexed color list. An existing TableStyle is reused so its other
                        // properties are kept, and a new one is made only when the sheet has none.
                        String converted = ColorElementParser.rgbColor(colorElementParser.color, xlsxSheetTransformer.clrScheme, indexedColors);
                        Sheet objSheet = xlsxSheetTransformer.sheet;
                        TableStyle tblStyle = objSheet.getTableStyle();
                        if (tblStyle == null)
                        {
                            tblStyle = new TableStyle();
                        }
                        tblStyle.tabColor = converted;
                        objSheet.setTableStyle(tblStyle);
                    }
                    catch (XLSXException e)
                    {
                        xlsxException.add(e);
                        e.log(logger, Level.SEVERE);
                    }
                    break;
                }
                case "col":
                {
                    String colStyleName = xpp.getAttribute("style");
                    String width = xpp.getAttribute("width");
                    String minIndex = xpp.getAttribute("min");
                    String maxIndex = xpp.getAttribute("max");
                    String visibility = xpp.getAttribute("hidden");
                    try
                    {
                        // The raw attribute strings are passed as they are; addColumn does the
                        // parsing of width, range and hidden state, and any failure it raises is
                        // logged at FINE.
                        xlsxSheetTransformer.addColumn(colStyleName, width, minIndex, maxIndex, visibility);
                    }
                    catch (Exception e)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(e);
                        xlsxException.add(exception);
                        exception.log(logger, Level.FINE);
                        xpp.escapeNode();
                    }
                    break;
                }
                case "hyperlink":
                {
                    String rangeAddress = xpp.getAttribute("ref");
                    String location = xpp.getAttribute("location");
                    String display = xpp.getAttribute("display");
                    String relId = xpp.getAttribute("r:id");
                    try
                    {
                        // Both the in-document location and the r:id relationship are passed with
                        // this file, so the transformer can resolve either an internal or an
                        // external target.
                        xlsxSheetTransformer.addHyperLinks(rangeAddress, location, display, relId, xmlFile);
                    }
                    catch (Exception e)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(e);
                        xlsxException.add(exception);
                        exception.addIdentity(new Identity(Identity.TYPE.HYPERLINK_LOCATION, location));
                        exception.log(logger, Level.SEVERE);
                        xpp.escapeNode();
                    }
                    break;
                }
                case "autoFilter":
                {
                    AutoFilterElementParser autoFilterElementParser;
                    try
                    {
                        // The element parser is handed the sheet itself; afterParse later reads
                        // sheet.filterRange to sort hidden rows.
                        autoFilterElementParser = new AutoFilterElementParser(xpp, xlsxSheetTransformer.sheet, xlsxException);
                        XMLParserAgent parserAgent = new XMLParserAgent(xpp, autoFilterElementParser);
                        parserAgent.parseNodeTree();
                    }
                    catch (XLSXException e)
                    {
                        xlsxException.add(e);
                        e.log(logger, Level.SEVERE);
                    }
                    break;
                }
                case "row":
                {
                    if (isRowLimitExceeded)//skip further rows once adding a row has failed
                    {
                        return;
                    }
                    // Rows are always read, even for a row with no s attribute, so
                    // defaultCellStyleName is reset to null then and no style carries over from
                    // the previous row.
                    defaultCellStyleName = xpp.getAttribute("s");
                    if (defaultCellStyleName != null)
                    {
                        defaultCellStyleName = "ce" + defaultCellStyleName;
                    }
                    String rowIndexStr = xpp.getAttribute("r");
                    String visibility = xpp.getAttribute("hidden");
                    String outlineLevel = xpp.getAttribute("outlineLevel");
                    String height = xpp.getAttribute("ht");
                    boolean isCustomHeight = "1".equals(xpp.getAttribute("customHeight"));
                    try
                    {
                        // Any failure here, not only a limit failure, sets isRowLimitExceeded and
                        // stops the rest of the rows.
                        xlsxSheetTransformer.addRow(rowIndexStr, visibility, height, defaultCellStyleName, isCustomHeight);
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        xlsxException.add(exception);
                        exception.log(logger, Level.FINE);
                        isRowLimitExceeded = true;
                    }
                    break;
                }
                case "c":
                {
                    // Unlike the row style, the cell's s attribute is passed without the "ce"
                    // prefix.
                    String cellIndexStr = xpp.getAttribute("r");
                    cellType = xpp.getAttribute("t");
                    String cellStyleName = xpp.getAttribute("s");
                    try
                    {
                        xlsxSheetTransformer.addCell(cellIndexStr, cellStyleName);
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        exception.feature = FEATURE.CELL;
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, xlsxSheetTransformer.getSheetName()));
                        exception.log(logger, Level.FINE);
                        // Only the three limit causes are stored; for any other cause
                        // limitExceededException stays null, so the f, v and is tags of the same
                        // cell are still processed.
                        if(exception.causeType!=null) {
                            switch(exception.causeType) {
                                case ROW_LIMIT_EXCEEDED:
                                case COLUMN_LIMIT_EXCEEDED:
                                case CELLS_LIMIT_EXCEEDED:
                                    limitExceededException = exception;
                            }
                        }
                        break;
                    }
                    break;
                }
                case "f":
                {
                    // A cell that failed with a limit cause makes its formula tag throw the stored
                    // exception out of parseNode instead of caching a formula.
                    if(limitExceededException!=null) {
                        throw limitExceededException;
                    }
                    String formulaType = xpp.getAttribute("t");
                    String refRange = xpp.getAttribute("ref");
                    String si = xpp.getAttribute("si");
                    String formula = null;
                    // Text is read for plain formulas, for non-shared types, and for a shared
                    // formula that carries a ref. A shared formula with only si passes a null
                    // formula, so t="shared" ref="A1:A3" si="0" reads text while t="shared" si="0"
                    // does not.
                    if( formulaType == null
                                    || !formulaType.equals("shared")
                                    || ( formulaType.equals("shared")
                                            && refRange != null)
                      )
                    {
                        formula = xpp.getTextInsideElement();
                    }
                    try
                    {
                        // The expression is only cached here; it is applied to the cell at the c
                        // end tag.
                        xlsxSheetTransformer.cacheExpression(formulaType, refRange, formula, si);
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        xlsxException.add(exception);
                        exception.feature = FEATURE.CELL_FORMULA;
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, xlsxSheetTransformer.getSheetName()));
                        exception.addIdentity(new Identity(Identity.TYPE.REF, refRange));
                        exception.addIdentity(new Identity(Identity.TYPE.FORMULA_ONE, formula));
                        exception.log(logger, Level.SEVERE);
                        xpp.escapeNode();
                    }
                    break;
                }
                case "v":
                case "is":
                {
                    // Same limit check as for formulas: the value of a cell that failed with a
                    // limit cause is not stored, and the stored exception is thrown instead.
                    if(limitExceededException!=null) {
                        throw limitExceededException;
                    }
                    // Both a v value and is inline text are read as the element's text, and
                    // cellType from the enclosing c tag decides how setCellValue reads it.
                    String value = xpp.getTextInsideElement();
                    try
                    {
                        xlsxSheetTransformer.setCellValue(value, cellType);
                    }
                    catch (Exception ex)
                    {
                        // A failure to set the value is logged at FINE only, and parsing goes on
                        // with the next tag.
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        exception.feature = FEATURE.CELL;
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, xlsxSheetTransformer.getSheetName()));
                        exception.log(logger, Level.FINE);
                    }
                    break;
                }
            }
        }
        else if (xpp.eventType == 3) {
            switch(tagName) {
                case "c": {
                    // Runs only when the cell cached an expression. The workbook is flagged for
                    // re-evaluation, the expression is applied, and the formula state is cleared
                    // so the next cell starts without it.
                    if (xlsxSheetTransformer.expression != null) {
                        xlsxSheetTransformer.xlsxWorkbookTransformer.isReEvaluate = true;
                        xlsxSheetTransformer.setExpressionToCell();
                        xlsxSheetTransformer.formulaType = null;
                        xlsxSheetTransformer.formulaRef = null;
                        xlsxSheetTransformer.expression = null;
                        // A formula cell gets the pattern named by its style from the workbook
                        // pattern map, including patterns from conditional formatting, and its
                        // value is formatted with it; cells whose style has no pattern are left
                        // unformatted.
                        String patternName = xlsxSheetTransformer.cell.styleName;
                        if (patternName != null) {
                            Pattern pattern = (Pattern) xlsxSheetTransformer.xlsxWorkbookTransformer.patterns.get(patternName);
                            if (pattern != null) {
                                xlsxSheetTransformer.cell.pattern = pattern;
                                xlsxSheetTransformer.cell.formatValue_Pattern();
                            }
                        }
                        // The used row and column bounds of the sheet are updated only for formula
                        // cells here.
                        xlsxSheetTransformer.updateUsedRowAndColumnIndexOfSheet();
                    }
                    //reset the flag as we are moving for the next cell
                    limitExceededException = null;
                    // Without this reset, a cell with no t attribute would keep the type of the
                    // cell before it.
                    cellType = null;
                    break;
                }
            }
        }
    }

    @Override
    public final void afterParse() throws XLSXException
    {
        // Runs once after the whole sheet tree is parsed; most failures below are collected, but
        // protection and workbook-size violations are thrown.
        XLSXSheetTransformer TransformerObj = xlsxSheetTransformer;
        // Uses the transformer's logger, which hides the inherited logger field inside this
        // method.
        Logger logger = XLSXSheetTransformer.LOGGER;
        FilterRange filterRange = TransformerObj.sheet.filterRange;
        // Hidden rows inside the filter's row span are marked with "filter" visibility, and any
        // hidden row outside it marks the sheet as having hidden rows. For a filter over rows 2 to
        // 10 and hidden rows 5 and 20, row 5 becomes "filter" and row 20 sets the flag.
        if(filterRange!=null) {
            int startRow = filterRange.range.getStartRowIndex();
            int endRow = filterRange.range.getEndRowIndex();
            for(int currentRowIndex : (List<Integer>)TransformerObj.hiddenRowsIndex ) {
                if(currentRowIndex>=startRow && currentRowIndex <=endRow) {
                    TransformerObj.sheet.getRow(currentRowIndex).visibility = "filter";
                }else {
                    TransformerObj.isContainsHiddenRow = true;
                }
            }
        }else if(!TransformerObj.hiddenRowsIndex.isEmpty()) {
            TransformerObj.isContainsHiddenRow = true;
        }
        String display = TransformerObj.sheet.getTableStyle().display;
        
        // The sheet counts as hidden only when display equals "false", ignoring case; null or any
        // other value counts as visible.
        boolean isSheetHidden= (display!=null && String.valueOf(false).equalsIgnoreCase(display));
        
        // Import is refused with a PROTECTION cause in two cases: the workbook is password
        // protected and this sheet is hidden, or the sheet is password protected and has a hidden
        // row or column. The exception is thrown rather than collected.
        if( (TransformerObj.xlsxWorkbookTransformer.isWorkbookPasswordProtected && isSheetHidden) || (TransformerObj.isPasswordProtected && ( TransformerObj.isContainsHiddenColumn || TransformerObj.isContainsHiddenRow)))
        {
            XLSXException exception =  new XLSXException();
            // The feature is SHEETPROTECTION when the sheet itself has a password; otherwise the
            // workbook protection feature is set.
            if(!TransformerObj.isPasswordProtected)
            {
                if(TransformerObj.xlsxWorkbookTransformer.isWorkbookPasswordProtected)
                {
                    exception.feature = FEATURE.WORKBOOKROTECTION;
                }
            }
            else
            {
                exception.feature = FEATURE.SHEETPROTECTION;
            }
            exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.getSheetName()));
            exception.setCauseType(CAUSETYPE.PROTECTION);
            throw exception;
        }
        if (TransformerObj.isSheetLocked)
        {
            XLSXProtectionRangeBuilder pBuilder = TransformerObj.xlsxProtectionRangeBuilder;
            XLSXProtectionBean beanObj = new XLSXProtectionBean();
            // Each usedArea slot and each belt bound is compared with a fixed value: 65536 or 256
            // for start slots and -1 for end slots. The range build is skipped only when all
            // twelve match, and then the bean is still added but with no ranges.
            int isEntireTableUsed1 = (pBuilder.usedArea[1] == 256) ? 1 : 0;
            int isEntireTableUsed0 = (pBuilder.usedArea[0] == 65536) ? 1 : 0;
            int isEntireTableUsed3 = (pBuilder.usedArea[3] == -1) ? 1 : 0;
            int isEntireTableUsed2 = (pBuilder.usedArea[2] == -1) ? 1 : 0;
            int isEntireTableUnlocked = ((pBuilder.lockedHtlBelt[0] == 65536) && (pBuilder.lockedHtlBelt[1] == -1)) ? 1 : 0;
            isEntireTableUnlocked = (isEntireTableUnlocked == 1 && (pBuilder.lockedVtlBelt[0] == 256) && (pBuilder.lockedVtlBelt[1] == -1)) ? 1 : 0;
            isEntireTableUnlocked = (isEntireTableUnlocked == 1 && (pBuilder.notLockedHtlBelt[0] == 65536) && (pBuilder.notLockedHtlBelt[1] == -1)) ? 1 : 0;
            isEntireTableUnlocked = (isEntireTableUnlocked == 1 && (pBuilder.notLockedVtlBelt[0] == 256) && (pBuilder.notLockedVtlBelt[1] == -1)) ? 1 : 0;
            if (isEntireTableUnlocked == 0 || isEntireTableUsed1 == 0 || isEntireTableUsed0 == 0 || isEntireTableUsed3 == 0 || isEntireTableUsed2 == 0)
            {
                long begin = System.currentTimeMillis();
                // The row belts are built up to 65535, and the used area's first and last rows are
                // added as belt bounds only when both lie in 0 to 65535. The column belts below
                // follow the same steps with 255.
                ArrayList<Belt> lockedHtlBlts = XLSXProtectionRangeBuilder.buildBelts(pBuilder.lockedHtlBelt, pBuilder.notLockedHtlBelt, 65535);
                int horixontalUsedArea[] = pBuilder.usedArea;
                int startRow = horixontalUsedArea[0];
                if ((startRow >= 0 && startRow <= 65535))
                {
                    int endRow = horixontalUsedArea[2];
                    if (endRow >= 0 && endRow <= 65535)
                    {
                        XLSXProtectionRangeBuilder.addBelt(lockedHtlBlts, startRow, false);
                        XLSXProtectionRangeBuilder.addBelt(lockedHtlBlts, horixontalUsedArea[2], true);
                    }
                }
                ArrayList<Belt> lockedVtlBlts = XLSXProtectionRangeBuilder.buildBelts(pBuilder.lockedVtlBelt, pBuilder.notLockedVtlBelt, 255);
                int verticalUsedArea[] = pBuilder.usedArea;
                int startCol = verticalUsedArea[1];
                if ((startCol >= 0 && startCol <= 255))
                {
                    int endCol = verticalUsedArea[3];
                    if (endCol >= 0 && endCol <= 255)
                    {
                        XLSXProtectionRangeBuilder.addBelt(lockedVtlBlts, startCol, false);
                        XLSXProtectionRangeBuilder.addBelt(lockedVtlBlts, verticalUsedArea[3], true);
                    }
                }
                // Every pairing of a row belt with a column belt forms one rectangle: rows from
                // the row belt's bounds and columns from the column belt's bounds.
                for (Belt htlBlt : lockedHtlBlts)
                {
                    for (Belt vtlBlt : lockedVtlBlts)
                    {
                        int[] rangeBelt = new int[4];
                        rangeBelt[0] = htlBlt.beltIndexes[0];
                        rangeBelt[1] = vtlBlt.beltIndexes[0];
                        rangeBelt[2] = htlBlt.beltIndexes[1];
                        rangeBelt[3] = vtlBlt.beltIndexes[1];
                        // belts reaching outside the used area are resolved from the belt types; cells inside it are handled below
                        if (rangeBelt[2] > horixontalUsedArea[2] || rangeBelt[0] < horixontalUsedArea[0] || rangeBelt[3] > verticalUsedArea[3] || rangeBelt[1] < verticalUsedArea[1] || rangeBelt[2] < rangeBelt[0] || rangeBelt[3] < rangeBelt[1])
                        {
                            // A row belt of type -1 locks the whole rectangle. Type 0 locks it
                            // whole when the column belt is 0 or -1, and splits it by column belts
                            // when the column belt is 1. Type 1 is resolved row by row from
                            // rowsLockPpt.
                            if (htlBlt.type == -1)
                            {
                                pBuilder.lockedRanges.add(new Range(TransformerObj.sheet, rangeBelt[0], rangeBelt[1], rangeBelt[2], rangeBelt[3]));
                            }
                            else if (htlBlt.type == 0)
                            {
                                if (vtlBlt.type == 0 || vtlBlt.type == -1)
                                {
                                    pBuilder.lockedRanges.add(new Range(TransformerObj.sheet, rangeBelt[0], rangeBelt[1], rangeBelt[2], rangeBelt[3]));
                                }
                                else if (vtlBlt.type == 1)
                                {
                                    pBuilder.addLockedRangesOfVtlBlts(TransformerObj.sheet, rangeBelt[0], rangeBelt[1], rangeBelt[3], rangeBelt[2] - rangeBelt[0] + 1);
                                }
                            }
                            else if (htlBlt.type == 1)
                            {
                                int beltStartRow = rangeBelt[0];
                                int beltStartCol = rangeBelt[1];
                                int beltEndRow = rangeBelt[2];
                                int beltEndCol = rangeBelt[3];
                                // The row scan runs only when the rectangle has at least one row
                                // and one column.
                                if (beltEndRow - beltStartRow + 1 >= 1 && beltEndCol - beltStartCol + 1 >= 1)
                                {
                                    for (int row = beltStartRow; row <= beltEndRow; row++)
                                    {
                                        // consecutive rows whose lock state is -1 form one range
                                        int lockedRowCount = 0;
                                        while (row + lockedRowCount <= beltEndRow && pBuilder.rowsLockPpt[row + lockedRowCount] == -1)
                                        {
                                            lockedRowCount++;
                                        }
                                        if (lockedRowCount == 0)
                                        {
                                            // consecutive rows whose lock state is 0 are split by the vertical belts
                                            int mixedRowCount = 0;
                                            while (row + mixedRowCount <= beltEndRow && pBuilder.rowsLockPpt[row + mixedRowCount] == 0)
                                            {
                                                mixedRowCount++;
                                            }
                                            if (mixedRowCount != 0)
                                            {
                                                pBuilder.addLockedRangesOfVtlBlts(TransformerObj.sheet, row, beltStartCol, beltEndCol, mixedRowCount);
                                                // The index is moved to the last row of the run so
                                                // that the loop's increment lands on the first row
                                                // after it.
                                                row += mixedRowCount - 1;
                                            }
                                        }
                                        else
                                        {
                                            // For example, rows 3 to 5 with lock state -1 starting
                                            // at row 3 give lockedRowCount 3 and one range over
                                            // rows 3 to 5, and the scan then continues at row 6. A
                                            // row whose state is neither -1 nor 0 adds nothing.
                                            pBuilder.lockedRanges.add(new Range(TransformerObj.sheet, row, beltStartCol, row + lockedRowCount - 1, beltEndCol));
                                            row += lockedRowCount - 1;
                                        }
                                    }
                                }
                            }
                        }
                        // After each pairing, the last two ranges are joined when they cover the
                        // same rows and the second starts right after the first one's last column.
                        // For example, rows 2 to 4 columns 0 to 1 and rows 2 to 4 columns 2 to 5
                        // become one range over columns 0 to 5. Only the last two are compared
                        // each time.
                        if (pBuilder.lockedRanges.size() > 1)
                        {

                            Range lastRange = (Range) pBuilder.lockedRanges.get(pBuilder.lockedRanges.size() - 1);
                            Range secLastRange = (Range) pBuilder.lockedRanges.get(pBuilder.lockedRanges.size() - 2);
                            boolean isLasttoSecLastRangesContinuous = (secLastRange.getEndColIndex() + 1 == lastRange.getStartColIndex());
                            boolean rangesHasSameStartRow = (lastRange.getStartRowIndex() == secLastRange.getStartRowIndex());
                            boolean rangesHasSameEndRow = (lastRange.getEndRowIndex() == secLastRange.getEndRowIndex());
                            if (isLasttoSecLastRangesContinuous && rangesHasSameStartRow && rangesHasSameEndRow)
                            {
                                Range range = new Range(secLastRange.sheet, secLastRange.getStartRowIndex(), secLastRange.getStartColIndex(), secLastRange.getEndRowIndex(), lastRange.getEndColIndex());
                                pBuilder.lockedRanges.remove(pBuilder.lockedRanges.size() - 1);
                                pBuilder.lockedRanges.remove(pBuilder.lockedRanges.size() - 1);
                                pBuilder.lockedRanges.add(range);
                            }
                        }
                    }
                }
                // Inside the used area, each run found by getContinuousColSize is grown downward
                // while the next row gives the same size for the same columns. The rectangle is
                // added and its cells are marked 1 in cellsLockPpt. For example, size 3 at row 2
                // column 1 that repeats in rows 3 and 4 but not row 5 gives rows 2 to 4, columns 1
                // to 3.
                for (int i = horixontalUsedArea[0]; i <= horixontalUsedArea[2]; i++)
                {
                    for (int j = verticalUsedArea[1]; j <= verticalUsedArea[3]; j++)
                    {
                        int areaSize = pBuilder.getContinuousColSize(i, j, verticalUsedArea[3]);
                        if (areaSize != 0)
                        {
                            int pos = 1;
                            while (i + pos <= horixontalUsedArea[2] && pBuilder.getContinuousColSize(i + pos, j, j + areaSize - 1) == areaSize)
                            {
                                pos++;
                            }
                            Range range = new Range(TransformerObj.sheet, i, j, i + pos - 1, j + areaSize - 1);
                            pBuilder.lockedRanges.add(range);
                            for (int x = i; x < i + pos; x++)
                            {
                                for (int y = j; y < j + areaSize; y++)
                                {
                                    pBuilder.cellsLockPpt[x][y] = 1;
                                }
                            }
                            // Skips the columns just covered, so the loop's increment moves to the
                            // first column after the run.
                            j += areaSize - 1;
                        }
                    }
                }

                long end = System.currentTimeMillis();
                // The build time is logged at Level.OFF.
                logger.log(Level.OFF, "[XLSX-PARSER-XLSXSheetTransformer][Locked-Range-Build-Time] for " + TransformerObj.sheet.sheetName + " :" + (end - begin));
                // Every locked range built above goes into the bean, and the bean is added to the
                // workbook's protection list even when the build was skipped.
                beanObj.protectedRanges.addAll(pBuilder.lockedRanges);
            }
            TransformerObj.xlsxWorkbookTransformer.protectionBeans.add(beanObj);
        }
        XLSXRelationshipRepo relationshipRepo = null;
        try
        {
            // Relationships are looked up by this sheet file's path so the parts this sheet refers
            // to can be linked back to it.
            relationshipRepo = TransformerObj.xmlFileAgent.getXLSXRelsRepository(xmlFile.filePath);
        }
        catch (XLSXException e)
        {
            // the sheet has no readable relationships; nothing to link
        }
        if (relationshipRepo != null)
        {

            // Each linked pivot table records this sheet's name; a failure on one relationship is
            // recorded and the rest are still processed.
            List<Relationship> rels = (List<Relationship>) relationshipRepo.relsOfContentType.get("xl/pivotTables/pivotTable");
            if (rels != null)
            {
                for (Relationship rel : rels)
                {
                    try
                    {
                        XLSXPivotTableRepo pivotRepo = (XLSXPivotTableRepo) rel.getTarget().getXlsxRepo();
                        pivotRepo.sheetName = TransformerObj.sheet.sheetName;
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        TransformerObj.xlsxExceptions.add(exception);
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
                        exception.log(logger, Level.SEVERE);
                    }
                }
            }
            // Each commented ref is parsed to a position, and the cell there gets its annotation
            // after its repeated counts are reset. The cell is marked used only when the
            // annotation is not null.
            rels = (List<Relationship>) relationshipRepo.relsOfContentType.get("xl/comments");
            if (rels != null)
            {
                for (Relationship rel : rels)
                {
                    try
                    {
                        XLSCommentsRepo commentRepo = (XLSCommentsRepo) rel.getTarget().getXlsxRepo();
                        Iterator itr = commentRepo.annotationOfRef.keySet().iterator();
                        while (itr.hasNext())
                        {
                            String ref = (String) itr.next();
                            // The outer try covers parsing the ref and the inner one covers
                            // reaching the cell; both record a COMMENT failure and move on to the
                            // next ref.
                            try
                            {
                                int[] pos = XLSXParserUtility.getBoundedIndexes(ref);
                                try
                                {
                                    CellImpl cell = (CellImpl) TransformerObj.sheet.getCell(pos[0], pos[1]);
                                    Annotation annotation = (Annotation) commentRepo.annotationOfRef.get(ref);
                                    cell.resetRepeatedCounts();
                                    if (annotation != null)
                                    {
                                        cell.setUsedIndex();
                                    }
                                    cell.annotation = annotation;

                                }
                                catch (Exception e)
                                {
                                    XLSXException ex = XLSXParserUtility.wrapException(e);
                                    TransformerObj.xlsxExceptions.add(ex);
                                    ex.feature = FEATURE.COMMENT;
                                    ex.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
                                    ex.log(logger, Level.SEVERE);
                                }
                            }
                            catch (Exception e)
                            {
                                XLSXException ex = XLSXParserUtility.wrapException(e);
                                TransformerObj.xlsxExceptions.add(ex);
                                ex.feature = FEATURE.COMMENT;
                                ex.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
                                ex.log(logger, Level.SEVERE);
                            }

                        }
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        TransformerObj.xlsxExceptions.add(exception);
                        exception.feature = FEATURE.COMMENT;
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
                        exception.log(logger, Level.SEVERE);
                    }
                }
            }
            // Each linked table repository gets this sheet object, not just its name.
            rels = (List<Relationship>) relationshipRepo.relsOfContentType.get("xl/tables/table");
            if (rels != null)
            {
                for (Relationship rel : rels)
                {
                    try
                    {
                        XLSXTableRepo tableRepo = (XLSXTableRepo) rel.getTarget().getXlsxRepo();
                        tableRepo.sheet = TransformerObj.sheet;
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        TransformerObj.xlsxExceptions.add(exception);
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
                        exception.log(logger, Level.SEVERE);
                    }
                }
            }
            // Form controls are not imported; each one is recorded as NOTSUPPORTED with its object
            // type and file. If its repository cannot be read, a wrapped exception with the sheet
            // name is recorded instead.
            rels = (List<Relationship>) relationshipRepo.relsOfContentType.get("xl/ctrlProps/ctrlProp");
            if (rels != null)
            {
                for (Relationship rel : rels)
                {
                    try
                    {
                        XMLFile target = rel.getTarget();
                        XLSXCtrlPropRepo ctrlPropRepo = (XLSXCtrlPropRepo) target.getXlsxRepo();

                        XLSXException exception = new XLSXException();
                        TransformerObj.xlsxExceptions.add(exception);
                        exception.feature = FEATURE.CONTROLS;
                        exception.addIdentity(new Identity(Identity.TYPE.TYPE, ctrlPropRepo.objectTypeString));
                        exception.addIdentity(new Identity(Identity.TYPE.XMLFile, target.filePath));
                        exception.setCauseType(CAUSETYPE.NOTSUPPORTED);
                        exception.log(logger, Level.FINE);
                    }
                    catch (Exception ex)
                    {
                        XLSXException exception = XLSXParserUtility.wrapException(ex);
                        TransformerObj.xlsxExceptions.add(exception);
                        exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
                        exception.log(logger, Level.FINE);
                    }
                }
            }
        }
        try
        {
        // Conditional formats cached during parsing are applied here, after all cells and styles
        // of the sheet exist.
        TransformerObj.addConditionalFormatingsToSheet();
        }
        catch(Exception ex)
        {
            XLSXException exception=XLSXParserUtility.wrapException(ex);
            TransformerObj.xlsxExceptions.add(exception);
            exception.addIdentity(new Identity(Identity.TYPE.SHEET_NAME,TransformerObj.sheet.sheetName));
            exception.feature=FEATURE.CONDITIONAL_FORMATTING;
            exception.log(logger, Level.SEVERE);
        }
        Sheet sheet = TransformerObj.sheet;
        int rowLimit = sheet.usedRowIndex;
        int colLimit = sheet.usedColumnIndex;
        sheet.usedRowIndex = rowLimit;
        sheet.usedColumnIndex = colLimit;
        int totalUsedArea = 0;
        // The used area is summed over every sheet the workbook holds, as (usedRowIndex + 1) times
        // (usedColumnIndex + 1). For example, a sheet used to row 999 and column 9 adds 1000 times
        // 10 = 10000.
        for (Sheet s : TransformerObj.xlsxWorkbookTransformer.workbook.getSheets())
        {
            int currentRow = s.usedRowIndex + 1;
            int currentCol = s.usedColumnIndex + 1;
            totalUsedArea += currentRow * currentCol;
        }
        // A total above 2000000 throws a WORKBOOK exception with a CELLS_LIMIT_EXCEEDED cause,
        // naming the sheet being parsed.
        if(totalUsedArea > 2000000) {
            XLSXException ex = new XLSXException();
            ex.feature = FEATURE.WORKBOOK;
            ex.addIdentity(new Identity(Identity.TYPE.SHEET_NAME, TransformerObj.sheet.sheetName));
            ex.setCauseType(CAUSETYPE.CELLS_LIMIT_EXCEEDED);
            throw ex;
        }
    }
}
