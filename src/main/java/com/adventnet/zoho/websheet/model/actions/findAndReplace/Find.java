package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches cells for the text of a FindInputBean. Ranges are walked in the order given, rows
 * first, except for the COLUMN scope, which walks columns first. A cell matches when its content
 * or, for a formula cell, its formula holds the text (or equals it, with match entire cell
 * content).
 */
public final class Find {

    private final FindInputBean input;
    private final String searchText;

    public Find(FindInputBean input) {
        this.input = input;
        this.searchText = input.isMatchCase ? input.searchText : input.searchText.toLowerCase(Locale.ROOT);
    }

    /**
     * With isFindAll, returns every match in walking order. Otherwise returns at most one match:
     * the first one after the active cell (the last one before it, when the direction is up),
     * going round to the start (or end) of the ranges when nothing follows. Each range is first cut
     * to the used area of its sheet and, for the ROW and COLUMN scopes, widened to whole rows or
     * columns.
     */
    public List<FindResponseCellBean> find(List<DataRange> ranges) {
        List<DataRange> scopeRanges = getScopeRanges(ranges);
        boolean isColumnWise = input.findScope == FindScope.COLUMN;
        List<FindResponseCellBean> found = new ArrayList<>();
        // position of each match in walking order: range index, major index, minor index
        List<int[]> positions = new ArrayList<>();
        for (int rangeIndex = 0; rangeIndex < scopeRanges.size(); rangeIndex++) {
            DataRange range = scopeRanges.get(rangeIndex);
            Sheet sheet = getSheet(range.associatedSheetName);
            if (sheet == null) {
                continue;
            }
            int majorStart = isColumnWise ? range.startColIndex : range.startRowIndex;
            int majorEnd = isColumnWise ? range.endColIndex : range.endRowIndex;
            int minorStart = isColumnWise ? range.startRowIndex : range.startColIndex;
            int minorEnd = isColumnWise ? range.endRowIndex : range.endColIndex;
            for (int major = majorStart; major <= majorEnd; major++) {
                for (int minor = minorStart; minor <= minorEnd; minor++) {
                    int row = isColumnWise ? minor : major;
                    int col = isColumnWise ? major : minor;
                    ReadOnlyCell roc = sheet.getReadOnlyCell(row, col);
                    FindResponseCellBean bean = match(roc);
                    if (bean != null) {
                        found.add(bean);
                        positions.add(new int[]{rangeIndex, major, minor});
                    }
                }
            }
        }
        if (input.isFindAll || found.isEmpty()) {
            return found;
        }
        int[] activePosition = getActivePosition(scopeRanges, isColumnWise);
        int chosen;
        if (input.isDirectionUp) {
            chosen = found.size() - 1;
            if (activePosition != null) {
                for (int i = found.size() - 1; i >= 0; i--) {
                    if (compare(positions.get(i), activePosition) < 0) {
                        chosen = i;
                        break;
                    }
                }
            }
        } else {
            chosen = 0;
            if (activePosition != null) {
                for (int i = 0; i < found.size(); i++) {
                    if (compare(positions.get(i), activePosition) > 0) {
                        chosen = i;
                        break;
                    }
                }
            }
        }
        List<FindResponseCellBean> result = new ArrayList<>();
        result.add(found.get(chosen));
        return result;
    }

    private List<DataRange> getScopeRanges(List<DataRange> ranges) {
        List<DataRange> scopeRanges = new ArrayList<>();
        for (DataRange range : ranges) {
            Sheet sheet = getSheet(range.associatedSheetName);
            if (sheet == null) {
                continue;
            }
            DataRange scopeRange = new DataRange(range.associatedSheetName, range.startRowIndex, range.startColIndex, range.endRowIndex, range.endColIndex);
            if (input.findScope == FindScope.ROW) {
                if (!new RangeStartRowAtMost(sheet.usedRowIndex).test(scopeRange)) {
                    continue;
                }
                scopeRange = new RangeRowSlice(sheet.usedRowIndex, sheet.usedColumnIndex).apply(scopeRange);
            } else if (input.findScope == FindScope.COLUMN) {
                if (!new RangeStartColAtMost(sheet.usedColumnIndex).test(scopeRange)) {
                    continue;
                }
                scopeRange = new RangeColumnSlice(sheet.usedRowIndex, sheet.usedColumnIndex).apply(scopeRange);
            }
            if (input.activeCell != null) {
                new ClampRangeToUsedArea(input.activeCell).accept(scopeRange);
            } else {
                scopeRange.endRowIndex = Math.min(scopeRange.endRowIndex, sheet.usedRowIndex);
                scopeRange.endColIndex = Math.min(scopeRange.endColIndex, sheet.usedColumnIndex);
            }
            scopeRanges.add(scopeRange);
        }
        return scopeRanges;
    }

    private Sheet getSheet(String associatedSheetName) {
        if (input.activeCell == null || input.activeCell.sheet == null) {
            return null;
        }
        return input.activeCell.sheet.workbook.getSheetByAssociatedName(associatedSheetName);
    }

    // Walking position of the active cell: the first range holding it, or null when none does.
    private int[] getActivePosition(List<DataRange> scopeRanges, boolean isColumnWise) {
        ReadOnlyCell active = input.activeCell;
        if (active == null || active.sheet == null) {
            return null;
        }
        String sheetName = active.sheet.getAssociatedName();
        for (int i = 0; i < scopeRanges.size(); i++) {
            DataRange range = scopeRanges.get(i);
            if (range.associatedSheetName.equals(sheetName)
                    && active.rowIndex >= range.startRowIndex && active.rowIndex <= range.endRowIndex
                    && active.colIndex >= range.startColIndex && active.colIndex <= range.endColIndex) {
                return isColumnWise ? new int[]{i, active.colIndex, active.rowIndex} : new int[]{i, active.rowIndex, active.colIndex};
            }
        }
        return null;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }

    private FindResponseCellBean match(ReadOnlyCell roc) {
        Cell cell = roc.cell;
        if (cell == null) {
            return null;
        }
        FindResponseCellBean bean = new FindResponseCellBean();
        if (cell.isFormula()) {
            bean.isFoundInFormula = matches(cell.getLocalizedFormula());
        }
        bean.isFoundInContent = matches(cell.getContent());
        if (!bean.isFoundInFormula && !bean.isFoundInContent) {
            return null;
        }
        bean.cell = roc;
        return bean;
    }

    private boolean matches(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        if (!input.isMatchCase) {
            text = text.toLowerCase(Locale.ROOT);
        }
        return input.isMatchEntireCellContent ? text.equals(searchText) : text.contains(searchText);
    }
}
