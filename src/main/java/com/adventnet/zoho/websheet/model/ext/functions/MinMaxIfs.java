/*
 * Computes the smallest or largest number in a value range among the positions where every
 * criteria range satisfies its criterion. evaluate first evaluates and sizes the value range, then
 * turns each range and criterion pair into a shape-checked range, a Comparative built from any
 * leading operator, an optional case-insensitive pattern and a comparison value. A first pass
 * fills a boolean clash matrix shaped like the value range, marking positions that fail a
 * criterion. A second pass scans the remaining numeric values and keeps the extreme one using the
 * comparative chosen in the constructor. Both passes raise a timeout error once 2000 ms have
 * passed since the call began.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the functions minifs and maxifs
 */
public final class MinMaxIfs extends PostfixMathCommand implements PartialScalarFunctionI, CallbackEvaluationI, NonExclusiveFunctionI {

    public final Comparative comp;

    public MinMaxIfs(boolean isMinifs) {
        // 0 is "<" (keeps the smaller value), 1 is ">" (keeps the larger value)
        comp = new Comparative(isMinifs ? 0 : 1);
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object vc, Evaluator evaluator) throws EvaluationException {
        // Start time shared by the timeout checks in both passes.
        long start = System.currentTimeMillis();

        int childCount = node.jjtGetNumChildren();
        // A call with a single argument is rejected with #N/A.
        if (childCount < 3 && childCount % 2 != 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }

        // The value range is never evaluated as a scalar; a non-array result is treated as a 1 x 1
        // range.
        Object arg = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(0), (Cell) vc, isScalarArgument(0), false);
        boolean isZArray = arg instanceof ZArrayI;
        int l1, b1;
        if (isZArray) {
            b1 = ((ZArrayI) arg).getRowSize();
            l1 = ((ZArrayI) arg).getColSize();
        } else {
            b1 = 1;
            l1 = 1;
        }
        ArrayList criteriaRanges = new ArrayList();
        ArrayList criteriaValues = new ArrayList();
        ArrayList criteria = new ArrayList();
        ArrayList comparatives = new ArrayList();
        // Arguments after the first come in pairs: each odd index is a criteria range and the next
        // even index holds its criterion.
        for (int i = 1; i < childCount; i += 2) {
            Object d1 = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(i), (Cell) vc, isScalarArgument(i), false);
            int b, l;
            if (d1 instanceof ZArrayI) {
                b = ((ZArrayI) d1).getRowSize();
                l = ((ZArrayI) d1).getColSize();
            } else {
                b = 1;
                l = 1;
            }
            // Every criteria range must have exactly the value range's row and column counts,
            // otherwise #VALUE.
            if (b != b1 || l != l1) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            criteriaRanges.add(d1);
            Node n1 = node.jjtGetChild(i + 1);
            Object d2 = ((ZSEvaluator) evaluator).evaluate(n1, (Cell) vc, isScalarArgument(i + 1), false);
            if (d2 instanceof Value) {
                d2 = ((Value) d2).getValue();
            }
            // An error used as a criterion is replaced by its message text and an empty criterion
            // by 0 before the operator is parsed.
            if (d2 instanceof Throwable) {
                d2 = ((Throwable) d2).getMessage();
            }
            if (d2 instanceof ASTEmptyNode) {
                d2 = 0;
            }
            int compId = 5;
            // The text is lower-cased and up to two leading characters from <, = and > are taken
            // as the operator, with "=" assumed when there is none. For example ">=5" gives compId
            // 3 and text "5", and "<>abc" gives compId 4 and text "abc"; an unlisted pair such as
            // "=>" is still stripped and falls back to compId 5.
            if (d2 instanceof String) {
                String text = ((String) d2).toLowerCase();
                String operator = null;
                if (text != null && !text.isEmpty()) {
                    // leading comparison operator of at most two characters
                    StringBuilder buffer = new StringBuilder();
                    int len = text.length() == 1 ? 1 : 2;
                    for (int j = 0; j < len; j++) {
                        char ch = text.charAt(j);
                        switch (ch) {
                            case '<':
                            case '=':
                            case '>':
                                buffer.append(ch);
                                continue;
                            default:
                                break;
                        }
                        break;
                    }
                    operator = buffer.toString();
                    if (operator.isEmpty()) {
                        operator = null;
                    }
                }
                if (operator != null) {
                    text = text.substring(operator.length());
                } else {
                    operator = "=";
                }
                switch (operator) {
                    case "<":
                        compId = 0;
                        break;
                    case ">":
                        compId = 1;
                        break;
                    case "<=":
                        compId = 2;
                        break;
                    case "<>":
                        compId = 4;
                        break;
                    case ">=":
                        compId = 3;
                        break;
                    default:
                        compId = 5;
                        break;
                }
                // Whatever Value.getInstance yields for the remaining text in the cell's function
                // locale becomes the comparison value.
                d2 = Value.getInstance(text, ((Cell) vc).getFunctionLocale()).getValue();
            }
            comparatives.add(new Comparative(compId));
            Object wildcard = null;
            // text criteria compared for equality or inequality may be patterns
            if (d2 instanceof String && (5 == compId || 4 == compId)) {
                // Text that is not a valid regular expression is kept as a plain string, so it can
                // match only by case-insensitive equality.
                try {
                    wildcard = Pattern.compile((String) d2, Pattern.CASE_INSENSITIVE);
                } catch (java.util.regex.PatternSyntaxException ex) {
                    wildcard = d2;
                }
            }
            criteria.add(wildcard);
            // Date criteria are converted to numbers with DateUtil.convertDateToNumber before
            // being stored, so the comparison below is made against that number.
            if (d2 instanceof Date) {
                d2 = DateUtil.convertDateToNumber((Date) d2);
            }
            criteriaValues.add(d2);
        }

        // clash[i][j] becomes true as soon as one criterion fails at that position; later criteria
        // for it are then skipped by the check at the top of the k loop.
        boolean[][] clash = new boolean[b1][l1];
        for (int i = 0; i < b1; i++) {
            for (int j = 0; j < l1; j++) {

//Performance check
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 2000) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                }

                for (int k = 0; k < criteriaRanges.size(); k++) {
                    if (clash[i][j]) {
                        continue;
                    }

                    Object criteriaRange = criteriaRanges.get(k);
                    if (criteriaRange instanceof ZArrayI) {
                        criteriaRange = ((ZArrayI) criteriaRange).getValue(i, j);
                    }

                    Object wildcard = criteria.get(k);
                    Object criteriaValue = criteriaValues.get(k);
                    Comparative comp = (Comparative) comparatives.get(k);
                    
                    // Range cells are unwrapped the same way as criteria, so an error cell is
                    // compared by its message text.
                    if (criteriaRange instanceof Value) {
                        criteriaRange = ((Value) criteriaRange).getValue();
                    }
                    if (criteriaRange instanceof Throwable) {
                        criteriaRange = ((Throwable) criteriaRange).getMessage();
                    }
                   
                    boolean result = false;
                    // A null cell never satisfies a criterion, not even a "<>" text criterion,
                    // because this branch comes before the inversion.
                    if (criteriaRange == null) {
                        result = false;
                    } else if (wildcard != null) {
                        if (criteriaRange instanceof String) {
                            boolean isRegex = wildcard instanceof Pattern;
                            String exp = isRegex ? ((Pattern) wildcard).pattern() : (String) wildcard;
                            result = exp.equalsIgnoreCase((String) criteriaRange);
                            if (!result && isRegex) {
                                Matcher matcher = ((Pattern) wildcard).matcher((String) criteriaRange);
                                result = matcher.matches();
                            }
                        } else {
                            result = false;
                        }
                        if (5 != comp.id) {
                            result = !result;
                        }
                    } else if ((criteriaRange instanceof String) && !(criteriaValue instanceof String)) {
                        result = false;
                    } else if (comp.compare(criteriaRange, criteriaValue)) {
                        result = true;
                    }
                    // Because of the skip above, no criterion runs after the first failure, so
                    // clash ends true exactly when some criterion failed.
                    clash[i][j] = !result;
                }
            }
        }

        Object result = null;
        for (int i = 0; i < b1; i++) {
            for (int j = 0; j < l1; j++) {
                //Loop across the range, keeping the extreme value among cells without a clash
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 2000) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                }
                if (clash[i][j]) {
                    continue;
                }

                Object o = arg;
                if (isZArray) {
                    o = ((ZArrayI) o).getValue(i, j);
                }
                if (o == null) {
                    continue;
                }
                if (o instanceof Value) {
                    o = ((Value) o).getValue();
                }
                // Text, errors and empty cells in the value range are ignored even when all their
                // criteria pass.
                if (o == null || o instanceof String || o instanceof Throwable || o instanceof ASTEmptyNode) {
                    continue;
                }
                // The local comp from the criteria loop is out of scope here, so this is the field
                // set in the constructor. The first kept value seeds the result, and later ones
                // replace it when comp holds, e.g. minifs over 5, 2, 8 goes 5, then 2, and stays
                // 2.
                if (result == null || comp.compare(o, result)) {
                    result = o;
                }
            }
        }
        // When no position qualifies, the result is 0 rather than an error.
        return Value.getInstance(Cell.Type.FLOAT, result == null ? 0 : FunctionUtil.objectToNumber(result));
    }

    /**
     * True only for even indices above zero, which hold the criteria; index 0 and the odd indices
     * are evaluated as ranges. Indices 0 to 4 give false, false, true, false, true.
     */
    public final boolean isScalarArgument(int index) {
        return !(index == 0 || index % 2 != 0);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        Logger.getLogger(MinMaxIfs.class.getName()).log(Level.INFO, "MinMaxIfs : should not call run.");
    }
}
