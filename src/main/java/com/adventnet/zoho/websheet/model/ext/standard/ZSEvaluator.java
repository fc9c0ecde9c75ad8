/*
 * Evaluates a parsed formula tree for a cell by visiting each node type and turning constants,
 * names, cell references, ranges, inline arrays and function calls into values, ranges or arrays.
 * The flags isEvaluateAsScalar and isEvaluateToRange are set around each call to evaluate and
 * restored afterwards, and they decide whether a range result is kept as a range, collapsed to one
 * value, or indexed. Array formulas run through iterateASTFunNode, which sets currentRowIndex and
 * currentColIndex for each position; nodes reached in that loop widen the spans through
 * setArrayRowColSpan and pick their element at the current position. resultCache keeps range and
 * function results per node across positions, and array or scalar functions met in other modes get
 * a fresh child evaluator with its own state.
 */
package com.adventnet.zoho.websheet.model.ext.standard;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.StackedRange;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.ArrayFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.FNNotSupported;
import com.adventnet.zoho.websheet.model.ext.functions.PartialScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;
import com.brarovel.jep.Variable;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTStart;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 *         An ZSEvaluator that implements JEP-SDK's {@link com.brarovel.jep.Evaluator}.
 */
public final class ZSEvaluator implements Evaluator, ParserVisitor {
	/**
	 * Logger for ZSEvaluator
	 */
	public static final Logger LOGGER = Logger.getLogger(ZSEvaluator.class.getName());

    /**
     * When true, references and lists of ranges are handed back as Range objects instead of
     * values; evaluate sets it for one call and then restores it.
     */
    public boolean isEvaluateToRange = false;
    /**
     * When true, a multi-cell range or array is reduced to one element: in array-formula mode the
     * element at the current position, otherwise by the formula cell's position relative to the
     * range, or the first element.
     */
    public boolean isEvaluateAsScalar = false;
    /**
     * Cleared by setArrayRowColSpan once either span exceeds 1, which tells evaluateAstFunNode not
     * to cache a scalar function's result because that result then differs per position.
     */
    public boolean isCacheScalarOrPartiallyScalarNodes = true;
    /**
     * Shows whether the to be evaluated expression is an array formula (Eg: {=SUM(A1:A4*{10,20,30,40})}). If so, eval all array nodes as
     * scalar values according to the current array row index and col index.
     * However, after the evaluation, whether the result is scalar(like NameNode) or
     * a {@link Range} (like {@link ASTRangeNode}) depends on {@link #isEvaluateToRange} value
     */
    public final boolean isEvaluateAsArrayFormula;
    /**
     * Array row span is number of rows the array formula consists of
     */
    public int arrayRowSpan = 1;
    /**
     *
     * Array column span is number of columns the array formula consists of
     */
    public int arrayColSpan = 1;
    /**
     * Current row index of the middle of array formula evaluation
     * This value will be used while evaluating {@link ASTArrayNode} or
     * any array evaluating nodes like {@link ASTRangeNode}
     */
    public int currentRowIndex = -1;
    /**
     * Current column index of the middle of array formula evaluation
     * This value will be used while evaluating {@link ASTArrayNode} or
     * any array evaluating nodes like {@link ASTRangeNode}
     */
    public int currentColIndex = -1;

    /**
     * When an ASTNode is evaluated against an array formula expression,
     * the node will return a non-scalar value.
     * This cache is used to preserve the evaluated array value against a node
     * for the entire evaluation of the formula.
     * Eg: =A1:A4*B1:B4
     */
    public final HashMap resultCache = new HashMap();

    /**
     * Creates a new ZSEvaluator that evaluates the formula against no rows and columns
     * <br>({@link #arrayRowSpan} = 1 == {@link #arrayColSpan}).
     */
    public ZSEvaluator(boolean isEvaluateAsArrayFormula) {
        // Fixed for this evaluator's lifetime; visitASTFunNode creates a new evaluator when a
        // different mode is needed instead of changing this one.
        this.isEvaluateAsArrayFormula = isEvaluateAsArrayFormula;
    }

    /**
     * Nothing is taken from the Jep instance; the mode and position fields are set during
     * evaluation instead.
     */
    @Override
    public void init(Jep jep) {
    }

