/*
 * Builds a workbook from the XML parts of an xlsx package by sending each part, in the order the
 * file agent lists them, to a parser picked by the part's type. Parsers for the theme, styles and
 * shared strings fill fields on this object that later sheet transformers receive. For each
 * worksheet or chartsheet, the workbook relationships and workbook repository parsed earlier
 * decide which sheet it fills. After all parts are read, cell dependencies are updated, formulas
 * may be recalculated, and drawing references are turned into image and chart records. Most
 * failures become XLSXException entries in a shared list rather than stopping the import.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.zschart.ZSChart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Runs a single import. Call parse once; its helpers depend on the parts having been read in the
 * order that parseXmlFiles visits them.
 */
public final class XLSXParser {

    //Holds the workbook being built and the state shared between the parsers.
    public final XLSXTransformer xlsxTransformer;

    //XLSXExceptions raised by the parser classes are collected in this list.
    public final List<XLSXException> xlsxes;

    //The xml files of the xlsx package that are to be parsed into the workbook.
    public final XMLFileAgent xmlfa;

    /**
     * Replaced by the theme parser's list when the theme part is handled. StyleSheetElementParser
     * and each XLSXSheetTransformer get whatever list this field holds at the moment they are
     * built, so parts handled before the theme see the initial empty list.
     */
    public ArrayList clrScheme = new ArrayList();

    //"sharedStrings.xml" is parsed by the SstElementParser and the shared strings are stored in this list.
    public ArrayList sharedStrings;

    //Passed to the XLSXSheetTransformer of each sheet.
    public HashSet styleNamesWithQuotes;

    //Custom indexed colors read from "styles.xml" by the XlsxColorsElementParser.
    //If no colors are found, the default colors defined in XLSXMLDefaults are used.
    public List<String> indexedColors = Arrays.asList(XLSXMLDefaults.INDEXEDCOLOR);

    /**
     * Filled by setXlsxCharts, one entry per chart found through a drawing relationship.
     */
    public final ArrayList<XLSXChart> xlsxCharts = new ArrayList<>();

    /**
     * Filled by setXlsxImages, one entry per drawing anchor that points at a media image.
     */
    public final ArrayList<XLSXImage> xlsxImages = new ArrayList<>();

    public static final Logger LOGGER = Logger.getLogger(XLSXParser.class.getName());

    /**
     * The given exception list is stored as is, so the caller and every parser that receives
     * this.xlsxes add to the same list object.
     */
    public XLSXParser(XMLFileAgent xmlfa, Workbook workbook, ArrayList xlsxes) {
        this.xmlfa = xmlfa;
        this.xlsxes = xlsxes;
        xlsxTransformer = new XLSXTransformer(xmlfa, workbook);
    }

    /**
     * Parses all the xml files of the package into the workbook, updates the cell dependencies
     * and sets the drawings. The exceptions collected by the XLSXTransformer are added to the
     * exception list in every case.
     *
     * @throws XLSXException
     */
    public final void parse() throws XLSXException {
        // The steps run in a fixed order: the parts are read first, then dependencies are updated,
        // formulas are recalculated only when the transformer's isReEvaluate flag is set, and
        // drawings are linked last because they need the repositories filled during parsing.
        try {
            long time = System.currentTimeMillis();
            parseXmlFiles();
            updateCellDependencies();
            if(xlsxTransformer.isReEvaluate) {
                xlsxTransformer.workbook.recalculateFormulaCells();
            }
            LOGGER.log(Level.OFF, "[XLSX-PARSER-TIME-STATS]update-cell-dependencies :{0}ms", (System.currentTimeMillis() - time));
            time = System.currentTimeMillis();
            LOGGER.log(Level.OFF, "[XLSX-PARSER-TIME-STATS]addPivotTable-to-workbook :{0}ms", (System.currentTimeMillis() - time));
            setXlsxDrawings();
            //NOTE:if xlsxes not emtpty its not a problem. Treat it as non-threatening bug
            if (!xlsxes.isEmpty() || !xlsxTransformer.xlsxes.isEmpty()) {
                LOGGER.log(Level.OFF, "[XLSX-NON-THREATENING-BUGS][XML-FILES] : {0}\n" + xmlfa.getXmlFiles());
                xlsxes.forEach(x -> x.log(LOGGER, Level.WARNING));
                for (XLSXException x : (ArrayList<XLSXException>) xlsxTransformer.xlsxes) {
                    x.log(LOGGER, Level.WARNING);
                }
            }
        } catch (Exception ex) {
            // Any failure, whether an XLSXException or something else, is wrapped, recorded and
            // rethrown, so the caller both catches it and finds it in its list.
            XLSXException wx = XLSXParserUtility.wrapException(ex);
            xlsxes.add(wx);
            throw wx;
        } finally {
            // Runs on success and on failure, so the transformer's own exceptions always reach the
            // caller's list.
            xlsxes.addAll(xlsxTransformer.xlsxes); // Add all the XLSXException that is caused from XLSXTransformer
        }
    }

