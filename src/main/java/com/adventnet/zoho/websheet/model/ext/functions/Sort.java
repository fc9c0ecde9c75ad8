/*
 * Implements a spreadsheet array function that returns chosen columns or rows of a source array,
 * reordered by the values found in key columns or rows. All of the work happens in the evaluate
 * callback. It evaluates the arguments into ZArrayI grids, and the shape of the key arguments
 * picks between sorting rows and sorting columns. Each key then fills its own block of the output
 * grid. ValueArray pairs each key value with its source position, so Collections.sort reorders
 * positions that are then used to pick values from the source array. An id of 1 reads each sorted
 * list from its end instead of its start.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Sort extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI {

    public static final Logger logger = Logger.getLogger(Forecast.class.getName());
    /**
     * When this is 1, evaluate walks each sorted key list backwards, which reverses the order of
     * the output rows or columns. Any other value keeps the sorted order.
     */
    public int id = 0;

    public Sort() {
        // Variable argument count; the accepted counts of 2 to 4 are enforced by
        // checkNumberOfParameters.
        this.numberOfParameters = -1;
    }

    @Override
    public final boolean checkNumberOfParameters(int paramCount) {
        // The arguments are the source array, the sort-by keys, optional then-by indexes that pick
        // the output columns or rows, and an optional result size limit.
        return ((paramCount == 4) || (paramCount == 3) || (paramCount == 2));
    }

    @Override
    public final Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {

        // A wrong argument count gives a NAME error here rather than a VALUE error.
        int childCount = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(childCount)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        boolean sortOrder = false;
        if (id == 1) {
            sortOrder = true;
        }

        ZArrayI array=null, sortByV=null, thenByV=null;
        ZArrayI subCriteria ;
        int sortIndex;
        Object value;
        Node arg;
        // Both spans default to 1, and only a positive array span from the formula cell overrides
        // them; these spans cap the output size when no limit is given.
        int rowSpan=1, colSpan=1;
        if (((Cell) cell).getArrayRowSpan() > 0) {
            rowSpan = ((Cell) cell).getArrayRowSpan();
        }
        if (((Cell) cell).getArrayColSpan() > 0) {
            colSpan = ((Cell) cell).getArrayColSpan();
        }
        boolean byCol = false;
        int sortedIndex = 0;
        Object[][] sortedValues;
        List valuesList = new ArrayList();
        int maxRowLimit=0;
        ((Cell) cell).getRow();
        int sizeRow = 0 ;
        int sizeCol = 0 ;
        for (int i = 0; i < childCount; i++) {
            // Only the first element of the limit argument is used, even when it evaluates to a
            // range or array.
            if (i == 3) {// result size limit
                arg = node.jjtGetChild(i);
                value = (new NonScalarObjectIterator((((ZSEvaluator) evaluator)).evaluate(arg, (Cell) cell, false, false))).next();
                if (value instanceof Value) {
                    value = ((Value) value).getValue();
                }
                // A blank limit becomes 0, which the sizing code below treats as a request to use
                // the default derived from the cell's array span.
                if (value == null) {
                    value = 0;
                } else if (value instanceof Throwable) {
                    throw new EvaluationException(((Throwable) value).getMessage());
                }
                // Text is parsed as a number in the function locale, so "3" gives 3, while text
                // that does not parse to a number raises VALUE.
                if (value instanceof String) {
                    value = Value.getInstance((String) value, ((Cell) cell).getFunctionLocale()).getValue();
                    if (value == null || value instanceof Throwable || value instanceof String) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                maxRowLimit = FunctionUtil.objectToNumber(value).intValue();

            } else {
                arg = node.jjtGetChild(i);
                // An omitted argument becomes a 1x1 array holding 1, so an omitted key or then-by
                // argument points at the first column or row.
                if (arg instanceof ASTEmptyNode) {
                    subCriteria = new ZArray(1, 1, new ArrayList() {

                        {
                            this.add(1);
                        }
                    });
                } else {
                    value = ((ZSEvaluator) evaluator).evaluate(arg, (Cell) cell, false, false);
                    if (value instanceof ZArrayI) {
                        subCriteria = (ZArrayI) value;
                    } else {
                        // A scalar result is wrapped in a 1x1 array so that every argument can be
                        // read as a grid below.
                        final Object valueFinal = value;
                        subCriteria = new ZArray(1, 1, new ArrayList() {

                            {
                                this.add(valueFinal);
                            }
                        });
                    }
                }

                if (i == 0) {
                    array = subCriteria;
                } else if (i == 1) {
                    sortByV = subCriteria;
                } else {
                    thenByV = subCriteria;
                }

            }
        }
        // Without a then-by argument, the key list doubles as the list of output indexes; for
        // example, keys {2} output only the sorted column 2.
        if (thenByV == null) {
            thenByV = sortByV;
        }

        ZArrayI sortedValuesZ;
        // criteria given as single rows: rows of the array are sorted by column keys
        if (sortByV.getRowSize() == 1 && thenByV.getRowSize() == 1) {

            // Here maxRowLimit counts output rows and sortIndex counts output columns. Each key
            // writes one column per then-by entry, so the width is capped at their product. For
            // example, keys {1,2}, then-by {3,4} and colSpan 4 give sortIndex min(4, 2*2) = 4.
            byCol = true;
            if (maxRowLimit == 0) {

                maxRowLimit = Math.min(rowSpan, array.getRowSize());
            }

            int colSpanResolved = colSpan == 0 ? 1 : colSpan;
            int srtByColSize = sortByV.getColSize();
            int thByColSize = thenByV.getColSize();
            int totalColSize = srtByColSize * thByColSize;

            sortIndex = Math.min(colSpanResolved, totalColSize);
        } else if (sortByV.getColSize() == 1 && thenByV.getColSize() == 1) {
            if (maxRowLimit == 0) {

                maxRowLimit = Math.min(colSpan, array.getColSize());
            }

            int rowSpanResolved = rowSpan == 0 ? 1 : rowSpan;

            int srtByRowSize = sortByV.getRowSize();
            int thByRowSize = thenByV.getRowSize();
            int totalRowSize = srtByRowSize * thByRowSize;

            sortIndex = maxRowLimit;
            maxRowLimit = Math.min(rowSpanResolved, totalRowSize);

        } else {
            // Criteria that are neither both single rows nor both single columns are rejected with
            // VALUE.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        sizeRow = array.getRowSize();
        sizeCol = array.getColSize();

        // A Range is trimmed to the used area of its sheet; the used indexes are zero-based, hence
        // the +1, so trailing empty rows and columns are never scanned.
        if (array instanceof Range) {

            int arrayDataRange = ((Range) array).sheet.usedRowIndex;
            if (sizeRow > arrayDataRange + 1) {
                sizeRow = arrayDataRange + 1;
            }

            arrayDataRange = ((Range) array).sheet.usedColumnIndex;
            if (sizeCol > arrayDataRange + 1) {
                sizeCol = arrayDataRange + 1;
            }
        }

        if (byCol) {
            sortedValuesZ = thenByV;
            sortedValues = new Object[maxRowLimit][sortIndex];
            // Each key column writes a block of then-by-width columns starting at sortedIndex.
            // With keys {1,2} and then-by {3,4}, key 1 fills output columns 0 and 1 and key 2
            // fills columns 2 and 3. The loop stops once sortIndex columns are filled.
            for (int i = 0; i < sortByV.getColSize() && sortedIndex < sortIndex; i++, sortedIndex += sortedValuesZ.getColSize()) {
                for (int j = 0; j < sizeRow; j++) {
                    // The key is a 1-based column number of the source array, hence the minus one
                    // when reading.
                    int row = FunctionUtil.objectToNumber((sortByV.getValue(0, i) instanceof Value) ? ((Value) sortByV.getValue(0, i)).getValue() : sortByV.getValue(0, i)).intValue();
                    Object sortColValue = array.getValue(j, row - 1);
                    if (sortColValue instanceof Value && ((Value) sortColValue).type == Cell.Type.ERROR) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                    // Null cells are left out of the sort, so they never appear in the output, and
                    // an error cell anywhere in the key column raises VALUE.
                    if (sortColValue != null) {
                        valuesList.add(new ValueArray(j, sortColValue));
                    }

                }

                // A key column with no non-null values cannot be sorted and gives VALUE.
                if (valuesList.size() <= 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                // Collections.sort is stable, so entries that compareTo reports as equal keep
                // their source order.
                Collections.sort(valuesList);
                // The output row count shrinks to the number of non-null keys. A later block can
                // shrink it further, and the result uses the final value.
                maxRowLimit = Math.min(valuesList.size(), maxRowLimit);
                for (int j = 0; j < maxRowLimit; j++) {
                    for (int m = 0, currIdx = sortedIndex; m < sortedValuesZ.getColSize() && currIdx < sortIndex; currIdx++, m++) {
                        int srtOrd = FunctionUtil.objectToNumber((sortedValuesZ.getValue(0, m) instanceof Value) ? ((Value) sortedValuesZ.getValue(0, m)).getValue() : sortedValuesZ.getValue(0, m)).intValue();
                        Object sortRowValue;
                        // Descending order reads the sorted list from its end, so entries ranked
                        // equal also come out in reverse source order.
                        if (sortOrder == false) {
                            sortRowValue = array.getValue(((ValueArray) valuesList.get(j)).index, srtOrd - 1);
                        } else {
                            sortRowValue = array.getValue(((ValueArray) valuesList.get(valuesList.size() - 1 - j)).index, srtOrd - 1);
                        }
                        if (sortRowValue instanceof Value && ((Value) sortRowValue).type == Cell.Type.ERROR) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                        sortedValues[j][currIdx] = sortRowValue;
                    }
                }
                // Each key starts a fresh list so that entries from earlier keys do not mix in.
                valuesList = new ArrayList();
            }
        } else {
            // This mirrors the column case with the roles swapped: key rows sort the source
            // columns, and each then-by row becomes one output row.
            sortedValuesZ = thenByV;
            sortedValues = new Object[maxRowLimit][sortIndex];
            for (int i = 0; i < sortByV.getRowSize() && sortedIndex < maxRowLimit; i++, sortedIndex += sortedValuesZ.getRowSize()) {
                for (int j = 0; j < sizeCol; j++) {
                    // The key is a 1-based row number of the source array, read once for every
                    // column scanned.
                    int col = FunctionUtil.objectToNumber((sortByV.getValue(i, 0) instanceof Value) ? ((Value) sortByV.getValue(i, 0)).getValue() : sortByV.getValue(i, 0)).intValue();
                    Object sortRowvalue = array.getValue(col - 1, j);
                    if (sortRowvalue instanceof Value && ((Value) sortRowvalue).type == Cell.Type.ERROR) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                    if (sortRowvalue != null) {
                        valuesList.add(new ValueArray(j, sortRowvalue));
                    }
                }

                if (valuesList.size() <= 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }

                Collections.sort(valuesList);
                // The output column count shrinks to the number of non-null keys in this row.
                sortIndex = Math.min(valuesList.size(), sortIndex);
                // Each then-by entry names a source row that is written as output row currIdx,
                // starting at sortedIndex and stopping at maxRowLimit.
                for (int j = 0, currIdx = sortedIndex; j < sortedValuesZ.getRowSize() && currIdx < maxRowLimit; j++, currIdx++) {
                    for (int m = 0; m < sortIndex; m++) {
                        int srtOrd = FunctionUtil.objectToNumber((sortedValuesZ.getValue(j, 0) instanceof Value) ? ((Value) sortedValuesZ.getValue(j, 0)).getValue() : sortedValuesZ.getValue(j, 0)).intValue();
                        Object sortRowValue;
                        if (sortOrder == false) {
                            sortRowValue = array.getValue(srtOrd - 1, ((ValueArray) valuesList.get(m)).index);
                        } else {
                            sortRowValue = array.getValue(srtOrd - 1, ((ValueArray) valuesList.get(valuesList.size() - 1 - m)).index);
                        }
                        if (sortRowValue instanceof Value && ((Value) sortRowValue).type == Cell.Type.ERROR) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                        sortedValues[currIdx][m] = sortRowValue;
                    }
                }
                valuesList = new ArrayList();
            }
        }
        // The grid is flattened row by row into the list given to ZArray, using the final row and
        // column counts; any cell that was never written stays null.
        List resultList = new ArrayList();
        for(int i = 0; i<maxRowLimit; i++){
        	 for (int j = 0; j < sortIndex; j++) {
        		 resultList.add(sortedValues[i][j]);
        	 }
        }
        return new ZArray(maxRowLimit,sortIndex, resultList);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Results come only from the evaluate callback, so the stack path just logs and pushes
        // nothing.
        logger.info("SORT: should not call run.");
    }

    /**
     * Pairs a key value with the source row or column index it came from, so the sorted order can
     * be mapped back to positions in the source array.
     */
    public final class ValueArray implements Comparable {

        public final Object value;
        public final int index;

        public ValueArray(int i, Object v) {
            this.index = i;
            this.value = v;
        }

        /**
         * Returns 0 when the first Comparative check holds, 1 when the second holds, and -1
         * otherwise. A comparison exception is logged and leaves the result at -1.
         */
        @Override
        public final int compareTo(Object t) {
            ValueArray val = (ValueArray) t;
            int result = -1;
            Comparative gtComparable = new Comparative(5);
            Comparative ltComparable = new Comparative(1);

            try {
                if (gtComparable.compare(value, val.value)) {
                    result = 0;
                } else if (ltComparable.compare(value, val.value)) {
                    result = 1;
                } else {
                    result = -1;
                }
            } catch (EvaluationException e) {
                Logger.getLogger(Sort.class.getName()).log(Level.SEVERE, null, e);
            }
            return result;
        }
    }
}
