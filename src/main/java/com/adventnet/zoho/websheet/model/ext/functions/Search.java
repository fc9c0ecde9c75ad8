/*
 * Finds, ignoring case, the 1-based position of the first occurrence of the first argument inside
 * the second, starting at an optional third argument. evaluate turns both texts and the start into
 * plain values and delegates to the static search. search lowercases both strings and locates the
 * match by splitting on the escaped search text. A missing match or a start outside the text
 * yields the VALUE error, and run only logs.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Search extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI
{

    public static final Logger logger = Logger.getLogger(Search.class.getName());

    public Search()
    {
        this.numberOfParameters = -1;
    }

    /**
     * start is 1-based and must lie within the length of within, so an empty within always fails.
     */
    public static int search(int start, String search, String within) throws EvaluationException {
        int start1 = start;
        int withinLength = within.length();
        if (start1 < 1 || start1 > withinLength) {
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
        }
        search = search.toLowerCase();
        // Only the part from start onward is searched, and both sides are lowercased with the
        // default locale.
        within = within.substring(start1 - 1).toLowerCase();
        // Escape regex metacharacters so the search text is matched literally
        String[] splitedWithin = within.split(search.replaceAll("([\\\\*+\\[\\](){}\\$.?\\^|])", "\\\\$1"), 2);
        // With limit 2, a match produces two pieces even at the very start or end, because leading
        // and trailing empty pieces are kept; fewer than two pieces means no match.
        if(splitedWithin.length < 2){
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
        }
        // The length of the text before the match plus start gives the position. Searching b in
        // abcabc from 3 splits cabc into ca and c, returning 2 + 3 = 5.
        return splitedWithin[0].length() + start1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException
    {
        int noOfChildren = node.jjtGetNumChildren();
        // Only two or three arguments are accepted.
        if(noOfChildren > 3 || noOfChildren < 2)
            throw new EvaluationException("#NAME");
        Object[] objs = new Object[noOfChildren];
        Object obj;
        for (int i = 0; i < noOfChildren; i++)
        {
            Node child = node.jjtGetChild(i);
            obj = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (obj instanceof Value)
            {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // The start argument must be present, and text there must convert to a non-text value.
            if(i == 2){
                if(obj == null){
                    throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
                if(obj instanceof String)
                {
                    obj = DialogUtilities.getTypeOfString(((Cell) data), (String) obj);
                    if(obj == null || obj instanceof String)
                    {
                       throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                    }
                }
            }
            // Blank search or within texts become empty strings. Non-text values are turned into
            // numbers and are later matched through their toString form.
            if (obj == null || obj instanceof ASTEmptyNode)
            {
                obj = "";
            }
            if(!(obj instanceof String)){
                obj = FunctionUtil.objectToNumber(obj);
            }
            objs[i] = obj;
        }
        // Without a third argument the search starts at position 1.
        obj = 1;
        try
        {
            return Value.getInstance(Type.FLOAT, search(noOfChildren == 3 ? ((Number) objs[2]).intValue() : ((Number) obj).intValue(), objs[0].toString(), objs[1].toString()));
        }
        catch (EvaluationException iae)
        {
            throw new EvaluationException(iae.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale lcl) throws EvaluationException
    {
        logger.info("SEARCH : should not call run.");
    }
}
