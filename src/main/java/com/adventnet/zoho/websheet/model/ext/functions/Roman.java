/*
 * Turns an integer from 0 to 3999 into Roman numerals under a conciseness form from 0 to 4. Both
 * evaluation paths, the node callback evaluate and the stack-based run, reduce their one or two
 * arguments to a number and a form and pass them to the static roman method. roman first builds a
 * purely additive numeral from ARABICROMANMAP and then rewrites it with subtractive patterns. An
 * out-of-range number or form surfaces as an EvaluationException carrying the VALUE error string.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Roman extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI
{

    private static final Logger logger = Logger.getLogger(Roman.class.getName());
    /**
     * For each place value, holds the letters for the largest digit that place can take. 1, 10,
     * 100 and 1000 get four repeats because their base-5 digit runs from 0 to 4, while 5, 50 and
     * 500 get one letter because their base-2 digit is 0 or 1; roman takes a prefix of the needed
     * length.
     */
    public static final HashMap<Integer, String> ARABICROMANMAP = new HashMap<Integer, String>();

    static
    {
        ARABICROMANMAP.put(1, "IIII");
        ARABICROMANMAP.put(5, "V");
        ARABICROMANMAP.put(10, "XXXX");
        ARABICROMANMAP.put(50, "L");
        ARABICROMANMAP.put(100, "CCCC");
        ARABICROMANMAP.put(500, "D");
        ARABICROMANMAP.put(1000, "MMMM");
    }

    public Roman()
    {
        // -1 marks a variable argument count; evaluate and run themselves accept only one or two
        // arguments.
        this.numberOfParameters = -1;
    }

    public static String roman(int val, int form)
    {
        // arabicValue is consumed by the loop, while val stays unchanged because the subtractive
        // thresholds below compare against the original number.
        int value = 0, arabicValue = val, variant = form;
        // Zero passes this check and yields an empty string, since the loop body never runs.
        if (arabicValue < 0 || arabicValue > 3999 || variant < 0 || variant > 4)
        {
            throw new IllegalArgumentException(CellUtil.getErrorString(Error.VALUE));
        }
        StringBuilder roman = new StringBuilder();
        int valueFactor = 1;
        int modFactor = 5;
        int temp;
        // Build the additive form, taking digits in alternating bases 5 and 2 (1, 5, 10, 50, ...)
        while (arabicValue != 0)
        {
            // For 1994 the digits come out as 4 ones, 0 fives, 4 tens, 1 fifty, 4 hundreds, 1 five
            // hundred and 1 thousand, building MDCCCCLXXXXIIII.
            temp = arabicValue % modFactor;
            if (temp != 0)
            {
                // Each letter group is inserted at the front because lower places are produced
                // first.
                roman.insert(0, ARABICROMANMAP.get(valueFactor).substring(0, temp));
            }
            value = (arabicValue - temp) / modFactor;
            arabicValue = value;
            valueFactor *= modFactor;

            modFactor = modFactor == 5 ? 2 : 5;
        }
        String str = roman.toString();
        // Higher variants allow more concise subtractive forms
        if (variant > 3 && val >= 499)
        {
            str = str.replace("DCCCCLXXXXVIIII", "IM");
            str = str.replace("CCCCLXXXXVIIII", "ID");
        }
        if (variant > 2 && val >= 495)
        {
            str = str.replace("DCCCCLXXXXV", "VM");
            str = str.replace("CCCCLXXXXV", "VD");
        }
        if (variant > 1 && val >= 49)
        {
            str = str.replace("DCCCCLXXXX", "XM");
            str = str.replace("CCCCLXXXX", "XD");
            str = str.replace("LXXXXVIIII", "IC");
            str = str.replace("XXXXVIIII", "IL");
        }
        if (variant > 0 && val >= 45)
        {
            str = str.replace("DCCCCL", "LM");
            str = str.replace("CCCCL", "LD");
            str = str.replace("LXXXXV", "VC");
            str = str.replace("XXXXV", "VL");
        }
        // Longer patterns must go first, since replacing CCCC before DCCCC would leave D followed
        // by CD. Continuing 1994 at form 0, MDCCCCLXXXXIIII becomes MCMLXXXXIIII, then MCMXCIIII,
        // then MCMXCIV.
        str = str.replace("DCCCC", "CM");
        str = str.replace("CCCC", "CD");
        str = str.replace("LXXXX", "XC");
        str = str.replace("XXXX", "XL");
        str = str.replace("VIIII", "IX");
        str = str.replace("IIII", "IV");
        return str;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException
    {
        // Exactly one or two arguments are accepted; any other count yields the NAME error.
        int noOfChildren = node.jjtGetNumChildren();
        if (noOfChildren != 1 && noOfChildren != 2)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
        }
        Integer value = 0, form = 0;
        Object obj;
        for (int i = 0; i < noOfChildren; i++)
        {
            Node child = node.jjtGetChild(i);
            // The first argument is the number and the second the form; a missing form stays 0.
            obj = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (obj instanceof Value)
            {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // Text is converted through the cell's own string typing and must come out as a
            // non-text value, otherwise the result is the VALUE error.
            if(obj instanceof String)
            {
                obj = DialogUtilities.getTypeOfString(((Cell) data), (String) obj);
                if(obj == null || obj instanceof String || obj instanceof Throwable)
                {
                   throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            // A null argument keeps the default 0; other values are narrowed to int with intValue.
            if (obj != null)
            {
                if (i == 1)
                {
                    form = FunctionUtil.objectToNumber(obj).intValue();
                }
                else
                {
                    value = FunctionUtil.objectToNumber(obj).intValue();

                }
            }
        }
        try
        {
            // roman signals out-of-range input with IllegalArgumentException, which is rethrown as
            // an EvaluationException with the same error string.
            return Value.getInstance(Type.STRING, roman(value, form));
        }
        catch (IllegalArgumentException ex)
        {
            throw new EvaluationException(ex.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException
    {
        checkStack(stack);
        // Arguments are popped in reverse order: with two arguments the first pop is the form and
        // the second the number, while with one argument the only pop is the number.
        int noOfChildren = this.curNumberOfParameters;
        if (noOfChildren != 1 && noOfChildren != 2)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
        }
        Integer value = 0, form = 0;
        Object obj;
        while (noOfChildren > 0)
        {
            obj = stack.pop();
            if (obj instanceof Value)
            {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            if(obj instanceof String)
            {
                // Unlike evaluate, text here is parsed through Value.getInstance with the caller's
                // locale.
                obj = Value.getInstance((String)obj, locale).getValue();
                if(obj == null || obj instanceof String || obj instanceof Throwable)
                {
                   throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            if (obj != null)
            {
                if (noOfChildren == 2)
                {
                    form = FunctionUtil.objectToNumber(obj).intValue();
                }
                else
                {
                    value = FunctionUtil.objectToNumber(obj).intValue();

                }
            }
            noOfChildren--;
        }
        try
        {
            stack.push(Value.getInstance(Type.STRING, roman(value, form)));
        }
        catch (IllegalArgumentException ex)
        {
            throw new EvaluationException(ex.getMessage());
        }
    }
}
