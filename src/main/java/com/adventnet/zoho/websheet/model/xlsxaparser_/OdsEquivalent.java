/*
 * Translates XLSX attribute tokens into their ODS equivalents: color-scale entry types, pivot
 * summary functions, conditional-format operators and time periods, data-validation conditions and
 * border styles. Each static method switches over the exact, case-sensitive XLSX token. It either
 * returns the equivalent or throws an XLSXException that carries an identity type, the offending
 * value and cause NOTSUPPORTED. The methods share no state. eqlConditionStringForDataValidation
 * renders its operator through eqlConditionalCellIsOperator, so any operator that method rejects
 * also fails a validation.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;

public final class OdsEquivalent {
    /**
     * Resolves the token to an ordinal and then back through values(), which yields the same
     * constant as naming it directly. A null token throws NullPointerException from the String
     * switch rather than an XLSXException.
     */
    public static ConditionalFormatEntry.Entry_Type eqlColorScaleEntryType(String xlsxColorScaleEntryType) throws XLSXException
    {
        int ordinal;
        switch (xlsxColorScaleEntryType) {
            case "min" : ordinal = ConditionalFormatEntry.Entry_Type.MINIMUM.ordinal(); break;
            case "max" : ordinal = ConditionalFormatEntry.Entry_Type.MAXIMUM.ordinal(); break;
            case "percent" : ordinal = ConditionalFormatEntry.Entry_Type.PERCENT.ordinal(); break;
            case "formula" : ordinal = ConditionalFormatEntry.Entry_Type.FORMULA.ordinal(); break;
            case "percentile" : ordinal = ConditionalFormatEntry.Entry_Type.PERCENTILE.ordinal(); break;
            case "num" : ordinal = ConditionalFormatEntry.Entry_Type.NUMBER.ordinal(); break;
            default : XLSXException xe = new XLSXException();
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.COLORSCALE_ENTRY_TYPE, xlsxColorScaleEntryType));
                xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw xe;
        }
        return ConditionalFormatEntry.Entry_Type.values()[ordinal];
    }
    /**
     * A missing summary type is treated as sum. Most tokens pass through unchanged; only
     * countNums, stdDev and stdDevp are rewritten, to countnums, stdev and stdevp.
     */
    public static String eqlPivotFieldFunction( String xlsxSummaryType ) throws XLSXException {
        if(xlsxSummaryType == null)
            return "sum";


        switch (xlsxSummaryType) {
            case "sum" : return "sum";
            case "count" : return "count";
            case "average" : return "average";
            case "max" : return "max";
            case "min" : return "min";
            case "product" : return "product";
            case "countNums" : return "countnums";
            case "stdDev" : return "stdev";
            case "stdDevp" : return "stdevp";
            case "var" : return "var";
            case "varp" : return "varp";
            default : XLSXException xe = new XLSXException();
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.PIVOTFIELD_FUNCTION, xlsxSummaryType));
                xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw xe;
        }
    }
    /**
     * Comparison names become symbols, e.g. greaterThanOrEqual gives >=. between and notBetween
     * stay words, so callers can build function-style conditions from them.
     */
    public static String eqlConditionalCellIsOperator( String operator ) throws XLSXException{
        switch (operator){
            case "lessThan" : return "<";
            case "lessThanOrEqual" : return "<=";
            case "equal" : return "=";
            case "containsText" : return "contains-text";
            case "notContains" : return "not-contains-text";
            case "notEqual" : return "!=" ;
            case "greaterThan" : return ">" ;
            case "greaterThanOrEqual" : return ">=" ;
            case "between" : return "between" ;
            case "notBetween" : return "not-between" ;
            case "beginsWith" : return "begins-with";
            case "endsWith" : return "ends-with";
            // These five rule kinds all collapse to formula-is, so the returned token alone cannot
            // tell them apart.
            case "uniqueValues" :
            case "duplicateValues" :
            case "containsBlanks" :
            case "notContainsBlanks" :
            case "expression" : return "formula-is";
            case "containsErrors": return "is-error";
            case "notContainsErrors": return "is-no-error";
            default : XLSXException xe = new XLSXException();
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.CONDITIONAL_CELLIS_OPERATOR, operator));
                xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw xe;
        }
    }
    /**
     * Builds an ODS validation condition from the XLSX type, operator and one or two formula
     * texts. The first switch picks the content-type prefix and rejects a null or unknown type;
     * the second appends the comparison. A missing operator defaults to between, which then uses
     * both formulas.
     */
    public static String eqlConditionStringForDataValidation( String xlsxdvType, String xlsxoperator, String formula1, String formula2 ) throws XLSXException
    {
        String odsDVType;
        if ( xlsxdvType == null )
        {
            XLSXException xe = new XLSXException();
            xe.setCauseType(XLSXException.CAUSETYPE.ARGUMENT_NULL);
            xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.DATAVALIDATION_TYPE, xlsxdvType));
            throw xe;
        }
        switch(xlsxdvType){
            case "none": odsDVType = null; break;
            case "whole" : odsDVType = "cell-content-is-whole-number()"; break;
            case "custom" : odsDVType = "formula-is"; break;
            case "list" : odsDVType = "cell-content-is-in-list"; break;
            case "date" : odsDVType = "cell-content-is-date()"; break;
            case "time" : odsDVType = "cell-content-is-time()"; break;
            case "decimal" : odsDVType = "cell-content-is-decimal-number()"; break;
            case "textLength" : odsDVType = "cell-content-text-length"; break;
            default : XLSXException xe = new XLSXException();
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.DATAVALIDATION_TYPE, xlsxdvType));
                xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw xe;
        }
        xlsxoperator = (xlsxoperator == null) ? "between" : xlsxoperator;
        String r;
        switch( xlsxdvType ){
            case "custom" : return odsDVType + "(" + formula1 + ")";
            // A comma-separated literal list is rewritten to the quoted, semicolon-separated form.
            // formula1 "a,b" loses its quotes to a,b, becomes a";"b and is wrapped, giving
            // cell-content-is-in-list("a";"b"). Text without a comma, such as a range reference,
            // passes unchanged.
            case "list" : String formula = ( formula1 ).contains(",") ? "\"" + (formula1.replaceAll("\"", "")).replaceAll(",","\";\"") + "\"" : formula1;
                return odsDVType + "(" + formula + ")";

            case "textLength" :
                // Range operators use the function form, e.g. between with 1 and 10 gives
                // cell-content-text-length-is-between(1,10). Any other operator is an infix
                // comparison, e.g. lessThanOrEqual with 10 gives cell-content-text-length()<=10.
                if(xlsxoperator.equals("between") || xlsxoperator.equals("notBetween"))
                {
                    r = odsDVType + "-is-" + eqlConditionalCellIsOperator(xlsxoperator) + "(" + formula1 + "," + formula2 + ")";
                }
                else
                {
                    r = odsDVType + "()" + eqlConditionalCellIsOperator(xlsxoperator) + formula1;
                }
                break;

            // Typed validations join the type check and the comparison with and, e.g. whole with
            // greaterThan 5 gives cell-content-is-whole-number() and cell-content()>5.
            default :
                if(xlsxoperator.equals("between") || xlsxoperator.equals("notBetween"))
                {
                    r = odsDVType + " and cell-content-is-" + eqlConditionalCellIsOperator(xlsxoperator) + "(" + formula1 + "," + formula2 + ")";
                }
                else
                {
                    r = odsDVType + " and cell-content()" + eqlConditionalCellIsOperator(xlsxoperator) + formula1;
                }
        }
        return r;
    }
    /**
     * Returns an ODS border value as a width followed by a line style, with widths in three steps:
     * 0.74pt, 1.76pt and 2.49pt. hair shares the thin dotted line and slantDashDot the plain
     * dash-dot, so those distinctions are lost.
     */
    public static String eqlBorderStyle(String xlsxBorderStyle) throws XLSXException
    {
        switch(xlsxBorderStyle)
        {
            case "none" : return "none";
            case "thin" : return "0.74pt solid";
            case "medium" : return "1.76pt solid";
            case "thick" : return "2.49pt solid";
            case "dotted" , "hair" : return "0.74pt dotted";
            case "dashed" : return "0.74pt dashed";
            case "double" : return "0.74pt double-thin";
            case "dashDot" , "slantDashDot" : return "0.74pt dash-dot";
            case "mediumDashed" : return "1.76pt dashed";
            case "mediumDashDot" : return "1.76pt dash-dot";
            case "dashDotDot" : return "0.74pt dash-dot-dot";
            case "mediumDashDotDot" : return "1.76pt dash-dot-dot";
            default : XLSXException xe = new XLSXException();
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.BORDER_STYLE, xlsxBorderStyle));
                xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw xe;
        }
    }
    /**
     * Converts the camel-case period name to the hyphenated lower-case form, e.g. last7Days to
     * last-7-days; only these ten periods are accepted.
     */
    public static String eqlConditionalTimePeriodOperator( String timePeriod ) throws XLSXException
    {
        switch ( timePeriod )
        {
            case "today" : return "today";
            case "yesterday" : return "yesterday";
            case "tomorrow" : return "tomorrow";
            case "last7Days" : return "last-7-days";
            case "thisWeek" : return "this-week";
            case "lastWeek" : return "last-week";
            case "nextWeek" : return "next-week";
            case "thisMonth" : return "this-month";
            case "lastMonth" : return "last-month";
            case "nextMonth" : return "next-month";
            default : XLSXException xe = new XLSXException();
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.CONDITIONAL_TIMEPERIOD_OPERATOR, timePeriod));
                xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw xe;
        }
    }
}
