/*
 * Loads an ODS spreadsheet into a Workbook one sheet at a time and reports progress to a
 * LoadingListener. parseWorkBook optionally buffers the input stream into the static
 * ODSParser.baos, runs a sheet-list parse to collect sheet names, then calls ODSParser.parseSheet
 * for each name in order, and finally parses named ranges. The ODSParser fields are static, so the
 * list parser, every sheet parse and the named-range parse share one ODSWorkbookTransformer and
 * one byte buffer; parseWorkBook must set these before parseSheet runs. After each sheet parse,
 * parseSheet turns the transformer's temporary records into model objects: validations,
 * conditional styles, merges, shared expressions, array spans, derived patterns and sparklines.
 * The listener gets initWorkbook after the first sheet, an insertSheet JSON message for later
 * sheets, and onComplete once the workbook's sheet count matches the name list.
 */
package com.adventnet.zoho.websheet.parser;

import com.adventnet.zoho.websheet.callback.LoadingListener;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ColorScale;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalStyle;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.ContentValidation;
import com.adventnet.zoho.websheet.model.DataBar;
import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.IconSet;
import com.adventnet.zoho.websheet.model.MapStyleAdapter;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SparklinesGroup;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.parser.NodeProcessorFactory;
import com.adventnet.zoho.websheet.model.parser.ODSNamedRangesParser;
import com.adventnet.zoho.websheet.model.parser.ODSSheetListParser;
import com.adventnet.zoho.websheet.model.parser.ODSSheetParser;
import com.adventnet.zoho.websheet.model.parser.ODSWorkbookTransformer;
import com.adventnet.zoho.websheet.model.parser.SheetMergeConsumer;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.adventnet.zoho.websheet.model.style.NumberElement;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.store.fs.Store;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Holds the inputs of one load: the container that supplies the workbook, the source stream, and
 * the name, path and extension that are passed unchanged to the listener's initWorkbook.
 */
public final class ODSParserHelper {
    public WorkbookContainer container;
    public Workbook workbook;
    /**
     * Only its uri is read here; a non-null uri is what makes parseWorkBook copy the stream into
     * memory.
     */
    public ODSParser sheetParser;
    public LoadingListener callback;
    /**
     * Read to the end into ODSParser.baos when sheetParser.uri is non-null; otherwise it is not
     * read in this class.
     */
    public InputStream stream;
    /**
     * Sheet names in document order, filled by the sheet-list parse; the loading loop pairs entry
     * i with workbook.getSheets()[i].
     */
    public ArrayList sheetList;
    public String extn;
    public String path;
    public String name;
    /**
     * Its fields are static, so every ODSParserHelper in the process reads and writes the same
     * file path, buffer, transformer and parsers.
     */
    public static final class ODSParser {  

        /**
         * Passed as the first argument to every parse call, alongside a stream built from baos.
         */
        public static String filePath;
        /**
         * Holds the whole input once parseWorkBook has buffered it; when it is null, each parser
         * receives null in place of a stream.
         */
        public static ByteArrayOutputStream baos;
        public static ODSWorkbookTransformer odsWorkbookTransformer;
        public static ODSSheetListParser odsSheetListParser;
        public static ODSSheetParser odsSheetParser;
        public String uri;

