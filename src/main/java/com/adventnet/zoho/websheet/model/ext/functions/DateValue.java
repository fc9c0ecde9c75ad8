/*
 * Converts date or time text into a spreadsheet date serial number, using the workbook's function
 * locale. evaluate checks the single argument and accepts only text, while getResult tries a date
 * parse first, falls back to a time parse, and turns any failure into the VALUE error.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.text.ParseException;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public class DateValue extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public DateValue() {
        this.numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object cellObj, Evaluator evaluator) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        node = node.jjtGetChild(0);
        ZSEvaluator zse = (ZSEvaluator) evaluator;
        Cell cell = (Cell) cellObj;
        Object value = zse.evaluate(node, cell, true, false);
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof ASTEmptyNode || value == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        if (value instanceof String) {
            String dateText = value.toString();
            Locale locale = cell.getRow().sheet.workbook.getFunctionLocale();
            double dateVal = 0;
            try {
                dateVal = getResult(dateText, locale);
            } catch (IllegalArgumentException ex) {
                throw new EvaluationException(ex.getMessage());
            }
            return Value.getInstance(Cell.Type.FLOAT, dateVal);
        }
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Time text is parsed only when DateUtil.parseDate rejects the text and DateUtil.isTime
     * accepts it; in every other failure the VALUE error is raised. The serial is cut to a whole
     * number by longValue, so a result of 45000.75 becomes 45000 and the time part is lost.
     */
    public double getResult(String dateText, Locale locale) throws IllegalArgumentException {
        ZSDate date = null;
        try {
            date = DateUtil.parseDate(dateText, locale);
        } catch (IllegalArgumentException exc) {
            if (DateUtil.isTime(dateText, locale)) {
                try {
                    date = DateUtil.parseTime(dateText, locale);
                } catch (ParseException ex) {
                    throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            } else {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        return DateUtil.convertDateToNumber(date).longValue();
    }

    static {
        Logger.getLogger(DateValue.class.getName());
    }
}
