/*
 * Implements the spreadsheet INDEX function. evaluate reads the first argument as one area, either
 * an array or a range, or as a list of ranges when several areas are given. It then reads the
 * optional row, column and area-number arguments as non-negative integers, with row and column
 * defaulting to 0 and the area to 1. How many arguments were written decides which of these are
 * used. The static getIndex then cuts the chosen area down to the whole area, a whole row, a whole
 * column or a single cell. Errors travel as IllegalArgumentException carrying an error string and
 * leave evaluate as EvaluationException.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Index extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI, PartiallyExclusiveFunctionI{

    public static final Logger logger = Logger.getLogger(Index.class.getName());

    public Index() {
        this.numberOfParameters = -1;
    }

    /**
     * Row and column are 1-based, and 0 means every row or every column; areaNum is 1-based into
     * areaArgs. For a Range the offsets are added to its start indices, giving a new Range on the
     * same sheet; for a ZArray a sub-array is taken with 0-based indices. Example: a Range
     * starting at row index 4 and column index 2, with row 3 and column 2, gives the single-cell
     * Range at row 6, column 3.
     */
    public static ZArrayI getIndex(int row, int column, int areaNum, ArrayList<ZArrayI> areaArgs) throws IllegalArgumentException {
        if ((areaNum > areaArgs.size()) || (areaNum <= 0)) {
            String errCode = CellUtil.getErrorString(Cell.Error.REF);
            throw new IllegalArgumentException(errCode);
        }
        ZArrayI area = areaArgs.get(areaNum-1);

        // Only upper bounds are checked here; evaluate rejects negative indices before calling.
        if (row > area.getRowSize() || column > area.getColSize()) {
            String errCode = CellUtil.getErrorString(Cell.Error.VALUE);
            throw new IllegalArgumentException(errCode);
        }

        if (row == 0 && column == 0) {
            return area;
        } else if (row == 0) {
            // Whole column: the rows keep the area's full height and only the column is narrowed.
            int c = column - 1;
            if (area instanceof Range) {
                Range thisRange = (Range) area;
                c = thisRange.getStartColIndex() + c;
                return new Range(thisRange.sheet, thisRange.getStartRowIndex(), c, thisRange.getEndRowIndex(), c);
            } else {
                ZArray thisArray = (ZArray) area;
                return thisArray.getSubArray(0, c, thisArray.rowSize - 1, c);
            }
        } else if (column == 0) {
            // Whole row: the columns keep the area's full width and only the row is narrowed.
            int r = row - 1;
            if (area instanceof Range) {
                Range thisRange = (Range) area;
                r = thisRange.getStartRowIndex() + r;
                return new Range(thisRange.sheet, r, thisRange.getStartColIndex(), r, thisRange.getEndColIndex());
            } else {
                ZArray thisArray = (ZArray) area;
                return thisArray.getSubArray(r, 0, r, thisArray.colSize - 1);
            }
        } else {
            int r = row - 1;
            int c = column - 1;
            if (area instanceof Range) {
                Range thisRange = (Range) area;
                c = thisRange.getStartColIndex() + c;
                r = thisRange.getStartRowIndex() + r;
                return new Range(thisRange.sheet, r, c, r, c);
            } else {
                ZArray thisArray = (ZArray) area;
                return thisArray.getSubArray(r, c, r, c);
            }
        }

    }

    /**
     * The area argument at position 0 is evaluated as a reference or array, and every later
     * argument is reduced to a scalar.
     */
    public boolean isScalarArgument(int current) {
        return current != 0;
    }

    /**
     * Only the area argument is reported as non-exclusive.
     */
    @Override
    public boolean isNonExclusiveArgument(int current, int source) {
        return current == 0;
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("Index: run method should not be called");
    }

    @Override
    public Object evaluate(Node node, Object cellToEvaluate, Evaluator evaluator) throws EvaluationException {
        // One to four arguments are allowed; any other count yields the NAME error string.
        int childCnt = node.jjtGetNumChildren();
        if (childCnt < 1 || childCnt > 4) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        ArrayList<ZArrayI> areaArgs = new ArrayList<>();

        Node areasNode = node.jjtGetChild(0);
        Cell cell = (Cell) cellToEvaluate; 
        cell.getRow().getClass();
        // The area is evaluated without forcing a scalar, so a range or array comes back whole.
        Object areas = ((ZSEvaluator) evaluator).evaluate(areasNode, cell, isScalarArgument(0), true);

        // A single area arrives as a ZArrayI, while several areas arrive as a List of Range kept
        // in written order, so area number 1 is the first one written.
        if (areas instanceof ZArrayI) {
          areaArgs.add((ZArrayI) areas);
        } else if (areas instanceof List) {
          List<Range> refs = (List<Range>) areas;
          for (Range arg : refs) {
            areaArgs.add(arg);
          }
        } else {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        int areaNum = 1; // to have default first area
        int row = 0;
        int col = 0;

        // Arguments 1, 2 and 3 are row, column and area number in that order; an omitted or empty
        // one leaves its default.
        for (int i = 1; i < childCnt; i++) {
            Node area = ((Node) node.jjtGetChild(i));
            ((SimpleNode) area).getClass();
            Object indexObj = ((ZSEvaluator) evaluator).evaluate(area, cell, isScalarArgument(i), false);
            if(indexObj instanceof Value) {
                indexObj=((Value) indexObj).getValue();
            }
            if(indexObj == null || indexObj instanceof ASTEmptyNode) {
                continue;
            }
            if (indexObj instanceof Throwable) {
              throw new EvaluationException(((Throwable) indexObj).getMessage());
            }
            // Text such as "3" is converted through the calling cell's string typing; text that
            // stays text, or that becomes an error, gives VALUE.
            if (indexObj instanceof String) {
              indexObj = DialogUtilities.getTypeOfString(cell, (String) indexObj);
              if(indexObj == null || indexObj instanceof String || indexObj instanceof Throwable) {
                  throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
              }
            }
            if (indexObj instanceof ZArray) {
                /* currently we are not considering array formula here */
                continue;
            } else {
                // intValue truncates fractions, so 2.7 selects index 2.
                int idx = FunctionUtil.objectToNumber(indexObj).intValue();

                if (idx < 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else if (i == 1) {
                    row = idx;
                } else if (i == 2) {
                    col = idx;
                } else {
                    areaNum = idx;
                }

            }
        }

        try {
          switch (childCnt) {
            // With a lone area argument this case has no return and falls into cases 2 and 3 with
            // row and column still 0. The result is therefore the whole first area, rebuilt as its
            // only row when it has one row.
            case 1:
              ZArrayI firstArea = areaArgs.get(0);
              int r = 0;
              int c = 0;
              if (firstArea.getRowSize() == 1) {
                r = 1;
              }
              getIndex(r, c, 1, areaArgs);
            case 2:
              ZArrayI firstArea1 = areaArgs.get(0);
              // With two arguments and a one-row first area, the second argument picks a column,
              // so INDEX(A1:E1; 3) gives the third cell. Otherwise control falls into case 3,
              // where the second argument is a row with column 0, giving that whole row.
              if (firstArea1.getRowSize() == 1) {
                return getIndex(1, row, 1, areaArgs);
              }
            case 3:
              // Three arguments always use the first area.
              return getIndex(row, col, 1, areaArgs);
            case 4:
              // Only the four-argument form reads the area number.
              return getIndex(row, col, areaNum, areaArgs);
            default:
              // childCnt is limited to 1 through 4 above, so this branch and the null return below
              // are not reached.
              logger.info("INDEX -- Should not be coming here --");
              break;
          }
        } catch (IllegalArgumentException e) {
          throw new EvaluationException(e.getMessage());
        }

        return null;

    }
}