    /**
     * Dispatches the node to the matching visit method with ctx as data, which the visit methods
     * cast to Cell; EvaluationException passes through, and any other JepException is wrapped in
     * one.
     */
    @Override
    public Object eval(Node cellRef, Object ctx) throws EvaluationException {
        try {
            return cellRef.jjtAccept(this, ctx);
        } catch (EvaluationException ex) {
            throw ex;
        } catch (JepException ex) {
            throw new EvaluationException(ex);
        }
    }

    /**
     * The finally block restores the previous flags, so a child evaluated as scalar, such as an
     * array element in visit(ASTArrayNode), does not change how the parent's result is shaped. Any
     * JepException other than EvaluationException becomes a NAME error.
     */
    public Object evaluate(Node cellRef, Cell cell, boolean evaluateAsScalar, boolean evaluateToRange) throws EvaluationException {

        boolean isCurrentEvaluateAsScalarValue = this.isEvaluateAsScalar;
        boolean tempIsEvaluateToRange = this.isEvaluateToRange;
        try {
            this.isEvaluateAsScalar = evaluateAsScalar;
            this.isEvaluateToRange = evaluateToRange;
            return cellRef.jjtAccept(this, cell);
        } catch (EvaluationException ex) {
            throw ex;
        } catch (JepException ex) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        } finally {
            this.isEvaluateAsScalar = isCurrentEvaluateAsScalarValue;
            this.isEvaluateToRange = tempIsEvaluateToRange;
        }
    }

    /**
     * Runs the function once per position of the spans. The spans start at 1, but nodes met at
     * position (0,0) may widen them through setArrayRowColSpan, so the loop bounds are reread on
     * each turn. Example: if the first evaluation meets a 3x1 range, arrayRowSpan becomes 3 and
     * the loop goes on for rows 1 and 2, giving a 3x1 ZArray.
     */
    public Object iterateASTFunNode(ASTFunNode node, Cell cell) throws EvaluationException {
        long startTime = System.currentTimeMillis();
        // Setting both indices to 0 is what allows setArrayRowColSpan to widen the spans, and only
        // during this first position.
        currentRowIndex = 0;
        currentColIndex = 0;
        List resultList = new ArrayList();

        while (currentRowIndex < arrayRowSpan) {
            currentColIndex = 0;
            while (currentColIndex < arrayColSpan) {
                //break if execution time exceeds 2 seconds
                if (System.currentTimeMillis() - startTime > 2000) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                }
                resultList.add(evaluateAstFunNode(node, cell));
                currentColIndex++;
            }
            currentRowIndex++;
        }

        // resultList is filled row by row, so it holds arrayRowSpan times arrayColSpan results in
        // row-major order; with spans still 1x1 the single result is returned without wrapping.
        if (arrayRowSpan == 1 && arrayColSpan == 1) {
            return resultList.get(0);
        }
        return new ZArray(arrayRowSpan, arrayColSpan, resultList);
    }

    /**
     * Calls the function's callback and shapes the result through visitAstFunNodeResult. Errors
     * raised by the callback come back as an ERROR Value instead of being thrown, so one failing
     * position of an array formula does not stop the remaining positions.
     */
    public Object evaluateAstFunNode(ASTFunNode node, Cell cell) throws EvaluationException {
        PostfixMathCommandI pfmc = node.getPFMC();
        if (pfmc == null) {
            LOGGER.log(Level.INFO, "No function class associated with {0}", node.getName());
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        if (pfmc instanceof FNNotSupported) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.FN_NOT_SUPPORTED));
        }
        Object evaluatedRetVal = null;
        if (pfmc instanceof CallbackEvaluationI) {
            try {
                //handle the non-array evaluation request or DynamicFunction
                if (!isEvaluateAsArrayFormula || node.getPFMC().isDynamicFunction()) {
                    return visitAstFunNodeResult(((CallbackEvaluationI) pfmc).evaluate(node, cell, this), cell);
                } else if (node.getPFMC() instanceof ScalarFunctionI || node.getPFMC() instanceof PartialScalarFunctionI) {
                    //ScalarFunction will specify whether it returns a partial Range as result. If so,
                    //it needs separate evaluation for every Cell. Else it is cached after first cell evaluation.
                    evaluatedRetVal = resultCache.get(node);
                    // The flag is forced true for this callback; if a nested node widens the
                    // spans, setArrayRowColSpan clears it and the result stays uncached, so each
                    // position evaluates again. The old value is put back only when caching stayed
                    // on, so a cleared flag also stays cleared for the enclosing call.
                    if (evaluatedRetVal == null) {
                        boolean oldCacheValue = this.isCacheScalarOrPartiallyScalarNodes;
                        this.isCacheScalarOrPartiallyScalarNodes = true;
                        evaluatedRetVal = ((CallbackEvaluationI) pfmc).evaluate(node, cell, this);
                        if (this.isCacheScalarOrPartiallyScalarNodes) {
                            resultCache.put(node, evaluatedRetVal);
                        }
                        if (this.isCacheScalarOrPartiallyScalarNodes) {
                            this.isCacheScalarOrPartiallyScalarNodes = oldCacheValue;
                        }
                    }
                } else {
                    // Any other callback function in array-formula mode is evaluated once per
                    // node, and that result is reused at every position.
                    evaluatedRetVal = resultCache.get(node);
                    if (evaluatedRetVal == null) {
                        evaluatedRetVal = ((CallbackEvaluationI) pfmc).evaluate(node, cell, this);
                        resultCache.put(node, evaluatedRetVal);
                    }
                }
                return visitAstFunNodeResult(evaluatedRetVal, cell);
            } catch (EvaluationException ex) {
                return Value.getInstance(Cell.Type.ERROR, ex);
            }
        } else {
            return new UnsupportedOperationException("non callback-fucntion are not supported");
        }
    }

    /**
     * A List is read as a list of Ranges. Unless ranges are wanted, the items that
     * NonScalarObjectIterator yields from each range are gathered into one single-row ZArray, e.g.
     * iterators yielding 3 and 2 items give a 1x5 array. A ZArray is reduced only in scalar mode,
     * and any other ZArrayI is cast to Range and shaped by visit(Cell, Range).
     */
    public Object visitAstFunNodeResult(Object evaluatedRetVal, Cell cell) {

        if (evaluatedRetVal instanceof List) {
            List rangeList = (List) evaluatedRetVal;
            if (!isEvaluateToRange) {
                List result = new ArrayList();
                for (Iterator i = rangeList.iterator(); i.hasNext();) {
                    for (NonScalarObjectIterator itr = new NonScalarObjectIterator((Range) i.next()); itr.hasNext();) {
                        result.add(itr.next());
                    }
                }
                evaluatedRetVal = new ZArray(1, result.size(), result);
            } else {
                evaluatedRetVal = rangeList;
            }
        }

        if (evaluatedRetVal instanceof ZArrayI) {
            if (evaluatedRetVal instanceof ZArray) {
                ZArray array = (ZArray) evaluatedRetVal;
                if (isEvaluateAsScalar) {
                    if (isEvaluateAsArrayFormula) {
                        setArrayRowColSpan(array.rowSize, array.colSize);
                        // A dimension of size 1 is broadcast: a 1x3 array in a 3x3 formula uses
                        // row 0 in every row and picks the element at the current column.
                        int rowIndex = array.rowSize == 1 ? 0 : currentRowIndex;
                        int colIndex = array.colSize == 1 ? 0 : currentColIndex;
                        // Positions past the array give NA, e.g. a 2x1 array in a formula whose
                        // row span grew to 3 yields NA at row 2.
                        if (array.isBound(rowIndex, colIndex)) {
                            return array.getValue(rowIndex, colIndex);
                        } else {
                            return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NA)));
                        }
                    } else {
                        // Outside array formulas, scalar mode takes the top-left element.
                        return array.getValue(0, 0);
                    }
                }

            } else {
                evaluatedRetVal = visit(cell, (Range) evaluatedRetVal);
            }
        }
        return evaluatedRetVal;
    }

    /**
     * Set Array row and col span while evaluating a given formula against array rows
     * * Should be called whenever evaluating an array evaluating node like {@link ASTArrayNode}
     */
    public void setArrayRowColSpan(int rs, int cs) {
        // Spans only grow, and only at the first position, so the loop bounds cannot shift
        // mid-iteration; e.g. a 2x1 operand and a 1x3 operand give a 2x3 span.
        if (currentRowIndex == 0 && currentColIndex == 0) {
            arrayRowSpan = Math.max(arrayRowSpan, rs);
            arrayColSpan = Math.max(arrayColSpan, cs);
        }
        // A span above 1 means results vary by position, which turns off caching of scalar
        // function results in evaluateAstFunNode.
        if (arrayRowSpan != 1 || arrayColSpan != 1) {
            isCacheScalarOrPartiallyScalarNodes = false;
        }
    }

    /**
     * In range mode the range is returned as is. Outside scalar mode a one-cell range gives its
     * value and larger ranges stay whole. In array-formula scalar mode the element at the current
     * position is taken, with size-1 dimensions broadcast and NA beyond the range.
     */
    public Object visit(Cell cell, Range valRange) {

        if (isEvaluateToRange) {
            return valRange;
        } else {
            if (!isEvaluateAsScalar) {
                if (!isEvaluateToRange) {
                    if (valRange.getSize() == 1) {
                        return valRange.getValue(0, 0);
                    }
                }
                return valRange;
            } else {
                if (isEvaluateAsArrayFormula) {
                    setArrayRowColSpan(valRange.getRowSize(), valRange.getColSize());
                    int rowIndex = valRange.getRowSize() == 1 ? 0 : currentRowIndex;
                    int colIndex = valRange.getColSize() == 1 ? 0 : currentColIndex;
                    if (valRange.isBound(rowIndex, colIndex)) {
                        return valRange.getValue(rowIndex, colIndex);
                    } else {
                        return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NA)));
                    }
                } else if (valRange.getSize() == 1) {
                    return valRange.getValue(0, 0);
                } else {
                    // The formula cell's own row and column select the element; e.g. a range
                    // starting at row index 1, read from a cell at row index 3, gives rowIndex 2,
                    // while a single-column range always uses column 0.
                    int rowIndex = (valRange.getRowSize() <= 1) ? 0 : cell.getRowIndex() - valRange.getStartRowIndex();
                    int colIndex = (valRange.getColSize() <= 1) ? 0 : cell.getColumnIndex() - valRange.getStartColIndex();
                    return valRange.getValue(rowIndex, colIndex);
                }
            }
        }
    }

    /**
     * Null becomes the empty value, numbers FLOAT, booleans BOOLEAN, and strings STRING unless
     * they contain the NA or REF error text, which turns them into that error, with NA checked
     * first. Values of any other type give null.
     */
    @Override
    public Object visit(ASTConstant node, Object data) throws EvaluationException {
        Object evaluatedValue = null;
        Object nodeValue = node.getValue();
        if (nodeValue == null) {
            evaluatedValue = Value.EMPTY_VALUE;
        } else if (nodeValue instanceof Number) {
            evaluatedValue = Value.getInstance(Cell.Type.FLOAT, nodeValue);
        } else if (nodeValue instanceof Boolean) {
            evaluatedValue = Value.getInstance(Cell.Type.BOOLEAN, nodeValue);
        } else if (nodeValue instanceof String) {
            String strVal = nodeValue.toString();
            if (strVal.contains(CellUtil.getErrorString(Cell.Error.NA))) {
                evaluatedValue = Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NA)));
            } else if (strVal.contains(CellUtil.getErrorString(Cell.Error.REF))) {
                evaluatedValue = Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.REF)));
            } else {
                evaluatedValue = Value.getInstance(Cell.Type.STRING, nodeValue);
            }
        }
        return evaluatedValue;
    }

    /**
     * The parse error becomes a NAME error object that is returned as the node's value, not
     * thrown.
     */
    @Override
    public Object visit(ASTParseErrorNode node, Object data) throws JepException {
        return new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    }

    /**
     * Constant variables give their value directly. Otherwise a workbook named expression with
     * that name is evaluated with the same cell as context, and if none exists the name is read as
     * a cell reference relative to the formula cell.
     */
    @Override
    public Object visit(ASTVarNode node, Object data) throws EvaluationException {
        Variable var = node.var;

        if (var.isConstant) {
            return var.getValue();
        }

        Sheet sheetToConsider = ((Cell) data).getRow().sheet;
        NamedExpression var2 = sheetToConsider.getWorkbook().getNamedExpression(var.getName());
        if (var2 != null) {
            // isMarked stops a named expression that reaches itself, directly or through other
            // names: re-entering a marked name gives a NAME error, and the finally block unmarks
            // it so later evaluations are not blocked.
            if (var2.isMarked) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
            }
            var2.isMarked = true;
            try {
                return var2.getNode().jjtAccept(this, data);
            } catch (EvaluationException ex) {
                throw ex;
            } catch (JepException ex) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
            } finally {
                var2.isMarked = false;
            }
        } else {
            Object result;
            try {
                // A failed lookup is returned as the exception object instead of being thrown, so
                // the enclosing node receives it as a value.
                Cell cell = node.getVarCellRef(sheetToConsider, ((Cell) data).getRowIndex(), ((Cell) data).getColumnIndex()).cell;

                //return the cell value to enclosing node
                if (isEvaluateToRange) {
                    // In range mode the cell is wrapped as a one-cell Range so that callers
                    // expecting references receive one.
                    result = new Range(cell.getRow().sheet, cell, cell);
                } else {
                    result = cell.getValue();
                }
            } catch (EvaluationException ex) {
                result = ex;
            }
            return result;
        }
    }

    @Override
    public Object visit(ASTRangeNode node, Object data) throws EvaluationException {
        Range range;

        // In array-formula mode the resolved Range is cached per node, so every position of the
        // iteration reuses it instead of resolving it again.
        if (isEvaluateAsArrayFormula) {
            range = (Range) resultCache.get(node);
            if (range == null) {
                range = CellUtil.getRange(node, ((Cell) data).getRow().sheet, ((Cell) data).getRowIndex(), ((Cell) data).getColumnIndex());
                resultCache.put(node, range);
            }
        } else {
            range = CellUtil.getRange(node, ((Cell) data).getRow().sheet, ((Cell) data).getRowIndex(), ((Cell) data).getColumnIndex());
        }
        // When the context cell has a negative row or column index and the range is the whole
        // formula, the range is returned inside a Stack instead of being reduced.
        if ((((Cell) data).getRowIndex() < 0 || ((Cell) data).getColumnIndex() < 0) && node.jjtGetParent() instanceof ASTStart) {
            Stack stack = new Stack();
            stack.push(range);
            return stack;
        }
        return visit(((Cell) data), range);
    }

    /**
     * Children are stored in row-major order, so the element at (r, c) is child r*noOfCol+c; in a
     * 2x2 array, row 1 column 0 is child 2.
     */
    @Override
    public Object visit(ASTArrayNode node, Object data) throws EvaluationException {
        // Same top-level case as for ranges: the array is built from the node's stored values
        // without evaluating its children.
        if ((((Cell) data).getRowIndex() < 0 || ((Cell) data).getColumnIndex() < 0) && node.jjtGetParent() instanceof ASTStart) {
            Stack stack = new Stack();
            stack.push(new ZArray(node.noOfRow, node.noOfCol, node.getArray()));
            return stack;
        }

        if (isEvaluateAsScalar) {
            if (isEvaluateAsArrayFormula) {
                int arrayualteRow;
                int arrayualteCol;
                // Size-1 dimensions are broadcast as for ranges, and an index past the number of
                // children gives NA.
                setArrayRowColSpan(node.noOfRow, node.noOfCol);
                arrayualteRow = node.noOfRow == 1 ? 0 : this.currentRowIndex;
                arrayualteCol = node.noOfCol == 1 ? 0 : this.currentColIndex;
                if ((arrayualteRow * node.noOfCol + arrayualteCol) < node.jjtGetNumChildren()) {
                    return evaluate(node.jjtGetChild(arrayualteRow * node.noOfCol + arrayualteCol), (Cell) data, true, false);
                } else {
                    return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NA)));
                }
            } else {
                // Outside array formulas, scalar mode uses the first element, and an empty array
                // gives NA.
                if (node.jjtGetNumChildren() > 0) {
                    return evaluate(node.jjtGetChild(0), (Cell) data, true, false);
                } else {
                    return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NA)));
                }
            }

        } else {
            // Otherwise every child is evaluated as a scalar and gathered into a noOfRow by
            // noOfCol ZArray.
            int numberOfChild = node.jjtGetNumChildren();
            List nodeValArry = new ArrayList();
            for (int i = 0; i < numberOfChild; i++) {
                Object result = evaluate(node.jjtGetChild(i), (Cell) data, true, false);
                nodeValArry.add(result);
            }
            return new ZArray(node.noOfRow, node.noOfCol, nodeValArry);
        }
    }

    /**
     * ASTOpNode are also function nodes, so returning the function output from here itself
     */
    @Override
    public Object visit(ASTOpNode node, Object data) throws EvaluationException {

        return visitASTFunNode(node, (Cell) data);
    }

    @Override
    public Object visit(ASTFunNode node, Object data) throws EvaluationException {

        return visitASTFunNode(node, (Cell) data);
    }

    @Override
    public Object visit(ASTEmptyNode node, Object data) throws EvaluationException {
        // The node itself is returned as the argument's result, not a Value.
        return node;
    }

    /**
     * An array function outside array-formula mode gets a new array-formula evaluator, so its
     * spans, indices and cache start fresh and this evaluator's state is untouched; this
     * evaluator's modes then shape the result.
     */
    public Object visitASTFunNode(ASTFunNode node, Cell cell) throws EvaluationException {
        if (!isEvaluateAsArrayFormula && node.getPFMC() instanceof ArrayFunctionI) {
            ZSEvaluator thisEvaluator = new ZSEvaluator(true);
            thisEvaluator.isEvaluateToRange = this.isEvaluateToRange;
            thisEvaluator.isEvaluateAsScalar = this.isEvaluateAsScalar;
            return visitAstFunNodeResult(thisEvaluator.iterateASTFunNode(node, cell), cell);
        }
        boolean isScalarOrPartialScalar = (node.getPFMC() instanceof ScalarFunctionI) || (node.getPFMC() instanceof PartialScalarFunctionI);
        //a scalar or partially scalar function that is not evaluated as scalar is iterated by a child evaluator
        if (isScalarOrPartialScalar && !isEvaluateAsScalar) {
            ZSEvaluator thisEvaluator = new ZSEvaluator(isEvaluateAsArrayFormula);
            thisEvaluator.isEvaluateToRange = this.isEvaluateToRange;
            thisEvaluator.isEvaluateAsScalar = this.isEvaluateAsScalar;
            return thisEvaluator.iterateASTFunNode(node, cell);
        } else if (isEvaluateAsArrayFormula && isScalarOrPartialScalar && currentRowIndex == -1 && currentColIndex == -1) {
            return iterateASTFunNode(node, cell);
        } else {
            return evaluateAstFunNode(node, cell);
        }
    }

    /**
     *
     * @param value a Range, ZArray, Stack or single value whose columns are to be stacked
     * @return a vertically stacked range of the value's columns
     */
    public static StackedRange stackOrZArrayIToVerticallyStackedRange(Object value)  {
        // Each column becomes its own entry: a Range splits into single-column Ranges over the
        // same rows, a ZArray into rowSize by 1 ZArrays, a Stack into one column of its items, and
        // any other value into a 1x1 ZArray. For example, a 3x2 ZArray gives two 3x1 arrays
        // stacked vertically.
        List lst = new LinkedList<>();
        if(value instanceof Range) {
            Range range = (Range)value;
            // The end column index is inclusive, so the last column is included.
            for(int i=range.getStartColIndex(), cols=range.getEndColIndex(); i<=cols; i++) {
                lst.add(new Range(range.sheet, range.getStartRowIndex(), i, range.getEndRowIndex(), i));
            }
        }
        else if(value instanceof ZArray) {
            ZArray zArr = (ZArray)value;
            for (int col=0; col<zArr.colSize; col++) {
                List<Object> colList = new LinkedList<Object>();
                for (int row=0; row<zArr.rowSize; row++) {
                    colList.add(zArr.getValue(row, col));
                }
                lst.add(new ZArray(zArr.rowSize, 1, colList));
            }
        }
        else if(value instanceof Stack) {
            // The Stack is copied in its iteration order, from bottom to top, since a Java Stack
            // iterates like its underlying Vector.
            List<Object> stackList = new LinkedList<Object>((Stack)value);
            lst.add(new ZArray(stackList.size(), 1, stackList));
        }
        else {
            List<Object> list = new LinkedList<>();
            list.add(value);
            ZArray zArr = new ZArray(1, 1, list);
            lst.add(zArr);
        }
        return new StackedRange(lst, StackedRange.StackDirection.VERTICAL);
    }

}
