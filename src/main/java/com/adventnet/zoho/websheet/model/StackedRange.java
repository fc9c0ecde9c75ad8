/*
 * Presents several ZArrayI blocks as one virtual array by stacking them top to bottom or side by
 * side. Sizes are computed from the parts on every call: along the stacking axis the extents add
 * up, and across it the largest extent wins. getValue checks bounds first, then walks the parts,
 * subtracting each part's extent until the index falls inside one; parts smaller than the overall
 * shape are padded with empty values. isMember recurses through nested stacks down to plain Range
 * parts.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.List;

public final class StackedRange implements ZArrayI {

    public final List<ZArrayI> ranges;
    public final StackDirection stackDirection;

    public enum StackDirection {
        VERTICAL,
        HORIZONTAL
    }

    public StackedRange(List<? extends ZArrayI> ranges, StackDirection stackDirection) {
        // The raw cast stores any list of ZArrayI subtypes as List<ZArrayI> without copying, so
        // the caller's list is shared.
        this.ranges = (List)ranges;
        this.stackDirection = stackDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(StackedRange.class != obj.getClass()) {
            return false;
        }
        StackedRange other = (StackedRange) obj;
        // Equality needs the same parts in the same order, as List.equals compares, and the same
        // direction.
        if(ranges == null) {
            if(other.ranges != null) {
                return false;
            }
        }
        else if(!ranges.equals(other.ranges)) {
            return false;
        }
        if(stackDirection != other.stackDirection) {
            return false;
        }
        return true;
    }

    /**
     * Returns the number of columns
     */
    @Override
    public final int getColSize() {
        List<ZArrayI> ranges = this.ranges;
        switch(stackDirection) {
            // Vertical stacking makes the width that of the widest part: parts 2 and 5 columns
            // wide give 5. getAsInt throws NoSuchElementException when there are no parts.
            case VERTICAL: return ranges.stream().mapToInt(r -> r.getColSize()).max().getAsInt();
            // Horizontal stacking places the parts side by side, so widths add: 2 and 5 give 7.
            case HORIZONTAL: return ranges.stream().mapToInt(r -> r.getColSize()).sum();
            default: return 0;
        }
    }

    /**
     * Returns the number of rows
     */
    @Override
    public final int getRowSize() {
        List<ZArrayI> ranges = this.ranges;
        switch(stackDirection) {
            // Vertical stacking adds heights: parts of 3 and 4 rows give 7.
            case VERTICAL: return ranges.stream().mapToInt(r -> r.getRowSize()).sum();
            // Side by side, the tallest part sets the height.
            case HORIZONTAL: return ranges.stream().mapToInt(r -> r.getRowSize()).max().getAsInt();
            default: return 0;
        }
    }

    @Override
    public final int getSize() {
        // The product counts padded cells too; parts of 2x3 and 4x5 stacked vertically give 6 rows
        // by 5 columns, so 30.
        return getRowSize()*getColSize();
    }

    @Override
    public final Object getValue(int rowIndex, int colIndex) {
        // Indices past either extent fall through to the error value built from Cell.Error.VALUE
        // at the end.
        if(isBound(rowIndex, colIndex)) {
            List<ZArrayI> ranges = this.ranges;
            switch(stackDirection) {
                case VERTICAL: {
                    for(int i = 0; i < ranges.size(); i++) {
                        ZArrayI range = ranges.get(i);
                        int rows = range.getRowSize();
                        // The index is relative to the current part: with parts of 3 and 4 rows
                        // and rowIndex 5, the first part is skipped and rowIndex becomes 2, which
                        // the second part serves.
                        if( rowIndex < rows ) {
                            // Columns past a narrower part's width are padding and read as
                            // EMPTY_VALUE.
                            if(colIndex < range.getColSize()) {
                                return range.getValue(rowIndex, colIndex);
                            }
                            else {
                                return Value.EMPTY_VALUE;
                            }
                        }
                        rowIndex -= rows;
                        if(rowIndex<0) {
                            break;
                        }
                    }
                    break;
                }
                case HORIZONTAL: {
                    for(ZArrayI range : ranges) {
                        int cols = range.getColSize();
                        // This mirrors the vertical case with columns: parts 2 and 3 wide and
                        // colIndex 4 reach the second part at its column 2.
                        if( colIndex < cols ) {
                            if(rowIndex < range.getRowSize()) {
                                return range.getValue(rowIndex, colIndex);
                            }
                            else {
                                return Value.EMPTY_VALUE;
                            }
                        }
                        colIndex -= cols;
                        if(colIndex < 0) {
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.VALUE)));
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Adding the part hashes ignores order, while equals is order-sensitive; equal lists still
        // give equal sums, so the contract holds.
        for(ZArrayI range : ranges) {
            result+=range.hashCode();
        }
        return prime * result + ((stackDirection == null) ? 0 : stackDirection.hashCode());
    }

    @Override
    public final boolean isBound(int rowIndex, int colIndex) {
        // Both sizes are recomputed from the parts on each call, so getValue scans the parts more
        // than once.
        return getRowSize() > rowIndex && getColSize() > colIndex;
    }

    public final boolean isMember(Sheet sheet, int rowIndex, int colIndex) {
        // Parts that are neither Range nor StackedRange are skipped; the first part that contains
        // the cell ends the search.
        for(ZArrayI range : ranges) {
            if(range instanceof Range) {
                if(((Range)range).isMember(sheet, rowIndex, colIndex)) {
                    return true;
                }
            }
            else if(range instanceof StackedRange) {
                if(((StackedRange)range).isMember(sheet, rowIndex, colIndex)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return ranges.toString()+" "+stackDirection;
    }

}
