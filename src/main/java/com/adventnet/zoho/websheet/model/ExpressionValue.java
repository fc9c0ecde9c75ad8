package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.FormulaUtil;

import java.util.Locale;

/**
 * A value type for carrying the Expression and its evaluation result.
 */
public final class ExpressionValue implements ValueInterface {

    public final Expression expression;
    public final Value value;
    public transient LocalizedFormula cachedFormula;

    /**
     * Creates a value for the formula which also represents the evaluation result of the formula.
     * <br>
     * @param expression Need to get the formula details.
     * @param value Need to know Value details.
     * @throws IllegalArgumentException is thrown if expression is null.
     */
    public ExpressionValue(Expression expression, Value value){
        if(expression == null){
            throw new IllegalArgumentException("Cannot create Expression value with NULL expression");
        }
        
        this.expression = expression;
        // A null value is stored as Value.EMPTY_VALUE, so getValue never returns null.
        this.value = (value == null) ? Value.EMPTY_VALUE : value;
    }

    @Override
    public final String getValueString(Locale locale, Cell cell) {
        if(locale == null || cell == null){
            throw new IllegalArgumentException("LOCALE or CELL cannot be NULL...");
        }
        // The text is built from the cell's row and column as well as the locale, so a change in
        // any of them rebuilds the cache.
        if(this.cachedFormula==null || !this.cachedFormula.locale.equals(locale) || this.cachedFormula.rowIndex != cell.getRowIndex() || this.cachedFormula.colIndex != cell.getColumnIndex()) {
            this.cachedFormula = new LocalizedFormula(locale, cell);
        }
        return this.cachedFormula.localizedFormula;
    }

    @Override
    public final Value getValue() {
        return this.value;
    }
    
    /**
     * Inner class: it reads the enclosing expression.
     */
    public final class LocalizedFormula {
        public final Locale locale;
        public final int rowIndex, colIndex;
        public final String localizedFormula;
        public LocalizedFormula(Locale locale, Cell cell) {
            this.locale = locale;
            this.rowIndex = cell.getRowIndex();
            this.colIndex = cell.getColumnIndex();
            Sheet sheet = cell.getRow().sheet;
            String formulaStr = FormulaUtil.getLocalizedFormula(expression.getNode(), sheet.workbook, cell.getRowIndex(), cell.getColumnIndex());
            formulaStr = "="+formulaStr;
            // Array cells are shown in braces, e.g. {=A1:A3*2}. The cell must be a CellImpl.
            this.localizedFormula = ((CellImpl)cell).isArrayCell() ? "{"+formulaStr+"}" : formulaStr;
        }
    }
}
