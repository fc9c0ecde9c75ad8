/*
 * Holds the formatting of one column or a run of identical columns: a column style name, a default
 * cell style name, a visibility value and a repeat count. Style lookups go from the owning Column
 * through its sheet to the Workbook, and the read-only getters create and register a missing
 * column or cell style there on first read. Width, number pattern and equality are all derived
 * from these fields.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ColumnHeader implements Cloneable {

	public static final Logger LOGGER = Logger.getLogger(ColumnHeader.class.getName());
	
	public String visibility;
	public String defaultCellStyleName = "Default";
	public int colsRepeated = 1;
	
	public Column column;

	public String styleName;
	public Timestamp styleChangeTimestamp;
	public Pattern pattern;


	public ColumnHeader(){
	}

	public ColumnHeader(Column column) {
			this.column = column;
	}


	public final boolean equals(Object argObj){
		if(this == argObj){
			return true;
		}
		if(argObj == null || !(argObj instanceof ColumnHeader)){
			return false;
		}
		ColumnHeader colh = (ColumnHeader) argObj;
		// A null or "visible" visibility compares as null, and a null style name becomes
		// "default_co" through getStyleName, so two headers match when only these defaults differ;
		// colsRepeated, column, pattern and the timestamp are not compared.
		String[] thisStyleVal = {
									this.getStyleName(),
									this.defaultCellStyleName,
									this.visibility == null || this.visibility.equals("visible") ? null : this.visibility
								};
		String[] toCompStyleVal = {
									colh.getStyleName(),
									colh.defaultCellStyleName,
									colh.visibility == null || colh.visibility.equals("visible") ? null : colh.visibility
								};
		return Arrays.equals(thisStyleVal, toCompStyleVal);
	}

	public final CellStyle getCellStyleReadOnly() {

		CellStyle cellStyle = null;

		String defaultStyleName = this.defaultCellStyleName;

		// The name "Default" yields null, which callers such as getPattern read as having no
		// column-level cell style.
		if(!defaultStyleName.equals("Default")){
			Workbook workBook = column.sheet.workbook; 
			cellStyle =  workBook.getCellStyle(defaultStyleName);
			// A missing named style is created with parent "Default" and added to the workbook, so
			// later lookups find it instead of logging again.
			if(cellStyle == null){
				LOGGER.log(Level.INFO, "Engine : CellStyle(CH) found null. StyleName : {0}", defaultStyleName);
				cellStyle = new CellStyle();
				cellStyle.styleName = defaultStyleName;
				cellStyle.parenStyleName = "Default";
				workBook.addCellStyle(cellStyle);
			}
		}
		return cellStyle;
	}

	public final ColumnStyle getColumnStyleReadOnly(){
		final String styleName = this.getStyleName();
		Workbook workBook = column.sheet.workbook;
		ColumnStyle	colStyle = (ColumnStyle) workBook.columnStyleMap.get(styleName);
		if(colStyle == null) {
			LOGGER.log(Level.INFO, "Engine : ColumnStyle found null. StyleName : {0}", styleName);
			colStyle = new ColumnStyle();
			colStyle.styleName = "default_co";
			// The placeholder style's width comes from the workbook default width, so a column
			// with an unknown style still gets a usable width.
			colStyle.columnWidth =  EngineUtils1.convertPixelsToInches(90, Integer.toString(workBook.getDefaultColumnWidth()));
			colStyle.styleName = styleName;
			workBook.columnStyleMap.put(styleName, colStyle);
		}
		return colStyle;
	}

	public final int getColumnWidth(){
		// Collapsed columns return 0 before any style lookup, so no placeholder style is created
		// for them.
		if("collapse".equals(this.visibility)){
			return 0;
		}
		final String columnWidth = this.getColumnStyleReadOnly().columnWidth;
		if(columnWidth != null){
			return EngineUtils1.convertToPixels(90,  columnWidth );
		}
		// Reached only when the column style has no width.
		return column.sheet.workbook.getDefaultColumnWidth();
	}

	public final Pattern getPattern() {
		// An explicitly set pattern wins over one derived from the cell style.
		if(this.pattern != null){
			return this.pattern;
		}
		final CellStyle cellStyle = this.getCellStyleReadOnly();
		if(cellStyle == null){
			return null;
		}
		final String dataStyleName =  cellStyle.dataStyleName;
		// The pattern is found by following the cell style's data style name into numberStyleMap;
		// a null at either step returns null.
		if(dataStyleName != null){
			final NumberStyle numberStyle = (NumberStyle) column.sheet.workbook.numberStyleMap.get(dataStyleName);
			if(numberStyle != null){
				return numberStyle.getPattern(column.sheet.workbook);
			}
		}
		return null;
	}

	public final String getStyleName(){

		final String styleName = this.styleName;

		if(styleName == null){
			return "default_co";
		}
		return styleName;
	}

	public final void setColsRepeated(int colsRepeated){
		// Counts below 1 are clamped, so 0 or -5 both store 1.
		if(colsRepeated < 1){
			colsRepeated = 1;
		}
		this.colsRepeated = colsRepeated;
	}

	public final void setSheetModified(){
		if(column != null) {
			// The sheet is touched only when the header spans several columns, by requesting the
			// header at the next column index; a detached header (null column) does nothing.
			if(colsRepeated > 1){
				column.sheet.getColumnHeader(column.columnIndex + 1);
			}
		}
	}
	
	public final void setStyleName(String styleName, boolean callSetSheetModified) {
		// The sheet is notified before the new name is stored, while the header still holds its
		// old style.
		if(callSetSheetModified){
			setSheetModified();
		}
		this.styleName = styleName;
		this.styleChangeTimestamp = new Timestamp(System.currentTimeMillis());
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		// Only non-default values are listed under their ODF table attribute names, and the repeat
		// count only when above 1, e.g. "table:style-name : co1 , table:default-cell-style-name :
		// Default , ".
		String[] styleVal = {
				this.getStyleName(),
				this.colsRepeated > 1 ? String.valueOf(colsRepeated) :  null,
				this.defaultCellStyleName,
				this.visibility == null || this.visibility.equals("visible") ? null : this.visibility
			};
		String[] styleAttrs = {
				"table:style-name",
				"table:number-columns-repeated",
				"table:default-cell-style-name",
				"table:visibility"
			};
		for(int i = 0; i < 4; i++){
			if(styleVal[i] != null){
				stringBuilder.append(styleAttrs[i]).append(" : ").append(styleVal[i]).append(" , ");
			}
		}
		return stringBuilder.toString();
	}

	
	public final ColumnHeader clone() {
		ColumnHeader clonedValue  = null;
		try {
			// Object.clone makes a shallow copy, so the clone shares column, pattern and the
			// timestamp with this header.
			clonedValue = (ColumnHeader)super.clone();
		} catch (CloneNotSupportedException e) {
			LOGGER.log(Level.SEVERE,"ColumnHeader can't clone ", e);
		}   

		return clonedValue;
	}
}
