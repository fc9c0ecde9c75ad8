/*
 * Reports one property of a cell, chosen by a text argument such as "row", "address", "format" or
 * "protect". evaluate resolves the first argument to that property name. It then takes the target
 * cell from the optional second argument, using the start cell of a range, or else uses the
 * formula's own cell. Finally it dispatches on the name without regard to case. The static helpers
 * parenthesesCheck and signCheck inspect the cell's number pattern and feed the "format" code as
 * well as the "parentheses" and "color" results. The stack-based run is not supported.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Logger;

public final class CellInfo extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    static {
        Logger.getLogger(CellInfo.class.getName());
    }
    
    /**
     * -1 leaves the parameter count open; evaluate itself accepts only one or two arguments.
     */
    public CellInfo() {
        this.numberOfParameters = -1;
    }

    /**
     * All evaluation goes through the callback evaluate below, so the stack path only throws.
     */
    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("cell : run method should not be called");
    }

    /**
     * Returns 1 when a pattern shows negatives in parentheses, else 0, including for a null
     * pattern. It first checks the main format and then each conditional sub-pattern. For example,
     * a DecimalFormat built from "#,##0;(#,##0)" has the negative prefix "(" and gives 1.
     */
    public static int parenthesesCheck( Pattern Fmt )
    {   
        if(Fmt != null){
            Format oNumFmt = Fmt.format;
            if(oNumFmt != null && (oNumFmt instanceof DecimalFormat || oNumFmt instanceof SpecialFormat)){
                // A DecimalFormat is judged by its negative prefix, but a SpecialFormat by its
                // general prefix field.
                String prefix = (oNumFmt instanceof DecimalFormat ? ((DecimalFormat)oNumFmt).getNegativePrefix(): ((SpecialFormat) oNumFmt).prefix); 
                if(prefix.contains("(")){
                    return 1;
                }
            }
            // Conditional sub-patterns are still checked when the main format has no parenthesis
            // or is not numeric.
            if(Fmt.isConditionalPattern()){
                Map<ExpressionImpl,Pattern> patterns = Fmt.conditionalPatterns;
                for(Pattern p :  patterns.values()){
                    Format f = p.format;
                    // Sub-patterns without a DecimalFormat or SpecialFormat cannot carry a
                    // parenthesis prefix and are skipped.
                    if(f==null || !(f instanceof DecimalFormat || f instanceof SpecialFormat)){
                        continue;
                    }
                    String prefix = (f instanceof DecimalFormat ? ((DecimalFormat)f).getNegativePrefix(): ((SpecialFormat) f).prefix); 
                    if(prefix.contains("(")){
                        return 1;
                    }  
                }
            }
        }
        return 0;
    }

    /**
     * Returns 1 only when the cell's pattern is conditional, has exactly one sub-pattern stored
     * under the expression parsed from ">=0", and the outer pattern has a color set; every other
     * case gives 0.
     */
    public static int signCheck( Cell oCell ){
        CellImpl oCur = (CellImpl)oCell;
        Pattern Fmt = oCur.getPattern(2);
        if(Fmt != null && Fmt.isConditionalPattern()){
            Map<ExpressionImpl,Pattern> patterns = Fmt.conditionalPatterns;
            if(patterns.size() == 1 ){
                String cond = ">="+"0";
                ExpressionImpl exp = Pattern.getConditionalExpressionFromConditionString(cond);
                // The lookup finds a sub-pattern only if the expression parsed here matches the
                // key the pattern stored for its own ">=0" condition.
                Pattern vFmt = patterns.get(exp);
                if(vFmt != null){
                    if( Fmt.color != null ){
                        return 1;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int childCount = node.jjtGetNumChildren();
        // Any argument count other than one or two is reported as a NAME error.
        if (childCount != 2 && childCount != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Node childNode = node.jjtGetChild(0);
        Cell workingCell = (Cell) data;
        ZSEvaluator zsParser = (ZSEvaluator) evaluator;

        Object obj = zsParser.evaluate(childNode, workingCell, true, false);
        if (obj instanceof Value) {
            obj = ((Value) obj).getValue();
        }
        // The property name must resolve to text: a missing value gives VALUE, an error value is
        // rethrown with its message, and a number or other type gives NUM.
        if (obj == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        } else if (obj instanceof Throwable) {
            throw new EvaluationException(((Throwable) obj).getMessage());
        }
        if (!(obj instanceof String)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        String op = (String) obj;
        // Captured before workingCell may be replaced, so "sheet", "width" and the address prefix
        // below refer to the formula's own sheet, not the target's.
        Sheet wsSheet = workingCell.getRow().sheet;

        if (childCount == 2) {
            childNode = node.jjtGetChild(1);
            // The reference argument is evaluated by a fresh evaluator that carries the array-cell
            // flag of the formula's cell; a null result means the reference does not resolve and
            // gives REF.
            zsParser = new ZSEvaluator(((CellImpl) workingCell).isArrayCell());
            Object tmpData = zsParser.evaluate(childNode, workingCell, true, true);
            if (tmpData == null) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
            }
            // For a range only its start cell is reported on; a two-by-two range A1:B2 behaves
            // like A1.
            if (tmpData instanceof Range) {
                Range range = (Range) tmpData;
                CellReference startCellRef = range.startCellReference;
                workingCell = startCellRef.cell;
            } else {
                workingCell = (Cell) tmpData;
            }
        }

        if (op.equalsIgnoreCase("col")) {
            Cell.Type type = Cell.Type.FLOAT;
            // Indices are 0-based, so column index 2 reports 3.
            Value oValue = Value.getInstance(type, workingCell.getColumnIndex() + 1);
            return oValue;
        } else if (op.equalsIgnoreCase("row")) {
            Cell.Type type = Cell.Type.FLOAT;
            Value oValue = Value.getInstance(type, workingCell.getRowIndex() + 1);
            return oValue;
        } else if (op.equalsIgnoreCase("sheet")) {
            Cell.Type type = Cell.Type.FLOAT;
            // Uses the formula's sheet even when the second argument points at another sheet.
            Value oValue = Value.getInstance(type, wsSheet.getSheetIndex() + 1);
            return oValue;
        } else if (op.equalsIgnoreCase("address")) {
            Cell.Type type = Cell.Type.STRING;
            String result = "";
            String sheetName = workingCell.getRow().sheet.sheetName;
            // The sheet name is quoted and followed by a dot only when the target lies on another
            // sheet; a target on a sheet named Data gets the prefix 'Data'. and a same-sheet
            // target gets none.
            String tempStr = sheetName.equals(wsSheet.sheetName) ? result : "'" + sheetName + "'.";
            CellReference cRef = new CellReference(workingCell, false, false);
            tempStr += cRef.toString();
            Value oValue = Value.getInstance(type, tempStr);
            return oValue;
        } else if (op.equalsIgnoreCase("coord")) {
            Cell.Type type = Cell.Type.STRING;
            // Letters are formed by adding 0-based indices to 'A'. Sheet index 1, column index 2
            // and row index 4 give "$B:$C$5".
            String result = "$" + (char) (workingCell.getRow().sheet.getSheetIndex() + 'A') + ":" + "$" + (char) (workingCell.getColumnIndex() + 'A') + "$" + (workingCell.getRowIndex() + 1);
            Value oValue = Value.getInstance(type, result);
            return oValue;
        } else if (op.equalsIgnoreCase("contents")) {
            Value val = workingCell.getValue();
            Object obje = val.getValue();
            // Date values are turned into a FLOAT through FunctionUtil.objectToNumber; all other
            // values are returned as stored.
            if (obje instanceof Date) {
                Value retVal = Value.getInstance(Cell.Type.FLOAT, FunctionUtil.objectToNumber(obje));
                return retVal;
            }
            return val;
        } else if (op.equalsIgnoreCase("type")) {
            Cell.Type t = workingCell.getValue().type;
            String result;
            // Blank gives "b" and text gives "l"; every other type, numbers included, gives "v".
            if (t == Cell.Type.UNDEFINED) {
                result = "b";
            } else if (t == Cell.Type.STRING) {
                result = "l";
            } else {
                result = "v";
            }
            Value oValue = Value.getInstance(Cell.Type.STRING, result);
            return oValue;
        } else if (op.equalsIgnoreCase("width")) {
            Cell.Type type = Cell.Type.FLOAT;
            // The column index comes from the target cell, but the column header is read from the
            // formula's sheet.
            Value oValue = Value.getInstance(type, wsSheet.getColumnHeader(workingCell.getColumnIndex()).getColumnWidth());
            return oValue;
        } else if (op.equalsIgnoreCase("prefix")) {
            String textalign = null;
            String result = "";
            CellStyle oCurrStyle = workingCell.getCellStyle();
            ParagraphStyle tmpStyle;
            if (oCurrStyle != null && (tmpStyle = oCurrStyle.getParagraphStyle()) != null) {
                textalign = tmpStyle.textAlign;
            }
            // With no alignment set, only a text cell gets the apostrophe prefix. With an
            // alignment set, the prefix follows it: left, start and justify give an apostrophe,
            // right and end give a double quote, center gives "^", and any other value gives
            // nothing.
            if (textalign == null) {
                if (workingCell.getType() == Cell.Type.STRING) {
                    result = "'";
                } else {
                    result = "";
                }
            } else if (textalign.equals("start") || textalign.equals("left") || textalign.equals("justify")) {
                result = "'";
            } else if (textalign.equals("end") || textalign.equals("right")) {
                result = "\"";
            } else if (textalign.equals("center")) {
                result = "^";
            } else {
                result = "";
            }
            Value oValue = Value.getInstance(Cell.Type.STRING, result);
            return oValue;
        } else if (op.equalsIgnoreCase("protect")){
            // A cell with no style counts as protected. A style without a protection setting
            // counts as protected unless printContent is exactly "true". An explicit setting
            // counts as protected only if it contains "protected", so "none" gives 0.
            int cellprotect = 0;
            CellStyle oStyle = workingCell.getCellStyle();
            if(oStyle != null) {
                String cellProtectStr = oStyle.cellProtect;
                if(cellProtectStr == null){
                    String printContent = oStyle.printContent;
                    if(printContent == null || !printContent.equals("true")){
                        cellprotect = 1;
                    }
                }
                else{
                    if(cellProtectStr.contains("protected")){
                        cellprotect = 1; //protected cell
                    }
                    else{
                        cellprotect = 0;
                    }
                }
            }
            else {
                cellprotect = 1;
            }
            Value oValue = Value.getInstance(Cell.Type.FLOAT, cellprotect);
            return oValue;
        } else if (op.equalsIgnoreCase("format")) {
            // Builds a code from a type letter, then for numeric types the minimum fraction
            // digits, a "-" when signCheck finds a colored ">=0" condition, and "()" when
            // parenthesesCheck finds parenthesised negatives. A currency pattern with 2 decimals
            // and parentheses gives "C2()", and a grouped number with no decimals gives ",0". A
            // cell without a pattern gives "G".
            CellImpl oCur = (CellImpl)workingCell;
            Pattern Fmt = oCur.getPattern(2);
            String result = "";
            if(Fmt == null){
                Value oValue = Value.getInstance(Cell.Type.STRING, "G");
                return oValue;
            }
            else {
                Cell.Type type = Fmt.type;
                Format oNumFmt = Fmt.format;
                
                if (type== Cell.Type.CURRENCY) {
                    result += "C";
                } else if (type== Cell.Type.PERCENTAGE) {
                    result += "P";
                } else if (type== Cell.Type.SCIENTIFIC) {
                    result += "S";
                } else if (type== Cell.Type.FLOAT) {
                    DecimalFormat dFormat = null;
                    // A SpecialFormat wraps its DecimalFormat in the df field.
                    if(oNumFmt instanceof SpecialFormat){
                        dFormat = ((SpecialFormat) oNumFmt).df;
                    }
                    else {
                        dFormat = (DecimalFormat)oNumFmt;
                    }
                    
                    if(dFormat != null){
                        if( dFormat.isGroupingUsed() ){
                            result += ",";
                        }
                        else{
                            result += "F";
                        }
                    }
                } else if (type== Cell.Type.TIME || type == Cell.Type.DATETIME || type == Cell.Type.DATE) {
                    // Date and time patterns are matched on their exact localized string; any
                    // pattern outside the nine listed gives "G".
                    String localizedString = oCur.getPattern(2).getLocalizedPatternString();
                    switch(localizedString) {
                        case "dd-MMM-yy":
                        case "d-MMM-yy":
                            result += "D1";
                            break;
                        case "dd-MMM":
                        case "d-MMM":
                            result += "D2";
                            break;
                        case "MMM-yy":
                            result += "D3";
                            break;
                        case "M-d-yy H:mm":
                        case "M-dd-yy":
                        case "MM-dd-yy":
                            result += "D4";
                            break;
                        case "MM/dd":
                            result += "D5";
                            break;
                        case "h:mm:ss' 'a":
                            result += "D6";
                            break;
                        case "h:mm' 'a":
                            result += "D7";
                            break;
                        case "H:mm:ss":
                            result += "D8";
                            break;
                        case "H:mm":
                            result += "D9";
                            break;
                        default:
                            result += "G";
                            break;
                    }
                } else if (type == Cell.Type.FRACTION) {
                    result += "G";
                }
                
                // Types not listed here, such as date, time and fraction, end with their letter
                // code alone.
                if(type== Cell.Type.CURRENCY || type== Cell.Type.PERCENTAGE || type== Cell.Type.FLOAT || type== Cell.Type.SCIENTIFIC){
                    DecimalFormat dFormat = null;
                    if(oNumFmt instanceof SpecialFormat){
                        dFormat = ((SpecialFormat) oNumFmt).df;
                    }
                    else {
                        dFormat = (DecimalFormat)oNumFmt;
                    }
                    if(dFormat != null){
                        result += dFormat.getMinimumFractionDigits();
                        int sign = signCheck(workingCell);
                        if(sign == 1){
                            result += "-";
                        }
                        int paren = parenthesesCheck(Fmt);
                        if(paren == 1){
                            result += "()";
                        }
                    }
                }
                
                Value oValue = Value.getInstance(Cell.Type.STRING, result);
                return oValue;
            }
        } else if (op.equalsIgnoreCase("color")) {
            // 1 when signCheck finds the colored ">=0" conditional pattern, else 0.
            int sign = signCheck(workingCell);
            Value oValue = Value.getInstance(Cell.Type.FLOAT, sign);
            return oValue;
        } else if (op.equalsIgnoreCase("parentheses")) {
            // 1 when parenthesesCheck finds parenthesised negatives, else 0.
            int paren = parenthesesCheck(((CellImpl)workingCell).getPattern(2));
            Value oValue = Value.getInstance(Cell.Type.FLOAT, paren);
            return oValue;
        } else {
            // An unrecognised property name gives a VALUE error.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }

}