        /**
         * With a null sheetName the parser is set up by index (sheetIndex 1) instead of by name;
         * both set curSheetIndex to 0. After the sheet parse, the records the shared transformer
         * collected are turned into model objects. The conditional-style records go through one of
         * two branches, chosen by isUpdateConditionStyle.
         */
        public static void parseSheet(String sheetName) throws Exception {
            if (sheetName == null) {
                odsSheetParser = new ODSSheetParser(odsWorkbookTransformer);
                odsSheetParser.curSheetIndex = 0;
                odsSheetParser.sheetIndex = 1;
            } else {
                odsSheetParser = new ODSSheetParser(odsWorkbookTransformer);
                odsSheetParser.curSheetIndex = 0;
                odsSheetParser.sheetName = sheetName;
            }
            // Each call wraps a fresh ByteArrayInputStream over baos.toByteArray(), so every sheet
            // parse reads the buffered document from its first byte.
            odsSheetParser.parse(filePath, baos != null ? new ByteArrayInputStream(baos.toByteArray()) : null);

            // Each validation record becomes a ContentValidation that is stored in the workbook
            // under the record's name.
            Map<String, ODSWorkbookTransformer.ContentValidationTemp> tempMap = odsWorkbookTransformer.contentValidationMap;
            ContentValidation cv;
            for (String name1 : tempMap.keySet()) {
                try {
                    ODSWorkbookTransformer.ContentValidationTemp temp = tempMap.get(name1);
                    cv = new ContentValidation(odsWorkbookTransformer.workbook, temp.condition, temp.baseCellAddress);

                    cv.name = name1;
                    cv.allowEmptyCell = temp.isAllowEmptyCell;

                    if (temp.displayList != null) {
                        try {
                            // The value "SORT-ASCENDING" contains a hyphen, so it is mapped
                            // explicitly; any other text is upper-cased and must match an enum
                            // constant name exactly.
                            cv.displayList = temp.displayList.equalsIgnoreCase("SORT-ASCENDING") ? ContentValidation.LIST_DISPLAY_TYPE.SORT_ASCENDING : ContentValidation.LIST_DISPLAY_TYPE.valueOf(temp.displayList.toUpperCase());
                        } catch (IllegalArgumentException e) {
                            // An unrecognised display type skips the whole record, so that
                            // validation is never put into the workbook.
                            continue;
                        }
                    }

                    cv.helpMessage = temp.helpMessage;

                    cv.errorMessage = temp.errorMessage;

                    odsWorkbookTransformer.workbook.contentValidationMap.put(cv.name, cv);
                } catch (IllegalArgumentException e) {
                	//No action required
                }
            }
            // Each sheet's row of the sheet-to-validation-to-ranges table is handed to a
            // SheetMergeConsumer.
            odsWorkbookTransformer.sheetToCVToRanges.rowMap().entrySet().forEach(new SheetMergeConsumer());
            // Keyed by cell style name, this collects the MapStyles built from old-format
            // condition records; the cell and column passes below use it to find which conditions
            // a style carries.
            Map<String,List<MapStyle>> stylesForConditionStyleMap= new HashMap<>();
            Map<String,List<ODSWorkbookTransformer.MapStyleTempOld>> mapStyleTempOldMap = odsWorkbookTransformer.mapStyleTempOldMap;
            for(String applyStyleName : mapStyleTempOldMap.keySet()){
                
                List<ODSWorkbookTransformer.MapStyleTempOld> temps = mapStyleTempOldMap.get(applyStyleName);
                if(temps == null) {
                    continue;
                }
                // When isUpdateConditionStyle is set, only lists whose first entry is a
                // NumberStyle are processed. Conditions on cell styles then come from
                // conditionalStyleMapForSheets in the else branch further down.
                if(odsWorkbookTransformer.isUpdateConditionStyle && !(temps.size()>0 && temps.get(0).style instanceof NumberStyle)) {
                    continue;
                }
                for(ODSWorkbookTransformer.MapStyleTempOld t : temps) {
                    Object style = t.style;
                    try {
                        MapStyleAdapter mapStyle = null;
                        // Number-style conditions are attached directly to the NumberStyle's own
                        // mapStyleList instead of being grouped by name.
                        if(style instanceof NumberStyle) {
                            try{
                                mapStyle = new MapStyleAdapter(odsWorkbookTransformer.workbook, t.condition, t.baseCellAddress, t.applyStyleName, true);
                            }
                            catch(IllegalArgumentException e) {
                                // Register a copy of the number style under the applied style name, then retry
                                NumberStyle temp = ((NumberStyle) style).absoluteClone(odsWorkbookTransformer.workbook);
                                temp.styleName = t.applyStyleName;
                                // If the clone's first number element has the content "-", that
                                // element is removed before the clone is registered.
                                if(((NumberElement) temp.numberElementList.get(0)).content != null && ((NumberElement) temp.numberElementList.get(0)).content.equals("-")){
                                    temp.numberElementList.remove(0);
                                }
                                // The constructor is retried only after this registration under
                                // applyStyleName. If the retry throws as well, the outer catch
                                // logs the error and skips this record.
                                odsWorkbookTransformer.workbook.numberStyleMap.put(temp.styleName, temp);
                                mapStyle = new MapStyleAdapter(odsWorkbookTransformer.workbook, t.condition, t.baseCellAddress, t.applyStyleName, true);
                            }
                            ((NumberStyle)style).mapStyleList.add(mapStyle);
                        }
                        else {
                            // Cell-style conditions are not attached to the style. They are
                            // grouped under the CellStyle's name so that cells and columns using
                            // that style can be given ranges later.
                            mapStyle = new MapStyleAdapter(odsWorkbookTransformer.workbook, t.condition, t.baseCellAddress, t.applyStyleName, false);
                            List<MapStyle> mapStyleList = stylesForConditionStyleMap.get(((CellStyle) style).styleName);
                            if(mapStyleList == null) {
                                mapStyleList = new ArrayList<>();
                                stylesForConditionStyleMap.put(((CellStyle) style).styleName, mapStyleList);
                            }
                            mapStyleList.add(mapStyle);
                        }
                    }
                    catch(IllegalArgumentException e) {
                        // A record that fails is logged at INFO and skipped, and the remaining
                        // records are still processed.
                        ODSWorkbookTransformer.LOGGER.log(Level.INFO, e.toString());
                    }
                }
            }
            // Old-format path: conditions reach the sheets through the cells and column defaults
            // whose style names carry MapStyles.
            if(!odsWorkbookTransformer.isUpdateConditionStyle){
                Map<Sheet,List<Cell>> sheetVsCSCells = odsWorkbookTransformer.conditionalcellStyleMap;
                for(Sheet newSheet:sheetVsCSCells.keySet()){
                    List<Cell> cells = sheetVsCSCells.get(newSheet);
                    if(cells==null||cells.isEmpty()){
                        continue;
                    }
                    // The sheet and workbook are taken from the first cell's row, not from the map
                    // key.
                    Sheet sheet = cells.get(0).getRow().sheet;

                    Workbook newWorkbook = sheet.workbook;
                    // Data structure to merge cells having same Map Style
                    
                    Map<List<MapStyle>, List<Cell>> stylesVsCellsMapping = new HashMap<>(); // between (same MapStyle) groups of cells

                    for(Cell cell : cells){
                        if(cell!=null){
                            CellStyle cellStyle=newWorkbook.getCellStyle(cell.getStyleName());
                            List<MapStyle> styles=stylesForConditionStyleMap.get(cellStyle.styleName);
                            if(styles==null){
                                continue;
                            }
                            List<Cell> currentCells = stylesVsCellsMapping.get(styles);
                            if(currentCells==null){
                                currentCells = new ArrayList<>();
                                stylesVsCellsMapping.put(styles,currentCells);
                            }
                            currentCells.add(cell);
                        }
                    }
                    for(List<MapStyle> styles : stylesVsCellsMapping.keySet()){
                        List<Cell> sheetCells=stylesVsCellsMapping.get(styles);
                        Sheet s =sheetCells.get(0).getRow().sheet;
                        // Sort and combine ranges
                        List<RangeUtil.SheetRange> collectedRanges = sheetCells.stream()
                                .map(cell -> new RangeUtil.SheetRange(cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex()))
                                .collect(Collectors.toList());
                        List<Integer> startRows = new ArrayList<Integer>();
                        List<Integer> startCols = new ArrayList<Integer>();
                        List<Integer> endRows = new ArrayList<Integer>();
                        List<Integer> endCols = new ArrayList<Integer>();
                        // The merge loop below only joins neighbours that are adjacent in this
                        // sorted order, so the comparator decides which cells can combine.
                        collectedRanges = collectedRanges.stream().sorted(new RangeUtil.MergeCells.SortSheetRangeComparator()).collect(Collectors.toList());
                        for(int j=0;j<collectedRanges.size();j++){
                            RangeUtil.SheetRange currentRange = collectedRanges.get(j);
                            int startRow = currentRange.startRowIndex;
                            int startCol = currentRange.startColIndex;
                            int endRow = currentRange.endRowIndex;
                            int endCol = currentRange.endColIndex;
                            // combine consecutive cells in same row 
                            while(j<(collectedRanges.size()-1)){
                                RangeUtil.SheetRange nextRange = collectedRanges.get(j+1);
                                if(nextRange.startColIndex==endCol+1&&nextRange.startRowIndex==startRow){ 
                                    endCol = nextRange.endColIndex;
                                    j++;
                                } else {
                                    break;
                                }
                            }

                            // find the ranges above which end on the previous row and span the same columns
                            int rowInArr = endRows.indexOf(startRow-1);
                            // The last matching index bounds the scan. Entries between the first
                            // and last index with a different endRow fail the check inside the
                            // loop and are passed over.
                            int rowInArrLast = endRows.lastIndexOf(startRow-1);
                            boolean isMatchingcolAndrow = false;
                            while(rowInArr!=-1&&rowInArr<=rowInArrLast){
                                if(startCols.get(rowInArr)==startCol&&endCols.get(rowInArr)==endCol&&endRows.get(rowInArr)==startRow-1){
                                    isMatchingcolAndrow = true;
                                    break;
                                }
                                rowInArr++;
                            }

                            // Example: row 2, columns 1 to 3, is stored, then row 3, columns 1 to
                            // 3, matches it and its endRow becomes 3, giving rows 2 to 3. Because
                            // endRows is updated, a row 4 run over the same columns finds it
                            // through indexOf(3). A row 3 run over columns 1 to 2 does not match
                            // and is added as a new range.
                            if(isMatchingcolAndrow){
                                int pdid = rowInArr;
                                endRows.set(pdid, endRow);
                            } else { 
                                //no match found add ranges as it is
                                startRows.add(startRow);
                                startCols.add(startCol);
                                endRows.add(endRow);
                                endCols.add(endCol);
                            } 
                        }

                        List<Range> finalRanges = new ArrayList<Range>();
                        for(int k=0;k<startRows.size();k++){
                            // The four parallel lists hold one merged rectangle per index, and
                            // each becomes a Range on the sheet of the group's first cell.
                            finalRanges.add(new Range(s, startRows.get(k), startCols.get(k), endRows.get(k), endCols.get(k)));
                        }
                        for(MapStyle style:styles){
                            // Every MapStyle in the group is registered for the same merged range
                            // list, with no theme and both trailing flags false.
                            sheet.addToFormatMap(finalRanges, style, ConditionalStyleObject.CONDITIONALSTYLE_THEME.NO_THEME, false, false);
                        }
                    }

                }
                // Column default styles: a column whose default cell style carries conditions gets
                // a range covering whole columns.
                Map<Sheet,List<ColumnHeader>> sheetVsrStyles = odsWorkbookTransformer.conditionalStyleColumnsMap;
                for(Sheet newSheet:sheetVsrStyles.keySet()){
                    List<ColumnHeader> styles = sheetVsrStyles.get(newSheet);
                    for(ColumnHeader entry:styles){
                        CellStyle cellStyle=odsWorkbookTransformer.workbook.getCellStyle(entry.defaultCellStyleName);
                        List<MapStyle> mapStyles=stylesForConditionStyleMap.get(cellStyle.styleName);
                        if(mapStyles==null||mapStyles.isEmpty()){
                            continue;
                        }
                        int startColIndex = entry.column.columnIndex;
                        // Example: a header at column 254 with colsRepeated 3 gives an end of 256,
                        // which the check below clamps to 255; colsRepeated 1 gives a single
                        // column.
                        int endColIndex = startColIndex+entry.colsRepeated-1;
                        if(endColIndex>=256){
                            endColIndex=255; 
                        }
                        // The range spans rows 0 through 65535 for the computed columns.
                        Range range = new Range(newSheet,0,startColIndex,65535,endColIndex);
                        List<Range> ranges = new ArrayList<>();
                        ranges.add(range); 
                        for(MapStyle sStyle:mapStyles){
                            newSheet.addToFormatMap(ranges, sStyle, ConditionalStyleObject.CONDITIONALSTYLE_THEME.NO_THEME, false, false);
                        }
                    }
                }
            } else {
                // New-format path: each sheet's rules are stored by rule index together with their
                // own ranges.
                Map<Sheet,Map<Integer,ODSWorkbookTransformer.ConditionalStyleTemp>> map = odsWorkbookTransformer.conditionalStyleMapForSheets; // sheet -> <CFRuleIndex, ConditionalStyleTemp>
                for(Map.Entry<Sheet,Map<Integer,ODSWorkbookTransformer.ConditionalStyleTemp>> entrySet: map.entrySet()){
                    Sheet newSheet=entrySet.getKey();
                    Map<Integer,ODSWorkbookTransformer.ConditionalStyleTemp> ruleIndexVsCFTemp = entrySet.getValue();
                    // The sort fixes the order of addToFormatMap calls. For example, keys {3,1,2}
                    // are added as 1,2,3, or as 3,2,1 when isCFInReverseOrder is set.
                    ArrayList<Integer> sortedRuleIndexes = new ArrayList<>(ruleIndexVsCFTemp.keySet());
                    if(odsWorkbookTransformer.isCFInReverseOrder) {
                        Collections.sort(sortedRuleIndexes, Collections.reverseOrder());
                    }
                    else {
                        Collections.sort(sortedRuleIndexes);
                    }
                    for(Integer ind : sortedRuleIndexes) {
                        try {
                            ODSWorkbookTransformer.ConditionalStyleTemp temp = ruleIndexVsCFTemp.get(ind);
                            ODSWorkbookTransformer.ConditionalStyleType type = temp.type;
                            ConditionalStyle cSObject = null;
                            // CLASSIC rules become a MapStyleAdapter. Every other type first
                            // builds its entries from csTempList.
                            if(type.equals(ODSWorkbookTransformer.ConditionalStyleType.CLASSIC)) {
                                cSObject = new MapStyleAdapter(odsWorkbookTransformer.workbook, temp.condition, temp.baseCellAddress, temp.applyStyleName, false);
                            }
                            else {
                                ArrayList csEntries = new ArrayList<>();
                                for(ODSWorkbookTransformer.ConditionalFormatEntryTemp csTemp : temp.csTempList) {
                                    csEntries.add(csTemp.createInstance());
                                }
                                switch(type) {
                                    // Any type other than CLASSIC, COLORSCALE or ICONSET falls to
                                    // the default branch and becomes a DataBar.
                                    default :
                                        cSObject = new DataBar(csEntries, temp.dbDirection, temp.fillType, temp.fillPColor, temp.fillNColor, temp.borderType, temp.borderPColor, temp.borderNColor, temp.axisPosition, temp.axisColor);
                                        break;
                                    case COLORSCALE :
                                        cSObject = new ColorScale(csEntries);
                                        break;
                                    case ICONSET :
                                        cSObject = new IconSet(temp.iconSetName, csEntries, temp.iconDefaultSize, temp.iconReverseOrder);
                                        break;
                                }
                            }
                            // Unlike the old-format path, this call passes the rule's own
                            // auto-colour and hide-text flags.
                            newSheet.addToFormatMap(temp.ranges, cSObject, ConditionalStyleObject.CONDITIONALSTYLE_THEME.NO_THEME, temp.isAutoColor, temp.isHideText);
                        } 
                        catch(IllegalArgumentException e) {
                           //Do not disturb other conditional formats
                        }
                    }
                }
            }
            // Each cell maps to two ints that are passed with it to its own sheet's
            // addMergeCellDetails.
            Map<Cell,int[]> tempMergeCells = odsWorkbookTransformer.mergeCellDetails;
            for(Cell cell : tempMergeCells.keySet()){
                int rowIndex = tempMergeCells.get(cell)[0];
                int columnIndex = tempMergeCells.get(cell)[1];
                Sheet newSheet = cell.getRow().sheet;
                newSheet.addMergeCellDetails(cell, rowIndex, columnIndex);
            }
            // For each sheet, every shared expression string is parsed once through the workbook's
            // expression pool, in R1C1 mode relative to row 0 and column 0. The resulting
            // Expression object is then set on every cell recorded as referring to that expression
            // name. A name with no recorded cells is parsed but never assigned.
            for(Sheet newSheet : odsWorkbookTransformer.workbook.getSheets()){
                Map<String,String> expressions = odsWorkbookTransformer.sheetExpressionNameToExpressionStringMap.row(newSheet);
                Map<String,Collection<CellImpl>> _referredCells = odsWorkbookTransformer.sheetExpressionNameRefferredCells.row(newSheet);
                for (Map.Entry<String, String> entry : expressions.entrySet()) {
                    String expName = entry.getKey();
                    String expression = entry.getValue();
                    Expression exp = odsWorkbookTransformer.workbook.expressionPool.getExpression(odsWorkbookTransformer.workbook, expression, 0, 0, true, CellReference.ReferenceMode.R1C1);
                    Collection<CellImpl> cells = _referredCells.get(expName);
                    if(cells!=null){
                        for(Cell cell:cells){
                            cell.setExpression(exp, false);
                        }
                    }
                }
            }
            // Array parents get their span from the two stored ints.
            for(Map.Entry<Cell,int[]> entry : odsWorkbookTransformer.arrayParentCells.entrySet()){
                entry.getKey().setArraySpan(entry.getValue()[0], entry.getValue()[1]);
            }
            for(Map.Entry<Cell,int[]> entry : odsWorkbookTransformer.autoArrayParentCells.entrySet()){
                Cell cell = entry.getKey();
                int row = entry.getValue()[0];
                int col = entry.getValue()[1];
                ((CellImpl)cell).setAutoArraySpan(row,col,true);
            }
            for(Cell cell : odsWorkbookTransformer.derivedPatternCells){
                CellImpl cellImpl = ((CellImpl) cell);
                Pattern pattern = cellImpl.getPattern(1);
                cellImpl.derivedPattern = (pattern!=null)?pattern:Pattern.EMPTY_PATTERN;
                // The cell's pattern from getPattern(1) moves into derivedPattern, or
                // EMPTY_PATTERN when it is null, and the cell's own pattern is then set to
                // EMPTY_PATTERN.
                cellImpl.setPattern(Pattern.EMPTY_PATTERN, true, true);
            }
            Map<Sheet, List<ODSWorkbookTransformer.TempSparklinesGroup>> sparklinesMap = odsWorkbookTransformer.sparklinesMap;
            for(Map.Entry<Sheet, List<ODSWorkbookTransformer.TempSparklinesGroup>> sEntry : sparklinesMap.entrySet()){
                Sheet sheet = sEntry.getKey();
                List<ODSWorkbookTransformer.TempSparklinesGroup> sGroups = sEntry.getValue();
                for(ODSWorkbookTransformer.TempSparklinesGroup sGroup : sGroups){
                    int len = sGroup.destinationList.size();
                    ArrayList<SparklinesGroup.Sparkline> sparklines = new ArrayList<>();
                    // Index i reads the destination, source and orientation from three parallel
                    // lists. If any step throws, that one sparkline is logged and skipped, and the
                    // rest of the group is kept.
                    for(int i=0;i<len;i++){
                        try{
                            RangeUtil.SheetRange sheetRange = RangeUtil.getSheetRange((String) sGroup.destinationList.get(i));
                        Range destinationRange = new Range(sheet, sheetRange.startRowIndex, sheetRange.startColIndex, sheetRange.endRowIndex, sheetRange.endColIndex);
                        String sourceExp = (String) sGroup.sourceList.get(i);
                        SparklinesGroup.SparklineOrientation orientation = SparklinesGroup.SparklineOrientation.valueOf((String) sGroup.orientationList.get(i));
                        
                        SparklinesGroup.SparklineOrientation sOrientation;
                        // Example: a destination covering one row and four columns is HORIZONTAL,
                        // and one column over several rows is VERTICAL. A single cell, or a block
                        // with several rows and several columns, also becomes VERTICAL.
                        if(destinationRange.getStartRowIndex() == destinationRange.getEndRowIndex() && destinationRange.getSize() > 1){
                            sOrientation = SparklinesGroup.SparklineOrientation.HORIZONTAL;
                        } else if(destinationRange.getStartColIndex() == destinationRange.getEndColIndex() && destinationRange.getSize() > 1){
                            sOrientation = SparklinesGroup.SparklineOrientation.VERTICAL;
                        } else {
                            sOrientation = SparklinesGroup.SparklineOrientation.VERTICAL;
                        }
                        // The source is parsed directly into a new ExpressionImpl in R1C1 mode
                        // relative to row 0 and column 0, without going through the expression
                        // pool.
                        Expression sourceExpression = new ExpressionImpl(odsWorkbookTransformer.workbook, sourceExp, 0, 0, false, CellReference.ReferenceMode.R1C1);
                        SparklinesGroup.Sparkline sparkline = new SparklinesGroup.Sparkline(sourceExpression, destinationRange, orientation, sOrientation);
                        sparklines.add(sparkline);
                        }catch(Exception e){
                            ODSWorkbookTransformer.LOGGER.log(Level.INFO, "Error while creating SparklinesGroups from XML >> "+e);
                        }
                    }
                    // A group in which every sparkline failed is dropped instead of being created
                    // empty.
                    if(sparklines.isEmpty()){
                        continue;
                    }
                    SparklinesGroup sparklinesGroup = new SparklinesGroup(sparklines, sGroup.property, Double.valueOf(sGroup.minValue), Double.valueOf(sGroup.maxValue));
                    SparklinesGroup.Sparkline dest = sparklines.get(0);
                    // The group is added to the sheet of its first sparkline's destination range.
                    Sheet newSheet = dest.destinationRange.sheet;
                    
                    
                    newSheet.sparklinesGroupList.add(sparklinesGroup); 
                }
            }
        }	
    }
    /**
     * Sheets are loaded one at a time so that the listener can show the first sheet before the
     * rest have been parsed. The listener must be set for the later steps, since insertSheet and
     * onComplete are called on it without a null check.
     */
    public final void parseWorkBook() throws Exception {
        workbook = container.getWorkbook(null);
        String resourceId = container.resourceId;
        new Store();
        // Every parser created below receives this transformer, and it writes into the container's
        // workbook.
        ODSParser.odsWorkbookTransformer = new ODSWorkbookTransformer();
        ODSParser.odsWorkbookTransformer.workbook = workbook;
        InputStream input = this.stream;
        try {
            // When uri is null the stream is not read here, and parsers receive a stream only if
            // baos is already non-null.
            if (sheetParser.uri != null) {
                ODSParser.baos = new ByteArrayOutputStream();
                int bytes_written = 0;
                byte[] buffer = new byte[32468];

                // read returns -1 at the end of the stream, so the loop copies every chunk into
                // baos until the input is exhausted.
                while ((bytes_written = input.read(buffer)) > -1) {
                    ODSParser.baos.write(buffer, 0, bytes_written);
                }
                ODSParser.baos.flush();
            }
        } catch (Exception e) {
        }
        // The sheet-list parse starts with an empty name list, a null table style name and an
        // empty table style map, and fills them from the document.
        ODSParser.odsSheetListParser = new ODSSheetListParser(ODSParser.odsWorkbookTransformer,true,NodeProcessorFactory.npFactory);
        ODSParser.odsSheetListParser.sheetNameList = new ArrayList<>();
        ODSParser.odsSheetListParser.tableStyleName = null;
        ODSParser.odsSheetListParser.tableStyleMap = new HashMap<>();
        ODSParser.odsSheetListParser.parse(ODSParser.filePath, ODSParser.baos != null ? new ByteArrayInputStream(ODSParser.baos.toByteArray()) : null);
        sheetList = ODSParser.odsSheetListParser.sheetNameList;

        // The first name is parsed before the listener is told anything; get(0) requires the list
        // to contain at least one name.
        ODSParser.parseSheet((String) sheetList.get(0));
        if (callback != null) {
            // The cookbook response is built from the sheets loaded so far, which at this point is
            // the first sheet.
            String cookerBookResponse = ResponseUtils.generateCookbookResponse(container, workbook.getSheets());
            callback.initWorkbook(this.workbook, container.resourceId, name, path, extn, cookerBookResponse);
        }
        // The remaining sheets are parsed in list order. After the i-th parse, getSheets()[i] is
        // taken as the sheet that parse produced.
        for (int i = 1; this.sheetList != null && i < this.sheetList.size(); ++i) {
            ODSParser.parseSheet((String) this.sheetList.get(i));
            // If the workbook still has no sheets, no insert message is sent for this name.
            if (this.workbook == null || this.workbook.getSheets() == null || this.workbook.getSheets().length <= 0) continue;

            Sheet sheet = this.workbook.getSheets()[i];
            // Insert-sheet response: {23: {resourceId: {21: {48: [[associatedName, sheetName, index, tabColor, hidden]]}}}}
            JSONObject resourceResponse = new JSONObject();
            JSONObject sheetsResponse = new JSONObject();
            JSONObject documentResponse = new JSONObject();
            JSONObject sSheetProperties = new JSONObject();
            JSONArray insertedSheets = new JSONArray();
            JSONArray sheetDetails = new JSONArray();
            sheetDetails.put(sheet.getAssociatedName());
            sheetDetails.put(sheet.sheetName);
            sheetDetails.put(sheet.getSheetIndex());
            // An empty string is sent as the tab colour when the sheet has no table style.
            sheetDetails.put(sheet.getTableStyle() != null ? sheet.getTableStyle().tabColor : "");
            sheetDetails.put(sheet.isHidden());
            insertedSheets.put(sheetDetails);
            // The numeric keys are written as strings, nested in this order: 23, then the resource
            // id, then 21, then 48.
            sheetsResponse.put(String.valueOf(48), insertedSheets);
            resourceResponse.put(String.valueOf(21), sheetsResponse);
            documentResponse.put(String.valueOf(container.resourceId), resourceResponse);
            sSheetProperties.put(String.valueOf(23), documentResponse);
            callback.insertSheet(sSheetProperties.toString());

        }
        // Named ranges are parsed once every sheet has been loaded
        if (this.workbook.getSheets().length == sheetList.size()) {
            // The named-range parse reads the same buffered document through the shared
            // transformer, and onComplete is sent right after it.
            ODSNamedRangesParser namedRangesParser = new ODSNamedRangesParser(ODSParser.odsWorkbookTransformer);
            java.util.Map<String, List<String>> errorListConditionalFormatting = new HashMap<String, List<String>>();
            namedRangesParser.parse(ODSParser.filePath, ODSParser.baos != null ? new ByteArrayInputStream(ODSParser.baos.toByteArray()) : null);
            callback.onComplete(resourceId);
        }
        this.workbook = this.workbook;
    }
}
