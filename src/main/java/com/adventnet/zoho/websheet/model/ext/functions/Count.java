/*
 * Implements a spreadsheet COUNT-style function for the formula evaluator, which calls back into
 * evaluate with the unevaluated call node. Each argument is evaluated on its own. Range arguments
 * are counted by RangeFunctions. Other results are walked element by element, counting numbers,
 * dates, booleans and empty nodes, plus literal strings that read as a locale number, time or
 * date. The total is returned as a FLOAT cell value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class Count extends PostfixMathCommand implements CallbackEvaluationI
{

    static {
        Logger.getLogger(Count.class.getName());
    }

    public Count() {
        numberOfParameters = -1; // any number of arguments
    }

    /**
     * Counts entries that are neither null nor String, and the first Throwable found aborts with
     * its message; for example {3, "x", null, 2.5} gives 2.
     */
    public static Integer count(Vector parameters_v) throws EvaluationException {

        int count = 0;
        for (Object obj : parameters_v) {
            if (obj == null || obj instanceof String) {
                continue;
            } else if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            count++;
        }
        return count;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator jepevaluator) throws EvaluationException
    {
        int numChilds = node.jjtGetNumChildren();
        int count = 0;
        for (int i = 0; i < numChilds; i++) {
            Node childNode = node.jjtGetChild(i);
            ZSEvaluator evaluator = ((ZSEvaluator) jepevaluator);
            Cell currCell = (Cell) data;
            // Each argument is evaluated separately so that its raw child node is still available
            // for the literal-string check further down.
            Object evalObj = evaluator.evaluate(childNode, currCell, false, true);
            if (evalObj instanceof Range) {
                // A whole range is tallied by RangeFunctions rather than cell by cell here.
                count += ((Number)RangeFunctions.getRangeValue((Range) evalObj, RangeFunctions.RangeValType.COUNT)).intValue();
            }
            else {
                NonScalarObjectIterator vi = new NonScalarObjectIterator(evalObj);
                int cnt = vi.size();
                for (int j = 0; j < cnt; j++) {
                    Object obj1 = vi.next();
                    // Elements may arrive wrapped in Value, and unwrapping lets the type tests
                    // below see the underlying object.
                    obj1 = (obj1 instanceof Value)?((Value)obj1).getValue():obj1;
                    // An error anywhere in a non-range argument fails the whole call instead of
                    // being skipped.
                    if (obj1 instanceof Throwable) {
                        throw new EvaluationException(((Throwable) obj1).getMessage());
                    }
                    if (obj1 instanceof Number || obj1 instanceof Date || obj1 instanceof ASTEmptyNode || obj1 instanceof Boolean) {
                        count++;
                        continue;
                    }
                    // Strings are considered only when the argument is a literal constant in the
                    // formula; strings produced by references or expressions are skipped.
                    if(!(obj1 instanceof String && childNode instanceof ASTConstant)) {
                        continue;
                    }
                    String str = (String)obj1;
                    Locale locale = currCell.getRow().sheet.workbook.getFunctionLocale();
                    DecimalFormatSymbols sym = new DecimalFormatSymbols(locale);

                    // The patterns are built from the currency symbol of the workbook's function
                    // locale, so a literal written in that locale's number form can count as
                    // numeric.
                    Pattern[] cArray = LocaleUtil.getRegexPatternArray(LocaleUtil.getCurrencySymbol(sym.getCurrency().getCurrencyCode()), locale);
                    boolean isValidNumberFormat = false;

                    for(int ind = 0; ind < cArray.length; ind++) {
                        if(cArray[ind].matcher(str).matches()) {
                            isValidNumberFormat = true;
                            break;
                        }
                    }

                    if(isValidNumberFormat || DateUtil.isTime(str, locale)) {
                        count++;
                    } else {
                        // A string that is neither a number pattern nor a time counts only if it
                        // parses as a date in the same locale, and any parse failure just skips
                        // it; for example the arguments 5, TRUE and a literal failing all three
                        // checks give 2.
                        try {
                            DateUtil.parseDate(str, locale);
                            count++;
                        }catch (Exception e) {
                            continue;
                        }
                    }
                }
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, Integer.valueOf(count));
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only the callback evaluate path is supported, so stack-based evaluation always fails.
        throw new EvaluationException("Count: run methods should not have been called");
    }
}