    public final void parseXmlFiles() throws XLSXException, XmlPullParserException, IOException {
        //Parse all the xml files and add them to the workbook
        ArrayList<XMLFile> xmlFiles = xmlfa.getXmlFiles();
        LOGGER.log(Level.OFF, "[XLSX-PARSER] xml-files :{0}", xmlFiles.toString());
        // Each part gets a fresh stream and pull parser over its stored bytes. An exception that
        // escapes parseXmlFile ends the loop, and the parts after it are not read.
        for (XMLFile xmlFile : xmlFiles) {
            try (ByteArrayInputStream stream = new ByteArrayInputStream(xmlFile.bytes)) {
                parseXmlFile(xmlFile, new XMLPullParserWrapper(stream));
            }
        }
    }

    /**
     * Picks a parser by the part's type string and feeds it through an XMLParserAgent. Types with
     * no matching case fall to the default branch and are skipped. Each case decides for itself
     * whether a failure is recorded and the import goes on, or whether it escapes and stops
     * parseXmlFiles.
     */
    public final void parseXmlFile(XMLFile xmlFile, XMLPullParserWrapper pullParser) throws XLSXException {
        String type = xmlFile.type;
        long time = System.currentTimeMillis();
        String filePath = xmlFile.filePath;
        switch (type) {
            case "xl/sharedStrings": {
                try {
                    //start parsing using the agent class
                    SstElementParser sstElementParser = new SstElementParser(pullParser, this.xlsxes);
                    XMLParserAgent parser = new XMLParserAgent(pullParser, sstElementParser);
                    // The x: and ssml: namespace prefixes are marked for the agent to discard.
                    parser.addNameSpaceToDiscard("x:");
                    parser.addNameSpaceToDiscard("ssml:");
                    //keep the shared strings for the sheet parsers
                    this.sharedStrings = sstElementParser.sharedStrings;
                    //parse the tree
                    pullParser.gotoNextNodeEscapeText();
                    parser.parseNodeTree();
                } catch (XLSXException ex) {
                    // Only XLSXException is caught here. It is wrapped, tagged as SHARED_STRINGS
                    // and logged, and the import goes on with the field holding whatever list was
                    // already assigned.
                    XLSXException wx = XLSXParserUtility.wrapException(ex);
                    this.xlsxes.add(wx);
                    wx.feature = XLSXException.FEATURE.SHARED_STRINGS;
                    wx.log(LOGGER, Level.SEVERE);
                }
                LOGGER.log(Level.OFF, "[XLSX-PARSER-TIME-STATS]*******parsing-xlsx********* :{0}, TIME-TAKEN :{1}ms", new Object[]{filePath, System.currentTimeMillis() - time});
                break;
            }

            case "xl/workbook": {
                try {
                    // The workbook parser gets the shared transformer, so the sheets and names it
                    // declares exist before any sheet part is matched to them.
                    XLSXWorkbookParser parser = new XLSXWorkbookParser(xmlFile, (XLSXTransformer) xlsxTransformer, pullParser, this.xlsxes);
                    XMLParserAgent agent = new XMLParserAgent(pullParser, parser);
                    //parse the node tree
                    pullParser.gotoNextNodeEscapeText();
                    agent.parseNodeTree();
                } //Protection - termiante here if any problem in processing workbook
                catch (XLSXException ex) {
                    xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.WORKBOOK;
                    ex.log(LOGGER, Level.SEVERE);
                    // A protection problem stops the whole import by rethrowing. Any other cause
                    // is logged and parsing moves on to the next part.
                    if (ex.causeType != null && ex.causeType == XLSXException.CAUSETYPE.PROTECTION) {
                        throw ex;
                    }
                    //otherwise continue with the other files
                }
                break;
            }

            case "xl/worksheets/sheet":
            case "xl/chartsheets/sheet": {
                String sheetName = null;
                Workbook workbook;
                XMLFileAgent xmlFileAgent = xlsxTransformer.xmlfa;
                ArrayList xlsxExceptions = xlsxTransformer.xlsxes;
                try {
                    // Finds the sheet name in two steps: the workbook relationships map this part
                    // to a relationship id, and the workbook repository maps that id to a name.
                    // Both repositories must already be filled, so the workbook part and its rels
                    // part have to be handled before any sheet part.
                    XLSXRelationshipRepo wxRelsRepo = (XLSXRelationshipRepo) xmlFileAgent.getXLSXFile("xl/_rels/workbook" + ".xml" + ".rels").getXlsxRepo();
                    Relationship rel = (Relationship) wxRelsRepo.relOfTarget.get(xmlFile);
                    if (rel != null) {
                        String rid = rel.id;
                        XLSXWorkbookRepo workbookRepo = (XLSXWorkbookRepo) xmlFileAgent.getXLSXFile("xl/workbook" + ".xml").getXlsxRepo();
                        sheetName = (String) workbookRepo.nameOfRId.get(rid);
                        // A relationship id with no name in workbook.xml is recorded, and
                        // sheetName stays null so the file-name fallback below is used.
                        if (sheetName == null) {
                            XLSXException ex = new XLSXException("sheet*.xml entry missing in workbook.xml");
                            ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, filePath));
                            xlsxExceptions.add(ex);
                        }
                    } else {
                        XLSXException ex = new XLSXException("sheet*.xml entry missing in workbook.xml.rels");
                        ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, filePath));
                        xlsxExceptions.add(ex);
                    }
                } catch (XLSXException ex) {
                    ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, filePath));
                    xlsxExceptions.add(ex);
                }
                workbook = xlsxTransformer.workbook;
                Sheet sheet;
                if (sheetName != null) {
                    sheet = workbook.getSheet(sheetName);
                    // The name is known but the workbook has no such sheet: the gap is recorded
                    // and a sheet with that name is added, so parsing can still go on.
                    if (sheet == null) {
                        XLSXException ex = new XLSXException("sheet*.xml entry missing in workbook object");
                        ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, sheetName));
                        ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, filePath));
                        xlsxExceptions.add(ex);
                        xlsxTransformer.addSheet(sheetName, false);
                        sheet = workbook.getSheet(sheetName);
                    }
                } else {
                    //no name in workbook.xml: use the capitalized file name
                    sheetName = XLSXFileUtility.getFileName(filePath, XLSXFileUtility.FILENAME.WITHOUT_EXT);
                    // Upper-cases the first character of the file name. For example, if
                    // getFileName yields "sheet3", the sheet is looked up or added as "Sheet3".
                    sheetName = sheetName.substring(0, 1).toUpperCase() + sheetName.substring(1);
                    sheet = workbook.getSheet(sheetName);
                    if (sheet == null) {
                        xlsxTransformer.addSheet(sheetName, false);
                        sheet = workbook.getSheet(sheetName);
                    }
                }
                // The transformer takes the current colour scheme, shared strings and quoted style
                // names. Parsing the theme, shared strings and styles parts after this sheet would
                // not reach it.
                XLSXSheetTransformer sheetTransformer = new XLSXSheetTransformer(xmlfa, xlsxTransformer, sheet, clrScheme, sharedStrings, styleNamesWithQuotes);
                // From here on the variable points at the sheet transformer's own list. The
                // finally block therefore copies those exceptions, while entries added earlier to
                // xlsxTransformer.xlsxes are copied later by parse.
                xlsxExceptions = sheetTransformer.xlsxExceptions;
                XLSXSheetParser xlsxSheetParser = new XLSXSheetParser(xmlFile, sheetTransformer, pullParser, this.xlsxes, indexedColors);
                XMLParserAgent xmlAgent = new XMLParserAgent(pullParser, xlsxSheetParser);
                // The x14: namespace prefix is marked for discard.
                xmlAgent.addNameSpaceToDiscard("x14:");
                try {
                    pullParser.gotoNextNodeEscapeText();
                    xmlAgent.parseNodeTree();
                } catch (Exception ex) {
                    throw ex;
                } finally {
                    // Runs even when parsing the sheet fails, so the sheet transformer's
                    // exceptions are kept before the failure leaves this method.
                    this.xlsxes.addAll(xlsxExceptions);
                }
                break;
            }

            case "xl/worksheets/_rels/sheet":
            case "xl/drawings/_rels/drawing":
            case "xl/chartsheets/_rels/sheet":
            case "xl/_rels/workbook":
            case "xl/pivotCache/_rels/pivotCacheDefinition":
            case "xl/pivotTables/_rels/pivotTable": {
                // Relationship parts fill the rels repositories that the sheet, pivot table and
                // drawing steps later look up. This case catches nothing, so a failure here leaves
                // parseXmlFile and stops the loop in parseXmlFiles.
                XLSXRelationshipParser relsParser = new XLSXRelationshipParser(xmlFile, xmlfa, pullParser, xlsxes);
                XMLParserAgent relsAgent = new XMLParserAgent(pullParser, relsParser);
                pullParser.gotoNextNodeEscapeText();
                relsAgent.parseNodeTree();
                break;
            }

            case "xl/drawings/drawing": {
                try {
                    // Drawing parsing fills the drawing repository that setXlsxDrawings reads
                    // after every part has been parsed.
                    XLSXDrawingParser dwgPrsr = new XLSXDrawingParser(xmlFile, pullParser, xlsxes);
                    XMLParserAgent drawingAgent = new XMLParserAgent(pullParser, dwgPrsr);
                    pullParser.gotoNextNodeEscapeText();
                    drawingAgent.parseNodeTree();
                } catch (XLSXException e) {
                    //will continue processing the next file if there is any exception
                    xlsxes.add(e);
                    e.feature = XLSXException.FEATURE.DRAWING;
                    e.log(LOGGER, Level.WARNING);
                }
                break;
            }
            case "xl/charts/chart":{
                try{
                    XLSXChartParser chartParser = new XLSXChartParser(xmlFile,pullParser,xlsxes);
                    // The source sheet name is cleared before parsing starts.
                    chartParser.sourceSheetName = null;
                    XMLParserAgent chartAgent = new XMLParserAgent(pullParser,chartParser);
                    pullParser.gotoNextNodeEscapeText();
                    chartAgent.parseNodeTree();
                }catch(XLSXException e){
                    xlsxes.add(e);
                    e.feature = XLSXException.FEATURE.CHART;
                    e.log(LOGGER, Level.SEVERE);
                }
                break;
            }
            case "xl/pivotCache/pivotCacheDefinition": {
                try {
                    XLSXPivotCacheDefinitionParser pivotCacheDefinition = new XLSXPivotCacheDefinitionParser(xmlFile, pullParser, this.xlsxes);
                    // The parser's repository, field lists, shared items and both running indexes
                    // are set to null or zero before parsing, so it starts with no state.
                    pivotCacheDefinition.repo = null;
                    pivotCacheDefinition.cacheFields = null;
                    pivotCacheDefinition.sharedItems = null;
                    pivotCacheDefinition.cacheFieldIndex = 0;
                    pivotCacheDefinition.sharedItemIndex = 0;
                    pivotCacheDefinition.pivotFields = null;
                    XMLParserAgent pivotCacheDefinitionAgent = new XMLParserAgent(pullParser, pivotCacheDefinition);
                    pullParser.gotoNextNodeEscapeText();
                    pivotCacheDefinitionAgent.parseNodeTree();
                } catch (XLSXException e) {
                    xlsxes.add(e);
                    e.feature = XLSXException.FEATURE.PIVOT_CACHE_DEFINITION;
                    e.log(LOGGER, Level.SEVERE);
                }
                break;
            }

            case "xl/pivotTables/pivotTable": {
                try {
                    //pivot members and fields come from the related pivot cache definition
                    String[][] pivotMembers;
                    String[] pivotFields;
                    // The pivot table's own rels repository links to its cache definition. The
                    // first relationship of that content type is used, and its repository must
                    // already have been filled by handling the cache definition part.
                    XLSXRelationshipRepo repository = xmlfa.getXLSXRelsRepository(filePath);
                    List<Relationship> rels = (List<Relationship>) repository.relsOfContentType.get("xl/pivotCache/pivotCacheDefinition");
                    // A missing or empty relationship list raises a runtime exception that this
                    // catch does not handle, so it leaves parseXmlFile.
                    XMLFile pivotXmlFile = rels.get(0).getTarget();
                    XLSXPivotCacheDefinitionRepo pivotRepo = (XLSXPivotCacheDefinitionRepo) pivotXmlFile.getXlsxRepo();
                    pivotMembers = pivotRepo.pivotMembersName;
                    pivotFields = pivotRepo.pivotFieldsName;
                    XLSXPivotTableParser pivotTableParser = new XLSXPivotTableParser(xmlFile, pullParser, pivotMembers, pivotFields, this.xlsxes);
                    XMLParserAgent pivotTableAgent = new XMLParserAgent(pullParser, pivotTableParser);
                    pullParser.gotoNextNodeEscapeText();
                    pivotTableAgent.parseNodeTree();
                } catch (XLSXException ex) {
                    this.xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.PIVOT_TABLE;
                    ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, filePath));
                    ex.log(LOGGER, Level.SEVERE);
                }
                break;
            }

            case "xl/styles": {
                //Pre-requisite parsing for figuring out the indexed colors
                try {
                    // Reads the styles part a first time, on its own stream, so indexedColors
                    // holds the custom palette before the style sheet parser below is built with
                    // it. A read failure is only logged, and the palette already held stays in
                    // use.
                    parseStylesColors(xmlFile);
                } catch (XmlPullParserException e) {
                    LOGGER.log(Level.OFF, "[XLSX-PARSER] Problem in reading custom indexedColors", e);
                } catch (IOException e) {
                    LOGGER.log(Level.OFF, "[XLSX-PARSER] Problem in reading custom indexedColors", e);
                }
                // These start as empty collections, so the step that adds them to the workbook can
                // still run if the parser cannot be built.
                ArrayList cellStyles = new ArrayList();
                HashMap patternOfStyleName = new HashMap();
                HashSet protectionEnableStyleNames = new HashSet();
                try {
                    StyleSheetElementParser styleSheetElementParser = new StyleSheetElementParser(pullParser, clrScheme, this.xlsxTransformer.workbook.getFunctionLocale(), this.xlsxes, this.indexedColors);
                    XMLParserAgent parser = new XMLParserAgent(pullParser, styleSheetElementParser);
                    parser.addNameSpaceToDiscard("x:");
                    parser.addNameSpaceToDiscard("x14:");
                    // The result collections and the quoted style names are taken from the parser
                    // before its tree is parsed.
                    cellStyles = styleSheetElementParser.cellStyles;
                    patternOfStyleName = styleSheetElementParser.patternOfStyleName;
                    protectionEnableStyleNames = styleSheetElementParser.protectionEnableStyleNames;
                    this.styleNamesWithQuotes = styleSheetElementParser.styleNameWithApostrophe;
                    pullParser.gotoNextNodeEscapeText();
                    parser.parseNodeTree();
                } catch (XLSXException ex) {
                    //the styles collected so far are still added below
                    this.xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.STYLES;
                    ex.log(LOGGER, Level.SEVERE);
                }
                try {
                    // Adding the styles to the workbook is guarded on its own, so a failure here
                    // is recorded as STYLES without affecting the other parts.
                    xlsxTransformer.addCellStylesToWorkbook(cellStyles);
                    xlsxTransformer.patterns.putAll(patternOfStyleName);
                    xlsxTransformer.protectionEnableStyleNames.addAll(protectionEnableStyleNames);
                } catch (Exception e) {
                    XLSXException wx = XLSXParserUtility.wrapException(e);
                    this.xlsxes.add(wx);
                    wx.feature = XLSXException.FEATURE.STYLES;
                    wx.log(LOGGER, Level.SEVERE);
                }
                LOGGER.log(Level.OFF, "[XLSX-PARSER-TIME-STATS]*******parsing-xlsx********* :{0}, TIME-TAKEN :{1}ms", new Object[]{filePath, System.currentTimeMillis() - time});
                break;
            }

            case "xl/theme/theme": {
                try {
                    ClrSchemeElementParser theamParser = new ClrSchemeElementParser(pullParser, this.xlsxes);
                    XMLParserAgent styleSheetElementParser = new XMLParserAgent(pullParser, theamParser);
                    // The theme parser's list becomes the shared colour scheme before parsing.
                    // Styles and sheets read later receive this list object.
                    this.clrScheme = theamParser.clrScheme;
                    pullParser.next();
                    //skip ahead to the start of the "a:clrScheme" element
                    while (pullParser.xpp.getName() != null && (!pullParser.xpp.getName().equals("a:clrScheme") || pullParser.eventType == XmlPullParser.END_TAG)) {
                        pullParser.gotoNextNodeEscapeText();
                    }
                    styleSheetElementParser.parseNodeTree();
                } catch (XLSXException ex) {
                    this.xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.THEMES;
                    ex.log(LOGGER, Level.SEVERE);
                }
                LOGGER.log(Level.OFF, "[XLSX-PARSER-TIME-STATS]*******parsing-xlsx********* :{0}, TIME-TAKEN :{1}ms", new Object[]{filePath, System.currentTimeMillis() - time});
                break;
            }

            case "xl/comments": {
                try {
                    XLSXCommentsParser comentsParser = new XLSXCommentsParser(xmlFile, pullParser, this.xlsxes);
                    XMLParserAgent cmtSheetElementParse = new XMLParserAgent(pullParser, comentsParser);
                    pullParser.gotoNextNodeEscapeText();
                    cmtSheetElementParse.parseNodeTree();
                } catch (XLSXException ex) {
                    this.xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.COMMENT;
                    ex.log(LOGGER, Level.SEVERE);
                }
                break;
            }

            case "xl/tables/table": {
                try {
                    // The table parser gets the shared transformer.
                    XLSXTableParser parser = new XLSXTableParser(xmlFile, (XLSXTransformer) xlsxTransformer, pullParser, this.xlsxes);
                    XMLParserAgent agent = new XMLParserAgent(pullParser, parser);
                    pullParser.gotoNextNodeEscapeText();
                    agent.parseNodeTree();
                } catch (XLSXException ex) {
                    this.xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.TABLE;
                    ex.log(LOGGER, Level.WARNING);
                }
                break;
            }
            case "xl/ctrlProps/ctrlProp": {
                try {
                    XLSXCtrlProp parser = new XLSXCtrlProp(xmlFile, pullParser, this.xlsxes);
                    XMLParserAgent agent = new XMLParserAgent(pullParser, parser);
                    pullParser.gotoNextNodeEscapeText();
                    agent.parseNodeTree();
                } catch (XLSXException ex) {
                    this.xlsxes.add(ex);
                    ex.feature = XLSXException.FEATURE.CTRL_PROP;
                    ex.log(LOGGER, Level.WARNING);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Runs a colour-only pass over the styles bytes. The list handed to the parser collects the
     * colours it finds, and it replaces indexedColors only when it is not empty, so the defaults
     * stay in place otherwise. Pull parser and I/O failures are passed up to the styles case,
     * which logs them.
     */
    public final void parseStylesColors(XMLFile xmlFile) throws XmlPullParserException, IOException, XLSXException {
        try(ByteArrayInputStream stream = new ByteArrayInputStream(xmlFile.bytes)){
            XMLPullParserWrapper pullParser = new XMLPullParserWrapper(stream);
            XlsxColorsElementParser colorSheetElementParser = new XlsxColorsElementParser(pullParser, this.xlsxes);
            ArrayList<String> colors = new ArrayList<>();
            colorSheetElementParser.colors = colors;
            XMLParserAgent colorsSheetParser = new XMLParserAgent(pullParser, colorSheetElementParser);
            pullParser.gotoNextNodeEscapeText();
            colorsSheetParser.parseNodeTree();
            if(!colors.isEmpty()){
                this.indexedColors = colors;
            }
        }
    }

    /**
     * Links each drawing part to the images and charts it references. For every relationship id in
     * the drawing repository, it resolves the target through the drawing's rels repository and
     * sends it on by the target's type; targets of any other type are ignored. Returns at once
     * when the package has no drawing parts.
     */
    public final void setXlsxDrawings() {
        List<XMLFile> drawingFiles;
        drawingFiles = (List<XMLFile>) xmlfa.xlsxfilesOfContentType.get("xl/drawings/drawing");

        if (drawingFiles == null) {
            return;
        }

        for (XMLFile rel : drawingFiles) {
            String drawingPartXml;
            try {
                XLSXRepository objXLSXRepository = rel.getXlsxRepo();
                drawingPartXml = rel.filePath;
                XLSXDrawingRepo xlsxDrawingRepo = (XLSXDrawingRepo) objXLSXRepository;
                XLSXRelationshipRepo drawingRelsRepo = xmlfa.getXLSXRelsRepository(drawingPartXml);
                for (String rId : xlsxDrawingRepo.drawingOfRId.keySet()) {
                    XMLFile refXmlFile;
                    // Failures are caught for each reference, so one bad relationship id is
                    // recorded and the remaining ids of the same drawing are still handled.
                    try {
                        Relationship refRel = (Relationship) drawingRelsRepo.relOfId.get(rId);
                        refXmlFile = refRel.getTarget();
                        List<XLSXDrawing> xlsxDrawings = xlsxDrawingRepo.drawingOfRId.get(rId);
                        if ("xl/media/image".equals(refXmlFile.type)) {
                            setXlsxImages(refXmlFile, xlsxDrawings);
                        } else if ("xl/charts/chart".equals(refXmlFile.type)) {
                            setXlsxCharts(refXmlFile, xlsxDrawings);
                        }
                    } catch (Exception ex) {
                        XLSXException wx = XLSXParserUtility.wrapException(ex);
                        this.xlsxes.add(wx);
                        wx.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, drawingPartXml));
                        wx.log(LOGGER, Level.WARNING);
                    }
                }
                //shapes are not supported
                for (XLSXDrawing xlsxShape : xlsxDrawingRepo.shapes) {
                    XLSXException wx = new XLSXException();
                    this.xlsxes.add(wx);
                    wx.feature = XLSXException.FEATURE.DRAWING;
                    wx.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, xlsxShape.sheet.sheetName));
                    wx.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                }
            } catch (Exception ex) {
                XLSXException wx = XLSXParserUtility.wrapException(ex);
                this.xlsxes.add(wx);
                wx.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, rel.filePath));
                wx.log(LOGGER, Level.SEVERE);
            }
        }
    }

    /**
     * Adds one XLSXChart for each ZSChart in the chart part's repository. Every chart added here
     * is assigned the sheet of the first drawing in the list, so the list must not be empty.
     */
    public final void setXlsxCharts(XMLFile refXmlFile, List<XLSXDrawing> xlsxDrawings) throws XLSXException {
        ArrayList<XLSXChart> xlsxCharts = this.xlsxCharts;
        XLSXChartRepo chartRepo = (XLSXChartRepo) refXmlFile.getXlsxRepo();
        ArrayList<ZSChart> zsCharts = chartRepo.zSCharts;
        XLSXDrawing dwg = xlsxDrawings.get(0);
        XLSXDrawingObject objXLSXDrawing = (XLSXDrawingObject) dwg;
        Sheet sheet = objXLSXDrawing.sheet;
        for (ZSChart chart : zsCharts) {
            // Drawing properties are read from the first anchor once for each chart.
            XLSXImageUtility.getDrawingProperties(objXLSXDrawing);
            try {
                XLSXChart xlsxChart = new XLSXChart();
                xlsxChart.sheet = sheet;
                xlsxCharts.add(xlsxChart);
            } catch (Exception e) {
                
            }
            // Sets containsChart on the sheet of the first entry in the shared chart list, which
            // may have been added by an earlier call.
            if (this.xlsxTransformer.workbook != null && xlsxCharts.size() > 0) {
                xlsxCharts.get(0).sheet.containsChart = true;//A sheet contains image/chart..
            }
        }
    }

    /**
     * Adds one XLSXImage for each drawing anchor that references this media part, each carrying
     * the sheet of its own anchor.
     */
    public final void setXlsxImages(XMLFile objXMLFile, List<XLSXDrawing> xlsxDrawings) throws XLSXException {
        ArrayList<XLSXImage> xlsxImages = this.xlsxImages;
        String refXml = objXMLFile.filePath;
        for (XLSXDrawing dwg : xlsxDrawings) {
            XLSXImage xlsxImage = new XLSXImage();
            XLSXDrawingObject objXLSXDrawing = (XLSXDrawingObject) dwg;
            xlsxImage.sheet = objXLSXDrawing.sheet;
            XLSXImageUtility.getDrawingProperties(objXLSXDrawing);
            String imageName = XLSXFileUtility.getFileName(refXml, XLSXFileUtility.FILENAME.WITH_EXT_AND_ID);
            // Splits the file name at dots and requires at least two parts: a name such as
            // "image1.PNG" gives "image1" and ".png". A name with no dot throws, and the catch for
            // each reference in setXlsxDrawings records it.
            String[] nameTokens = imageName.split("\\.");
            imageName = nameTokens[0];
            String extension = "." + nameTokens[1].toLowerCase();
            xlsxImages.add(xlsxImage);
        }
        // The containsImage flag is set on the sheet of the first image in the shared list, not on
        // the sheet of each image.
        if (this.xlsxTransformer.workbook != null && this.xlsxImages.size() > 0) {
            this.xlsxImages.get(0).sheet.containsImage = true;  //A sheet contains image/chart..
        }
    }

    /**
     * Any failure is recorded as CELL_FORMULA and not rethrown, so parse still goes on to the
     * optional recalculation and to drawing linking.
     */
    public final void updateCellDependencies() {
        try {
            this.xlsxTransformer.workbook.updateCellDependencies();
        } catch (Exception ex) {
            XLSXException wx = XLSXParserUtility.wrapException(ex);
            xlsxes.add(wx);
            wx.feature = XLSXException.FEATURE.CELL_FORMULA;
            wx.log(LOGGER, Level.SEVERE);
        }
    }
}
