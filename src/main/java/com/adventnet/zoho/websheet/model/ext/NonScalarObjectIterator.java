/*
 * Presents a Range, a ZArray, a Stack or any other single object as one sequence of values read in
 * row-major order. The constructor fixes the kind and the row and column sizes. A Range is first
 * expanded into a list of cell values, so both it and a Stack are read as a single column, while
 * any other object counts as a one-by-one grid whose only element is the object itself. hasNext
 * and next then walk rowIndex and colIndex until every row has been read.
 */
package com.adventnet.zoho.websheet.model.ext;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class NonScalarObjectIterator {

    public final ObjectType objectType;
    public final Object object;
    public int rowIndex = 0;
    public int colIndex = 0;

    public final int rowSize;
    public final int colSize;

    public NonScalarObjectIterator(Object object) {
        if (object instanceof Range) {
            // Expand the range into a flat list holding one value per repeated cell
            ArrayList<Value> values = new ArrayList<>();
            RangeIterator iterator = new RangeIterator((Range) object, RangeIterator.IterationStartPositionEnum.TOP_LEFT, true, false);
            while (iterator.hasNext()) {
                ReadOnlyCell readOnlyCell = iterator.next();
                Cell cell = readOnlyCell.cell;
                // A missing cell is stored as a null value, so later positions stay lined up.
                Value value = cell == null ? null : cell.getValue();
                // A cell repeated over 2 rows and 3 columns adds its value 6 times, so the list
                // length equals the number of cells the range covers.
                for (int row = 0; row < readOnlyCell.rowsRepeated; row++) {
                    for (int col = 0; col < readOnlyCell.colsRepeated; col++) {
                        values.add(value);
                    }
                }
            }
            // The parameter is reassigned so that the stored object and later casts refer to the
            // list, not the original Range.
            object = values;
            this.object = object;
            this.objectType = ObjectType.RANGE;
            this.rowSize = ((List)object).size();
            this.colSize = 1;
        } else if (object instanceof ZArray) {
            this.object = object;
            this.objectType = ObjectType.ZARRAY;
            this.rowSize = ((ZArrayI) object).getRowSize();
            this.colSize = ((ZArrayI) object).getColSize();
        } else if (object instanceof Stack) {
            this.object = object;
            this.objectType = ObjectType.STACK;
            this.rowSize = ((Stack) object).size();
            this.colSize = 1;
        } else {
            this.object = object;
            this.objectType = ObjectType.OBJECT;
            this.rowSize = 1;
            this.colSize = 1;
        }
    }

    /**
     * Only rowIndex is compared, because next resets colIndex to 0 whenever it moves to a new row.
     */
    public boolean hasNext() {
        return rowIndex < rowSize;
    }

    /**
     * Reads the element at the current position and then advances; with a 2x2 ZArray, calls read
     * (0,0), (0,1), (1,0), (1,1), after which rowIndex is 2 and hasNext is false.
     */
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = null;
        switch (this.objectType) {
            case RANGE:
                result = ((List) this.object).get(rowIndex);
                break;
            case ZARRAY:
                result = ((ZArray) this.object).getValue(rowIndex, colIndex);
                break;
            case STACK:
                result = ((Stack) this.object).get(rowIndex);
                break;
            case OBJECT:
                result = this.object;
                break;
        }
        // Past the last column the position wraps to the next row; for the one-column kinds, every
        // call moves down one row.
        colIndex++;
        if (colIndex == colSize) {
            rowIndex++;
            colIndex = 0;
        }
        return result;
    }

    /**
     * Counts elements rather than rows: a 3x4 ZArray gives 12, and a plain object gives 1.
     */
    public int size() {
        return rowSize*colSize;
    }

    public enum ObjectType {
        RANGE,
        ZARRAY, STACK, OBJECT
    }
}
