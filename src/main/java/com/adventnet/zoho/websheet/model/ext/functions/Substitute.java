/*
 * Replaces text inside a string for a formula function taking three or four arguments: text, old
 * text, replacement and an optional occurrence number. evaluate evaluates each argument as a
 * scalar, turns empty values into empty text and numbers into their text form, and calls
 * substitute. The occurrence is the exception and stays numeric. substitute replaces every
 * occurrence when no number is given, otherwise only the chosen one.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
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

public final class Substitute extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Substitute.class.getName());
    
    public Substitute() {
        numberOfParameters = -1;
    }
    
    public static String substitute(String text, Integer inst, String oldText, String repText) 
                throws IllegalArgumentException {
        // An occurrence below 1 raises VALUE, and this check runs before the empty old-text
        // shortcut.
        if(inst != null && inst < 1)
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        String s = "";
        // Empty old text leaves the text unchanged whatever the occurrence.
        if(oldText.equals("")){
            return text;
        }
        else{
            // oldText escaped for use as a regular expression
            String oldTextRegex = oldText.replaceAll("([\\\\*+\\[\\](){}\\$.?\\^|])", "\\\\$1");
            if(inst == null){
                // Without an occurrence, String.replace works on literal text, so no escaping is
                // needed.
                return text.replace(oldText, repText);
            }
            else if(inst == 1){
                // In replaceFirst the replacement treats $ and backslash specially, so both are
                // escaped to be inserted literally.
                repText = repText.replaceAll("([\\$\\\\])", "\\\\$1");
                return text.replaceFirst(oldTextRegex, repText);
            }
            else{
                // Splitting with limit inst+1 yields at most inst+1 pieces; reaching that many
                // means at least inst occurrences. Example: "a-b-c-d", old "-", new "+", inst 2
                // splits into a, b, c-d and rebuilds as a-b+c-d.
                String arr[] = text.split(oldTextRegex, inst+1);
                // With fewer occurrences than inst the text is returned unchanged.
                if(arr.length >= inst+1){
                    for(int i=0; i<arr.length; i++){
                        // Piece inst-1 is followed by the replacement; every other piece but the
                        // last gets the old text back.
                        if(i == inst-1)
                            s += arr[i] + repText;
                        else if(i < arr.length -1)
                            s += arr[i] + oldText;
                        else
                            s += arr[i];
                    }
                    text = s;
                }
            }
        }
        return text;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        int n = node.jjtGetNumChildren();
        if (n < 3 || n > 4) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        
        // Values are pushed, then popped back from the end, so objs holds them in argument order.
        Stack st = new Stack();
        for (int i = 0; i < n; i++) {
            Node child = node.jjtGetChild(i);
            st.push(((ZSEvaluator) eval).evaluate(child, (Cell)data, true, false));
        }

        Object[] objs = new Object[n];
        for(int i = n; i > 0; --i) {
            objs[i-1] = st.pop();
        }

        for(int i = 0; i < n; i++) {
            Object obj = objs[i];
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable)
                throw new EvaluationException(((Throwable) obj).getMessage());
            
            // The occurrence, when given, must be a number or numeric text; empty gives VALUE.
            if(i == 3){
                if(obj == null)
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                else if(obj instanceof String){
                    obj = Value.getInstance((String) obj, ((Cell) data).getFunctionLocale()).getValue();
                    if (obj == null || obj instanceof java.lang.String)
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            
            // Empty text-position arguments become empty text.
            if(obj == null || (obj instanceof ASTEmptyNode)){
                obj = "";
            }
            // Numbers in the three text positions are rewritten as number strings; the occurrence
            // keeps its Number form for the intValue call below.
            if (!(obj instanceof String)) {
                obj = FunctionUtil.objectToNumber(obj);
                if(i != 3){
                    obj = FunctionUtil.objectToNumberString(obj);
                }
            }
            objs[i] = obj;
        }
        try{
            // values are(text, oldText, repText)
            return Value.getInstance(Cell.Type.STRING, 
                    substitute(objs[0].toString(), 
                        n == 4 ? ((Number) objs[3]).intValue() : null,
                        objs[1].toString(),
                        objs[2].toString()));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }
    
    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        logger.info("SUBSTITUTE : Should not call run.");
    }
    
}
