/*
 * Handles a stock quote function that takes a ticker symbol and an optional attribute name, which
 * defaults to PRICE. evaluate checks two flags on StockDataFeedAgent and evaluates the one or two
 * arguments. It upper-cases them and gets a result string from getRate. That string becomes a
 * STRING, DATETIME, locale-parsed, error or FLOAT value, depending on its content and the
 * attribute. run applies the same argument checks to stack operands and then pushes an #ERROR!
 * value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.externalDataFeeds.stockDataFeeds.StockDataFeed;
import com.adventnet.zoho.websheet.model.externalDataFeeds.stockDataFeeds.StockDataFeedAgent;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Stock extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public Stock() {
        // Variable argument count; both evaluate and run accept only one or two arguments.
        numberOfParameters = -1;
    }

    @Override
    public final boolean isDynamicFunction() {
        return true;
    }

    @Override
    public final Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {
        // A disabled feature, or an enabled org check, returns an #ERROR! value instead of
        // throwing.
        if (!StockDataFeedAgent.IS_STOCK_ENABLED) {
            return Value.getInstance(Cell.Type.ERROR, new Throwable("#ERROR!"));
        }
        if (StockDataFeedAgent.IS_ORG_CHECK_ENABLED) {
            return Value.getInstance(Cell.Type.ERROR, new Throwable("#ERROR!"));
        }
        int childCount = node.jjtGetNumChildren();
        Node child1, child2;
        Object symbolObj, attributeObj;
        // Wrong argument counts give NAME.
        if (childCount < 1 || childCount > 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        String exrate = null;

        if (childCount == 2) {
            child1 = node.jjtGetChild(0);
            child2 = node.jjtGetChild(1);
            symbolObj = ((ZSEvaluator) evaluator).evaluate(child1, (Cell) cell, true, false);
            attributeObj = ((ZSEvaluator) evaluator).evaluate(child2, (Cell) cell, true, false);
        } else {
            child1 = node.jjtGetChild(0);
            symbolObj = ((ZSEvaluator) evaluator).evaluate(child1, (Cell) cell, true, false);
            attributeObj = null;
        }

        if (symbolObj instanceof Value) {
            symbolObj = ((Value) symbolObj).getValue();
        }
        if (attributeObj instanceof Value) {
            attributeObj = ((Value) attributeObj).getValue();
        }
        // A missing symbol is a VALUE error, while a missing attribute falls back to PRICE.
        if (symbolObj == null || "".equals(symbolObj)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (attributeObj == null || "".equals(attributeObj)) {
            attributeObj = "PRICE";
        }
        // An error value from either argument is returned unchanged, and the symbol's error takes
        // precedence.
        if (symbolObj instanceof Throwable || attributeObj instanceof Throwable) {
            if (symbolObj instanceof Throwable) {
                return symbolObj;
            } else {
                return attributeObj;
            }
        }
        try {

                exrate = symbolObj.toString().toUpperCase();
                String funcName = attributeObj.toString().toUpperCase();

                exrate = getRate(exrate, funcName);
            // getRate reports rejected input as text starting with "Invalid", which is returned to
            // the cell as a string.
            if (exrate.startsWith("Invalid")) {
                return Value.getInstance(Cell.Type.STRING, exrate);
            } else if (attributeObj.toString().equalsIgnoreCase("tradetime")) {
                final long epochMilli = Long.parseLong(exrate);
                TimeZone tz = TimeZone.getDefault();
                long localMilli = epochMilli - tz.getOffset(epochMilli);
                localMilli += TimeZone.getDefault().getOffset(epochMilli);
                Date date = new Date(localMilli);
                return Value.getInstance(Cell.Type.DATETIME, date);
            } else if (attributeObj.toString().equalsIgnoreCase("change")) {
                Locale locale = ((Cell) cell).getFunctionLocale();
                return Value.getInstance(exrate, locale);
            } else if ("#N/A!".equals(exrate)) {
                return Value.getInstance(Cell.Type.ERROR, new Throwable("#N/A!"));
            } else {
                // Any other result must parse as a double; otherwise NumberFormatException reaches
                // the catch below.
                return Value.getInstance(Cell.Type.FLOAT, new Double(exrate));
            }
        } catch (Exception e) {
            // Every exception in the conversion is logged and turned into VALUE.
            Logger.getLogger(Stock.class.getName()).log(Level.SEVERE, "[STOCK-EXCEPTION] :" + e);
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }

    /**
     * Starts from "Invalid Symbol." and returns it for an empty symbol. It changes to "Invalid
     * Function." only when a non-empty attribute name is rejected by
     * StockDataFeed.Attribute.getAttribute; otherwise it returns the starting text.
     */
    private String getRate(String symbol, String functionName) {
        String quoteRate = "Invalid Symbol.";

        if (symbol == null || symbol.equals("")) {
            return quoteRate;
        }
        if (functionName != null && !"".equals(functionName)) {
            functionName = functionName.toUpperCase();
            try {
                // getAttribute throws IllegalArgumentException for an unknown name, and that
                // exception is how an unknown attribute is detected.
                StockDataFeed.Attribute.getAttribute(functionName);
            } catch (IllegalArgumentException iae) {
                quoteRate = "Invalid Function.";
                return quoteRate;
            }
        }
        symbol.toUpperCase();

        return quoteRate;
    }


    @Override
    public final void run(Stack<Object> allOp, Locale locale) throws EvaluationException {
        this.checkStack(allOp);
        Object symbolObj, attributeObj;
        int paramCount = this.curNumberOfParameters;
        if (paramCount < 1 || paramCount > 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        if (paramCount == 2) {
            // The operands were pushed in argument order, so the attribute comes off the stack
            // before the symbol.
            attributeObj = allOp.pop();
            symbolObj = allOp.pop();
        } else {
            symbolObj = allOp.pop();
            attributeObj = null;
        }

        if (symbolObj instanceof Value) {
            symbolObj = ((Value) symbolObj).getValue();
        }
        if (attributeObj instanceof Value) {
            attributeObj = ((Value) attributeObj).getValue();
        }
        if (symbolObj == null || "".equals(symbolObj)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (attributeObj == null || "".equals(attributeObj)) {
            attributeObj = "PRICE";
        }
        // Error values are pushed back unchanged, with the symbol's error first, matching
        // evaluate.
        if (symbolObj instanceof Throwable || attributeObj instanceof Throwable) {
            if (symbolObj instanceof Throwable) {
                allOp.push(symbolObj);
            } else {
                allOp.push(attributeObj);
            }
            return;
        }
        try {
            // Once the inputs pass the checks, this path pushes an #ERROR! value and does no quote
            // lookup.
            allOp.push(Value.getInstance(Cell.Type.ERROR, new Throwable("#ERROR!")));
        } catch (Exception e) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }
}
