/*
 * Evaluates SUBTOTAL: the first argument picks an aggregate by code and every later argument
 * supplies values for it. evaluate reads the code first, because the row filtering applied to
 * later range arguments depends on it. It then gathers cell values row by row from ranges,
 * skipping filtered rows, collapsed rows for codes 101 to 111, and cells whose formula contains
 * SUBTOTAL, and takes array arguments whole. The collected values go to the aggregate chosen by
 * the code modulo 100.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.MinMax;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Sum;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * SUBTOTAL(functionCode , ref1 , ref2 , ...)
 * functionCode :
 *      AVERAGE - 1, 101
 *      COUNT - 2, 102
 *      COUNTA - 3 , 103
 *      MAX - 4, 104
 *      MIN - 5, 105
 *      PRODUCT - 6, 106
 *      STDEV - 7, 107
 *      STDEVP - 8, 108
 *      SUM - 9, 109
 *      VAR - 10, 110
 *      VARP - 11, 111
 * 
 * ref1,ref2,..refN : Range(s) or arrays
 */
public final class SubTotal extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    public SubTotal() {
        // -1 lets any number of arguments through; the count is not checked by this class.
        numberOfParameters = -1;
    }

    /* only the function code is a scalar argument */
    public final boolean isScalarArgument(int index) {

        return index == 0;
        
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

        Locale locale = ((Cell) data).getFunctionLocale();
        int childCount = node.jjtGetNumChildren();
        java.util.Vector params = new java.util.Vector();
        // Stays -1 when there are no arguments, which reaches the default case of the switch and
        // gives the NUM error.
        int functionCode = -1;
        for(int i = 0; i<childCount; i++){            
            Node child = node.jjtGetChild(i);
            if(i == 0){
                // The code is evaluated as a scalar and must reduce to exactly one item, otherwise
                // VALUE.
                Object funcCode = ((ZSEvaluator) eval).evaluate(child, (Cell) data, isScalarArgument(i), false);
                NonScalarObjectIterator iterator = new NonScalarObjectIterator(funcCode);
                if(iterator.size() != 1){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                
                Object obj = iterator.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                if (obj == null || obj instanceof ASTEmptyNode)
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                }
                // Text such as "9" is parsed with the cell's function locale; text that is still
                // text after parsing is rejected.
                if(obj instanceof String){
                    obj = Value.getInstance((String) obj, locale).getValue();
                    if (obj instanceof String || obj == null || obj instanceof Throwable)
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                // intValue truncates, so 9.7 becomes 9; only 1 to 11 and 101 to 111 pass the check
                // below.
                functionCode = FunctionUtil.objectToNumber(obj).intValue();
                if((functionCode < 101 || functionCode > 111) && (functionCode < 1 || functionCode > 11))
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            else{
                // For preventing hidden cells, let us get reference values instead of cell's value
                Object ref = ((ZSEvaluator) eval).evaluate(child, (Cell) data, isScalarArgument(i), true);
                // Ranges are read cell by cell from the sheet of the formula's own cell so row
                // visibility can be checked; any reference that is neither a range nor an array
                // gives VALUE.
                if(ref instanceof Range){
                    Sheet mysheet = ((Cell) data).getRow().sheet;
                    Range range = (Range) ref;
                    int cstart = range.getStartColIndex();
                    int cend = range.getEndColIndex();
                    int rstart = range.getStartRowIndex();
                    int rend = range.getEndRowIndex();
                    
                    for(int r=rstart; r<=rend; r++){
                        ReadOnlyRow read_only_row = ((Sheet) mysheet).getReadOnlyRow(r);
                        Row row = read_only_row.row;
                        String rvisibility = null;
                        if(row != null) {
                            rvisibility = row.getVisibility();
                        }
                        // Filtered rows are always skipped, collapsed rows only for codes 101 to
                        // 111: code 9 counts a collapsed row, code 109 does not.
                        if(rvisibility.equals("filter") || ((functionCode >= 101 && functionCode <= 111) 
                                    && rvisibility.equals("collapse"))) {
                            // A read-only row can stand for a block of repeated rows; adding
                            // rowsRepeated - 1 before the loop's increment jumps past the whole
                            // block, e.g. r=5 with 3 repeats continues at 8.
                            r += read_only_row.rowsRepeated - 1;
                            continue;
                        }
                        
                        for(int c = cstart; c<=cend; c++){
                            // collecting cell values, but to ignore aggregate functon results
                            Cell cell = ((Sheet) mysheet).getReadOnlyCell(r, c).cell;
                            if(cell != null) {
                                Object val = cell.getValue().getValue();
                                // Cells holding a SUBTOTAL formula are left out so a range that
                                // contains other subtotals does not count their results again.
                                if(cell.isFormula() && cell.getFormula().contains("SUBTOTAL"))
                                    continue;
                                // Empty cells contribute nothing to any aggregate, COUNTA
                                // included.
                                if(val == null)
                                    continue;
                                // For AVERAGE (1 or 101) text cells are dropped here; other codes
                                // receive text and leave it to their aggregate.
                                if(functionCode % 100 == 1 && val instanceof String)
                                    continue;
                                params.add(val);
                            }
                        }                      
                    }
                }
                
                else if(ref instanceof ZArray) {
                    ZArray arrayRef = (ZArray) ref;
                    // Array elements are added as they are, without the visibility and
                    // nested-SUBTOTAL filters that ranges get.
                    params.addAll(arrayRef.array);
                }
                else{
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
        }
        Object result = null;
        // A code and its +100 form share an aggregate: 109 % 100 = 9 picks SUM, same as 9.
        switch (functionCode % 100) {
            case 1:         // AVERAGE
                result = Mean.average(params, locale);
                break;
            case 2:         // COUNT 
                result = Count.count(params);
                break;
            case 3:         // COUNTA 
            {
                // Counts every non-null collected value; range cells with null values were already
                // left out, so this counts collected range items plus non-null array items.
                int count = 0;
                for (Object param : params) {
                    if (param != null) {
                        count++;
                    }
                }
                result = count;
                break;
            }
            case 4:         // MAX
                result = new MinMax(false).minmax(params);
                break;
            case 5:         // MIN
                result = new MinMax(true).minmax(params);
                break;
            case 6:         // PRODUCT
                result = Product.product(params, locale);
                break;
            case 7:         // STDEV
                result = new Deviation(4).getDeviation(params, locale);
                break;
            case 8:         // STDEVP
                result = new Deviation(6).getDeviation(params, locale);
                break;
            case 9:         // SUM
                result = Sum.sum(params, ((Cell) data).getFunctionLocale());
                break;
            case 10:        // VAR
                result = new Deviation(0).getDeviation(params, locale);
                break;
            case 11:        // VARP
                result = new Deviation(2).getDeviation(params,locale);
                break;
            default:
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        return result;
    }    

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
    }
}
