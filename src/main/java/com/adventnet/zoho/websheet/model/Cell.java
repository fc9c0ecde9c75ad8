/*
 * Defines the contract for a spreadsheet cell: its value, formula, style, links, annotation,
 * position, repeat count and array span, plus two nested enums. Type classifies content and has
 * helper checks for date-like and numeric kinds. Error maps each error kind to its display string,
 * and to a Value and a Throwable that are built once per constant and shared by every caller.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public interface Cell extends Cloneable{
    /**
     * Types
     */
    enum Type {

        FLOAT,
        SCIENTIFIC,
        FRACTION,
        PERCENTAGE,
        CURRENCY,
        DATE,
        TIME,
        DATETIME,
        STRING,
        BOOLEAN,
        ERROR,
        UNDEFINED;
        /**
         * True only for DATE, TIME and DATETIME; isNumberType gives false for all three.
         */
        public boolean isDateType() {
            return (this == DATE || this == TIME || this == DATETIME);
        }
        /**
         * True for the five numeric display kinds; DATE, TIME, DATETIME, STRING, BOOLEAN, ERROR
         * and UNDEFINED all give false.
         */
        public boolean isNumberType() {
            return (this == FLOAT || this == PERCENTAGE || this == CURRENCY || this == FRACTION || this == SCIENTIFIC);
        }
    }

    public enum Error {

        CIRCULARREF("#CIRCULARREF!"),
        DIV("#DIV/0!"),
        NA("#N/A!"),
        NAME("#NAME!"),
        NULL("#NULL!"),
        NUM("#NUM!"),
        REF("#REF!"),
        VALUE("#VALUE!"),
        TIMEOUT("#TIMEOUT"),
        FN_NOT_SUPPORTED("#FN_NOT_SUPPORTED!"),
        EVAL("#EVAL!"),
        UNKNOWN_ERROR("#UNKNOWN_ERROR!");

        private final String errorString;
        private final Value valueObject;
        private final Throwable throwableObject;

        /**
         * Runs once per constant during enum initialisation, so getValueObject and
         * getThrowableObject return the same instance on every call. The Value wraps the constant
         * itself with type ERROR.
         */
        Error(String error) {
            errorString = error;
            valueObject = new Value(Cell.Type.ERROR, this);
            throwableObject = new Throwable(error);
        }

        public String getErrorString() {
            return errorString;
        }

        public Throwable getThrowableObject() {
            return throwableObject;
        }

        public Value getValueObject() {
            return valueObject;
        }

        /**
         * Returns the display text, so concatenating Cell.Error.DIV into a string yields "#DIV/0!"
         * rather than the constant name.
         */
        @Override
        public String toString() {
            return getErrorString();
        }
    }

    CellStyle getCellStyle();

    int getColumnIndex();

    Value getValue();

    Type getType();

    Boolean isContentValid();

    String getFormula();

    String getLocalizedFormula();

    Locale getFunctionLocale();

    void setFormula(String formula);

    void setValue(Value value);

    boolean isFormula();

    Set getDependents();

    String getContent();

    void setExpression(Expression expr, boolean strictUnique);

    void addLink(Link l);

    ArrayList<Link> getLinks();

    void removeLinks();

    Annotation getAnnotation();

    String getCellRef();

    CellImpl clone();

    CellImpl absoluteClone(Row row);

    void setColsRepeated(int repeated);

    String getStyleName();

    void setPattern(Pattern pattern);

    int getColsRepeated();

    void setArraySpan(int rowSpan, int colSpan);

    int getArrayRowSpan();

    int getArrayColSpan();

    int getOptimalHeight();

    int getOptimalWidth();

    int getRowIndex();

    Row getRow();

    String getContentColor();

    Type getContentType();
}
