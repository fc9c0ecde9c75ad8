/*
 * Joins the text of any number of values, ranges or arrays with a delimiter, optionally skipping
 * empty cells. evaluate() reads the delimiter and the ignore-empty flag as scalars. It then
 * flattens every later argument through NonScalarObjectIterator and converts each element to
 * locale-aware text. A StringJoiner places the delimiter between the collected pieces.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.StringJoiner;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TEXTJOIN formula combines the text from multiple parameters such as a range,
 * array, or cells together with a specified delimiter
 */
public final class TextJoin extends PostfixMathCommand implements CallbackEvaluationI  , PartialScalarFunctionI {

    public TextJoin() {
        // −1 allows a variable number of arguments; the minimum of three is enforced in
        // evaluate().
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int length = node.jjtGetNumChildren();
        // At least a delimiter, the ignore-empty flag and one value are required, otherwise #N/A.
        if (length < 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }

        Node child = node.jjtGetChild(0);
        Object obj = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, isScalarArgument(0), false);
        if (obj instanceof Value) {
            obj = ((Value) obj).getValue();
        }
        // An empty delimiter argument joins with nothing in between. Any other value uses its
        // toString form.
        String delimiter = "";
        if(obj != null) {
            delimiter = obj.toString();
        }
       child = node.jjtGetChild(1);
       obj = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, isScalarArgument(1), false);
       if (obj instanceof Value) {
            obj = ((Value) obj).getValue();
        }
        // The flag must be a real Boolean; numbers or text give #VALUE!.
        if(!(obj instanceof Boolean)) {
           throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        boolean ignoreEmpty = (Boolean)obj;
        // The delimiter goes only between the added pieces, so a single piece has none.
        StringJoiner strVal = new StringJoiner(delimiter);
        for (int i = 2; i < length; i++) { // start from value cell
            child = node.jjtGetChild(i);
            obj = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, isScalarArgument(i), false);
            NonScalarObjectIterator iterator = new NonScalarObjectIterator(obj);
            while (iterator.hasNext()) {
                obj = iterator.next();
                // Raw null elements are skipped whatever the flag says.
                if (obj != null) {
                    if (obj instanceof Value) {
                        Value val = (Value) obj;
                        int comp = val.compareTo(Value.EMPTY_VALUE);
                         // Empty cells are skipped or joined as "". For example, with a comma
                         // delimiter over "a", an empty cell and "b", the flag gives "a,b" when
                         // TRUE and "a,,b" when FALSE.
                         if (comp == 0) {
                            if(ignoreEmpty) { // empty values to be ignored
                                continue;
                            }
                            else {
                                obj = ""; // to be joined as empty string
                            }
                        } else {
                            obj = val.getValue();
                        }

                    }
                    // The text conversion depends on the cell's function locale.
                    String str = FunctionUtil.objectToString(obj, ((Cell) data).getFunctionLocale());
                    strVal.add(str);
                }
            }
        }
        return Value.getInstance(Cell.Type.STRING, strVal.toString());

    }

    public final boolean isScalarArgument(int index) {
        // The delimiter and the flag are scalars; every later argument may be a range or an array.
        if (index < 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        Logger logger = Logger.getLogger(TextJoin.class.getName());
        logger.log(Level.INFO, "TextJoin : should not call run.");
    }

}
