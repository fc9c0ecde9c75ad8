/*
 * Works out which conditional-format styles apply to the cells of the requested ranges and packs
 * them into a JSON array of rectangles with their styles. getValidatedConditionalStyles wraps the
 * sheet's conditional-style map and UID list in read-only views and hands them to getResponse.
 * getResponse evaluates each style over each requested range and may recurse, filling a map from
 * CellObject to a ConditionalStyleCellStyles accumulator. getAppliedConditionalCellStylesToRanges
 * groups cells with equal ResponseCellStyles, merges each group into row-major rectangles and
 * emits one JSON entry per rectangle. The grouping pass throws
 * ConditionalStyleResponseFailedException once it has run for more than 2000 ms.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Column;
import com.adventnet.zoho.websheet.model.Condition;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.ConditionalStyle;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.DataBar;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SpecialRange;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.RangeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ConditionalStyleResponse {

    /**
     * Value key used to group cells that produce identical output; equals and hashCode both cover
     * all five fields, so cells with the same styles, icon, data bar and flags land in the same
     * HashMap bucket.
     */
    public static final class ResponseCellStyles {

        public final ConditionalFormatEntry.DataBarObj databar;
        public final ConditionalFormatEntry.IconSetObj icon;
        public final List<CellStyleHolder> cellStylesHolder;
        public final boolean isHideText;
        public final boolean isDefaultIconSize;

        /**
         * The given list is stored as is, not copied, so it must not change after this object is
         * used as a map key, or its hash would no longer match.
         */
        public ResponseCellStyles(ArrayList cellStylesHolder, ConditionalFormatEntry.IconSetObj icon, ConditionalFormatEntry.DataBarObj databar, boolean isHideText, boolean defaultIconSize) {
            this.icon = icon;
            this.databar = databar;
            this.cellStylesHolder = cellStylesHolder;
            this.isHideText = isHideText;
            this.isDefaultIconSize = defaultIconSize;
        }

        /**
         * Two keys are equal only when the icon, data bar, holder list (by List.equals) and both
         * flags all match, with nulls treated as equal to nulls.
         */
        @Override
        public final boolean equals(Object object) {
            if (object == null) {
                return false;
            }
            // An exact class match is required, so a null or foreign object is never equal.
            if (ResponseCellStyles.class != object.getClass()) {
                return false;
            }
            final ResponseCellStyles obj = (ResponseCellStyles) object;
            if (!Objects.equals(this.icon, obj.icon)) {
                return false;
            }
            if (!Objects.equals(this.databar, obj.databar)) {
                return false;
            }
            if (!Objects.equals(this.cellStylesHolder, obj.cellStylesHolder)) {
                return false;
            }
            if (this.isHideText != obj.isHideText) {
                return false;
            }
            if (this.isDefaultIconSize != obj.isDefaultIconSize) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same five fields that equals compares, starting from 3 and multiplying by 89
         * each step, with each boolean adding 1 or 0, so equal keys always hash alike.
         */
        @Override
        public final int hashCode() {
            int hash = 3;
            hash = 89 * hash + Objects.hashCode(this.icon);
            hash = 89 * hash + Objects.hashCode(this.databar);
            hash = 89 * hash + Objects.hashCode(this.cellStylesHolder);
            hash = 89 * hash + (this.isHideText ? 1 : 0);
            hash = 89 * hash + (this.isDefaultIconSize ? 1 : 0);
            return hash;
        }
    }

    /**
     * Row and column pair used as the key of the per-cell styles map built by getResponse.
     */
    public static final class CellObject {

        public final int r; //row index
        public final int c; //column index

        public CellObject(int r, int c) {
            this.r = r;
            this.c = c;
        }

        @Override
        public final boolean equals(Object object) {
            if (object == null) {
                return false;
            }
            if (CellObject.class != object.getClass()) {
                return false;

            }
            final CellObject obj = (CellObject) object;
            if (this.r != obj.r) {
                return false;
            }
            if (this.c != obj.c) {
                return false;
            }
            return true;
        }

        /**
         * For example, r = 2 and c = 3 give (5 * 53 + 2) * 53 + 3 = 14154.
         */
        @Override
        public final int hashCode() {
            int hash = 5;
            hash = 53 * hash + this.r;
            hash = 53 * hash + this.c;
            return hash;
        }

    }

    /**
     * rangeSet is iterated as DataRange objects; the current time becomes the timestamp that every
     * style evaluation receives.
     */
    public static JSONArray getAppliedConditionalCellStylesToRanges(final Sheet sheet, HashSet rangeSet) {
        final Date date = new java.util.Date();
        final long time = date.getTime();
        JSONArray response = new JSONArray();
        final HashMap validatedConditionalStyles = getValidatedConditionalStyles(sheet, rangeSet, null, time);
        // The clock starts only after evaluation, so the 2000 ms limit covers only the grouping
        // loop below, which checks it once per cell entry.
        long startTime = System.currentTimeMillis();
        HashMap<ResponseCellStyles, List<Cell>> dataToSend = new HashMap<>();
        Iterator i = validatedConditionalStyles.entrySet().iterator();

        while (i.hasNext()) {
            final long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 2000) {
                RuntimeException e = new ConditionalStyleResponseFailedException();
                Condition.LOGGER.log(Level.SEVERE, "ConditionalStyleResponse Timed Out for Sheet: " + sheet.sheetName, e);
                throw e;
            }
            Map.Entry entry = (Map.Entry) i.next();
            CellObject cellObj = (CellObject) entry.getKey();
            ConditionalStyleCellStyles cellStyles = (ConditionalStyleCellStyles) entry.getValue();
            ArrayList<CellStyleHolder> cellStylesHolder = cellStyles.cellStylesHolder;
            // A non-null ptc becomes a style holding only a text colour; it is appended to the
            // cell's own holder list, after any evaluated styles, so the reverse walk below emits
            // it first.
            if (cellStyles.ptc != null) {
                CellStyle fontStyleObj = new CellStyle();
                TextStyle textStyle = new TextStyle();
                textStyle.color = cellStyles.ptc;
                fontStyleObj.textStyle = textStyle;
                cellStylesHolder.add(new CellStyleHolder(fontStyleObj, false));
            }
            // An unset isHideText (null) is read as false here.
            ResponseCellStyles keyObj = new ResponseCellStyles(cellStylesHolder,
                    cellStyles.icon,
                    cellStyles.databar,
                    cellStyles.isHideText != null ? cellStyles.isHideText : false,
                    cellStyles.defaultIconSize);

            // Cells whose keys are equal share one list, and a list is created only when its first
            // cell is added, so no list is ever empty.
            List cellList = dataToSend.get(keyObj);

            if (cellList == null) {
                cellList = new ArrayList();
                dataToSend.put(keyObj, cellList);
            }

            // The cell object is later read back only for its sheet and its row and column
            // indices.
            CellImpl cell = new CellImpl(new Row(sheet, cellObj.r), new Column(sheet, cellObj.c));
            cellList.add(cell);
        }

        i = dataToSend.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<ResponseCellStyles, List<Cell>> entry = (Map.Entry) i.next();
            ResponseCellStyles cellStyles = entry.getKey();
            List<CellStyleHolder> cellStylesHolder = cellStyles.cellStylesHolder;
            JSONArray cellStylesArray = new JSONArray();
            boolean isHideText = cellStyles.isHideText || false;
            {
                if (cellStylesHolder != null && !cellStylesHolder.isEmpty()) {
                    // Holders are walked from last to first, so the JSON order is the reverse of
                    // the list order.
                    for (int idx = cellStylesHolder.size() - 1; idx >= 0; idx--) {
                        CellStyleHolder styleHolder = cellStylesHolder.get(idx);
                        boolean isBackgroundColorStyle = styleHolder.isColorScaleStyle;
                        CellStyle styleObj = styleHolder.cellStyle;
                        // Colour-scale entries are emitted under key "140" as [backgroundColor,
                        // text colour, hideText]; every other holder is emitted under key "74"
                        // with just its style name.
                        if (isBackgroundColorStyle) {
                            JSONObject bgColorStyleObj = new JSONObject();
                            JSONArray bgColorStyleInfoArray = new JSONArray();
                            bgColorStyleInfoArray.put(styleObj.backgroundColor);
                            bgColorStyleInfoArray.put(styleObj.getTextStyle().color);
                            bgColorStyleInfoArray.put(isHideText);
                            bgColorStyleObj.put(Integer.toString(140), bgColorStyleInfoArray);
                            cellStylesArray.put(bgColorStyleObj);
                            continue;
                        }
                        JSONObject dataObj = new JSONObject();
                        dataObj.put(Integer.toString(74), styleObj.styleName);
                        cellStylesArray.put(dataObj);
                    }
                }
                ConditionalFormatEntry.IconSetObj icon = cellStyles.icon;
                // An icon entry under key "212" is written only when both the icon and its id are
                // non-null, carrying [id, name, defaultIconSize, hideText].
                if ((icon == null ? null : icon.id) != null) {
                    JSONObject iconStyleObj = new JSONObject();
                    JSONArray iconInfoArray = new JSONArray();
                    iconInfoArray.put(icon == null ? null : icon.id);
                    iconInfoArray.put(icon == null ? null : icon.name);
                    iconInfoArray.put(cellStyles.isDefaultIconSize);
                    iconInfoArray.put(isHideText);
                    iconStyleObj.put(Integer.toString(212), iconInfoArray);
                    cellStylesArray.put(iconStyleObj);
                }
            }
            List<Cell> cellList = entry.getValue();
            // Every list holds at least one cell, so index 0 exists, and all cells of a group
            // belong to the same sheet.
            Cell firstCell = cellList.get(0);
            Sheet cellSheet = firstCell.getRow().sheet;
            // Each cell starts as a 1x1 range; the steps below merge them into larger rectangles.
            Collection<RangeUtil.SheetRange> ranges = cellList.stream()
                    .map(cell -> new RangeUtil.SheetRange(cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex()))
                    .collect(Collectors.toList());
            // Four parallel lists hold one merged rectangle per index: start row, start column,
            // end row and end column.
            ArrayList<Integer> startRowIdxList = new ArrayList();
            ArrayList<Integer> startColIdxList = new ArrayList();
            ArrayList<Integer> endRowIdxList = new ArrayList();
            ArrayList<Integer> endColIdxList = new ArrayList();

            // Sorting row-major (by row, then column) puts horizontal runs next to each other and
            // records every run of a row before the next row is reached, which the vertical merge
            // relies on.
            List<RangeUtil.SheetRange> rangeList = ranges.stream()
                    .sorted((range1, range2) -> range1.startRowIndex != range2.startRowIndex
                            ? Integer.compare(range1.startRowIndex, range2.startRowIndex)
                            : Integer.compare(range1.startColIndex, range2.startColIndex))
                    .collect(Collectors.toList());
            final int rangeListSize = rangeList.size();

            for (int idx = 0; idx < rangeListSize; idx++) {
                final RangeUtil.SheetRange curRange = rangeList.get(idx);
                int curRangeStartRowIdx = curRange.startRowIndex;
                int curRangeEndColIdx = curRange.endColIndex;

                //While the following ranges start on the same row right after this one's last column, jump to them
                while (idx < rangeListSize - 1) {
                    final RangeUtil.SheetRange incNeighBour = rangeList.get(idx + 1);
                    // For example, cells (4,2), (4,3) and (4,5) give one run over columns 2 to 3,
                    // and (4,5) starts a new run because 5 is not 3 + 1.
                    if (incNeighBour.startColIndex == curRangeEndColIdx + 1 && incNeighBour.startRowIndex == curRangeStartRowIdx) {
                        idx++; //Jump the iteration
                        curRangeEndColIdx = incNeighBour.endColIndex; //However update the range's column range
                    } else {
                        break;
                    }
                }

                // Vertical merge: look for a rectangle already ending on the row just above whose
                // start and end columns match this run exactly.
                boolean mergedVert = false;
                int vertIdx = -1;
                final int previousRowToStartIdx = curRangeStartRowIdx - 1;
                final int previousRowWithSameEndIndexAsThisRangeIdx = endRowIdxList.indexOf(previousRowToStartIdx); //check sameEndRow ,might be multiple 
                if (previousRowWithSameEndIndexAsThisRangeIdx != -1) {
                    final int lastPreviousRowWithSameEndIndexAsThisRangeIdx = endRowIdxList.lastIndexOf(previousRowToStartIdx);
                    // indexOf and lastIndexOf only bound the search, and entries in between may
                    // end on other rows, so the end row is checked again inside the loop.
                    for (int rEIterIdx = previousRowWithSameEndIndexAsThisRangeIdx; rEIterIdx <= lastPreviousRowWithSameEndIndexAsThisRangeIdx; rEIterIdx++) {
                        if (startColIdxList.get(rEIterIdx) == curRange.startColIndex
                                && endColIdxList.get(rEIterIdx) == curRangeEndColIdx
                                && endRowIdxList.get(rEIterIdx) == previousRowToStartIdx) {
                            mergedVert = true;
                            vertIdx = rEIterIdx;
                            break;
                        }
                    }
                }

                int endRowIdx = curRange.endRowIndex;
                if (mergedVert) {
                    // A match only extends the rectangle's end row; for example, runs over columns
                    // 2 to 3 on rows 3 and 4 become the single rectangle (3,2)-(4,3).
                    endRowIdxList.set(vertIdx, endRowIdx);
                } else {
                    startRowIdxList.add(curRangeStartRowIdx);
                    startColIdxList.add(curRange.startColIndex);
                    endRowIdxList.add(endRowIdx);
                    endColIdxList.add(curRangeEndColIdx);
                }
            }

            // Each rectangle is named by the sheet taken from the group's first cell.
            ArrayList<DataRange> finalRangeCollection = new ArrayList();
            for (int idx = 0; idx < startRowIdxList.size(); idx++) {
                finalRangeCollection.add(new DataRange(cellSheet.getAssociatedName(), startRowIdxList.get(idx), startColIdxList.get(idx), endRowIdxList.get(idx), endColIdxList.get(idx)));
            }
            Iterator itr = finalRangeCollection.iterator();
            while (itr.hasNext()) {
                DataRange range = (DataRange) itr.next();
                JSONArray tempArr = new JSONArray();
                // Each rectangle is emitted as [startRow, startCol, endRow, endCol, styles], and
                // every rectangle of the group shares the same styles array.
                tempArr.put(0, range.startRowIndex);
                tempArr.put(1, range.startColIndex);
                tempArr.put(2, range.endRowIndex);
                tempArr.put(3, range.endColIndex);
                tempArr.put(4, cellStylesArray);
                response.put(tempArr);
            }
        }
        return response;

    }

    /**
     * Recursive evaluator: for each requested range it runs every applicable conditional style
     * over the overlapping cells and then ensures each visible cell of the range has an entry in
     * cellStylesMap; renderParam limits which MapStyles are evaluated.
     */
    public static void getResponse(final Sheet sheet, Collection ranges, List list, Map cse, final HashMap cellStylesMap, long timeStamp, int renderParam, final DataRange moved) {
        Iterator<DataRange> dataRangeIterator = ranges.iterator();
        while (dataRangeIterator.hasNext()) {
            final DataRange curDataRange = dataRangeIterator.next();
            final int listSize = list.size();
            // UIDs are visited from the end of the list back to the start, and each one is looked
            // up in cse to get its range and style.
            for (int uidIdx = listSize - 1; uidIdx >= 0; uidIdx--) {
                final int csUID = (int) list.get(uidIdx);
                ConditionalStyleObject obj = (ConditionalStyleObject) cse.get(csUID);
                SpecialRange csRange = obj.specialRange;
                ConditionalStyle style = obj.conditionalStyle;

                // Data bar styles are never evaluated here.
                if (style instanceof DataBar) {
                    continue;
                }

                // The first call passes list.size(), so no MapStyle is skipped; a recursive call
                // passes the index of the triggering style, so MapStyles at later positions are
                // skipped while those at that index or earlier are evaluated again.
                if ((renderParam < uidIdx) && (style instanceof com.adventnet.zoho.websheet.model.style.MapStyle)) {
                    continue;
                }

                Iterator<Range> iterator = csRange.ranges.iterator();
                while (iterator.hasNext()) {
                    final DataRange dataRange = iterator.next().toDataRange();
                    // Only the part of the style's range that overlaps the requested range is
                    // scanned; a null intersection means no overlap.
                    DataRange interSection = RangeUtil.intersection(curDataRange, dataRange);
                    if (interSection != null) {
                        int rangeStartRow = interSection.startRowIndex;
                        int rangeStartCol = interSection.startColIndex;
                        int rangeEndRow = interSection.endRowIndex;
                        int rangeEndCol = interSection.endColIndex;

                        RangeIterator rangeIterator = new RangeIterator(sheet, rangeStartRow, rangeStartCol, rangeEndRow, rangeEndCol, RangeIterator.IterationStartPositionEnum.TOP_LEFT, true, false, false);
                        ReadOnlyCell cell = rangeIterator.next();
                        while (cell != null) {
                            // When updateConditionalStyle returns true for a cell, the same area
                            // is evaluated again with renderParam set to this style's index (the
                            // moved range intersected with the style range when moved is given),
                            // and the rest of this intersection is not scanned.
                            if (style.updateConditionalStyle(sheet, cell, obj, timeStamp, csUID, cellStylesMap)) {
                                getResponse(sheet,
                                        Arrays.asList(new DataRange[]{moved != null ? RangeUtil.intersection(moved, dataRange) : interSection}),
                                        list,
                                        cse,
                                        cellStylesMap,
                                        timeStamp,
                                        uidIdx,
                                        moved);
                                break;
                            }
                            cell = rangeIterator.next();
                        }
                    }

                }
            }
            int startRow = curDataRange.startRowIndex;
            int endRow = curDataRange.endRowIndex;
            int startCol = curDataRange.startColIndex;
            int endCol = curDataRange.endColIndex;
            // Runs after all styles, so the null check below keeps any entry the evaluation
            // already filled and adds an empty accumulator only where none exists.
            for (int row = startRow; row <= endRow; row++) {
                ReadOnlyRow readOnlyRow = sheet.getReadOnlyRow(row);
                Row row1 = readOnlyRow.row;
                // A row with no row object or no visibility value counts as visible.
                if (row1 == null || row1.getVisibility() == null || "visible".equals(row1.getVisibility())) {
                    for (int col = startCol; col <= endCol; col++) {
                        CellObject cellObj = new CellObject(row, col);
                        if (cellStylesMap.get(cellObj) == null) {
                            cellStylesMap.put(cellObj, new ConditionalStyleCellStyles());
                        }
                    }
                    continue;
                }
                // A row that is not visible is skipped together with its repeated copies; for
                // example, hidden row 10 with rowsRepeated 3 moves row to 12, and the loop
                // continues at 13.
                row += readOnlyRow.rowsRepeated - 1;
            }
        }
    }

    /**
     * Returns a map from CellObject to ConditionalStyleCellStyles covering every visible cell of
     * the given ranges; moved may be null.
     */
    public static HashMap getValidatedConditionalStyles(final Sheet sheet, Collection ranges, final DataRange moved, final long timeStamp) {
        // The read-only views keep getResponse and its recursion from changing the sheet's own
        // style map and UID list.
        final Map cse = Collections.unmodifiableMap(sheet.conditionalStyleMap);
        final HashMap cellStylesMap = new HashMap();
        final List list = Collections.unmodifiableList(sheet.conditionalStyleUIDList);
        // Starting renderParam at list.size() means every MapStyle is evaluated on the first pass.
        getResponse(sheet, ranges, list, cse, cellStylesMap, timeStamp, list.size(), moved);
        return cellStylesMap;
    }

    /**
     * Mutable per-cell accumulator filled during evaluation; csUID and csIndex start at -1 and
     * defaultIconSize starts false.
     */
    public static final class ConditionalStyleCellStyles {

        public int csUID;
        public String ptc;
        public ConditionalFormatEntry.IconSetObj icon;
        public ConditionalFormatEntry.DataBarObj databar;
        /**
         * The list reference is final, but its contents grow, including the text-colour holder
         * added when the response is built.
         */
        public final ArrayList cellStylesHolder;
        public int csIndex;
        public boolean defaultIconSize;
        /**
         * Null means not set and is read as false when the response is built.
         */
        public Boolean isHideText;

        public ConditionalStyleCellStyles() {
            this.csUID = -1;
            this.cellStylesHolder = new ArrayList();
            this.csIndex = -1;
        }
    }

    /**
     * Unchecked exception thrown, after logging, when grouping exceeds the time limit.
     */
    public static final class ConditionalStyleResponseFailedException extends RuntimeException {
    }
}
