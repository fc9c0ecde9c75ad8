package com.brarovel.jep.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.Variable;

/**
 * Implements variables as a Node in the parse tree.
 * The Node holds a reference to the variable object and
 * the cell reference details parsed from its name.
 * 
 */
public final class ASTVarNode extends SimpleNode {
	
	/**
	 * Variable object implementing this variable.
	 */
	public Variable var = null;

	/**
	 * Accept the visitor.
	 * Calls the visit method of the visitor object.
	 *
	 * @param visitor the visitor to accept
	 * @param data optional extra information
	 * @return data optional returned object as required by implementation
	 */
	@Override
	public final Object jjtAccept(ParserVisitor visitor, Object data) throws JepException {
		return visitor.visit(this, data);
	}


	/**
	 * Returns the name of the variable, or null if no variable is set.
	 */
	public final String getName() {
		if (var == null) return null;
		return var.name;
	}

	@Override
	public final boolean equals(Object obj) {
		if ( this == obj )
			return true;
		if ( !(obj instanceof ASTVarNode) )
			return false;
		if( !super.equals(obj) )
			return false;
		ASTVarNode other = (ASTVarNode) obj;

		// With resolved details, equality is by sheet, indices, relativity and wrap flag, not by
		// name.
		if(isBaseCellDetailsSet && isVariableValid) {
			// Base cell details are set, so compare the cell references adjusted by translation
			int firstRowIndex = rowValue;
			int firstColIndex = colValue;
			if (isCircularTranspose) {
				// Wraps into 0..65535, so -1 becomes 65535; values below -65536 stay negative.
				firstRowIndex += 65536;
				firstRowIndex = firstRowIndex % 65536;
				// Same wrap for columns: -3 becomes 253.
				firstColIndex += 256;
				firstColIndex = firstColIndex % 256;
			}
			int secondRowIndex = other.rowValue;
			int secondColIndex = other.colValue;
			if (isCircularTranspose) {
				secondRowIndex += 65536;
				secondRowIndex = secondRowIndex % 65536;
				secondColIndex += 256;
				secondColIndex = secondColIndex % 256;
			}
			
			return ((asn == null) ? (other.asn != null)
			        : !asn.equals(other.asn))
			        || (firstRowIndex != secondRowIndex)
			        || (firstColIndex != secondColIndex)
			        || (isRowRelative != other.isRowRelative)
			        || (isColRelative != other.isColRelative)
			        || (isCircularTranspose != other.isCircularTranspose) ? false : true;
		} else if (!isBaseCellDetailsSet && other.isBaseCellDetailsSet ||
		        isBaseCellDetailsSet && !other.isBaseCellDetailsSet ||
		        isVariableValid != other.isVariableValid) {
			return false;			
		}

		// assume identical if both have equal names
		String name = getName();
		String otherName = other.getName();
		return (( name==null ) ? ( otherName==null ) : ( name.equals(otherName) ));
	}

	@Override
	public final int hashCode() {
		// Follows the same split as equals so equal nodes hash alike.
		if(isBaseCellDetailsSet && isVariableValid) {
			int firstRowIndex = rowValue;
			int firstColIndex = colValue;
			if (isCircularTranspose) {
				firstRowIndex += 65536;
				firstRowIndex = firstRowIndex % 65536;
				firstColIndex += 256;
				firstColIndex = firstColIndex % 256;
			}
			int result = super.hashCode();
			result = 13 * result + (asn != null ? asn.hashCode() : 0);
			result = 13 * result + firstRowIndex;
			result = 13 * result + firstColIndex;
			result = 13 * result + Boolean.valueOf(isRowRelative).hashCode();
			result = 13 * result + Boolean.valueOf(isColRelative).hashCode();
			result = 13 * result + Boolean.valueOf(isCircularTranspose).hashCode();
			return result;
		}
		String name = getName();
		int result = 7;
		result += (( name==null ) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "Variable: \"" + getName() + "\"" + "  :  " + asn + " : " + CellUtil.getCellReference(rowValue, colValue, isRowRelative, isColRelative);
	}
	
	/** Stores the associated name of the sheet referred to, null if sheet relative */
	public String asn;
	/** Set if the base cell details have been set */
	public boolean isBaseCellDetailsSet = false;
	/** Set while the variable refers to a valid reference */
	public boolean isVariableValid = true;
	/** Set if row and column indices wrap around when transposed */
	public boolean isCircularTranspose;

	/** Stores whether the cell reference represented by the variable is row relative */
	public  boolean isRowRelative;
	/** Stores whether the cell reference represented by the variable is column relative */
	public  boolean isColRelative;
	/** Row index, or offset from the base cell when row relative */
	public int rowValue = -1;
	/** Column index, or offset from the base cell when column relative */
	public int colValue = -1;
	
	/**
	 * Returns the sheet specified in the reference of this variable.
	 * @param sheet the sheet in which the variable string is parsed.
	 * @return the associated sheet object
	 * @throws EvaluationException if the variable is invalid or the sheet does not exist
	 */
	public final Sheet getVarSheet(Sheet sheet) throws EvaluationException {
		// An invalid variable gives a NAME error; a named sheet that is missing gives REF.
		if(!isVariableValid)
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		if(!isSheetRelative()) {
			// The sheet argument must be non-null; its workbook resolves asn.
			sheet = sheet.workbook.getSheetByAssociatedName(asn);
			if(sheet == null) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
			}
		}

		return sheet;
	}
	
	/**
	 * Checks whether this reference is sheet relative.
	 * @return true if no sheet is named in the reference else false.
	 */
	public final boolean isSheetRelative() {
		return (asn == null) ? true : false;
	}
	
	public final String getVarSheetName(Sheet sheet) throws EvaluationException {
		if(!isVariableValid) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		String resultantSheetName;
		if(isSheetRelative()) {
			resultantSheetName = sheet.sheetName;
		} else {
			Sheet resultantSheet = sheet.workbook.getSheetByAssociatedName(asn);
			if(resultantSheet == null) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
			}
			resultantSheetName = resultantSheet.sheetName;
		}
		return resultantSheetName;
	}
	
	/**
	 * Applies the transpose, then rejects indices outside the row range with a REF error.
	 */
	public final int getVarRowIndex(int transposeValue) throws EvaluationException {
		int rowIndex = getVarRowIndexIgnoringBound(transposeValue);
		if (!CellUtil.isRowRangeBound(rowIndex))
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
		return rowIndex;
	}
	
	public final int getVarRowIndexIgnoringBound(int transposeValue) throws EvaluationException {		
		if(!isVariableValid)
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		int resultantRowValue = rowValue;
		// Only relative rows shift; with wrapping, rowValue -2 and transpose 1 give 65535.
		if (isRowRelative) {
			resultantRowValue += transposeValue;
			if (isCircularTranspose) {
				resultantRowValue += 65536;
				resultantRowValue = resultantRowValue % 65536;
			}
		}					
		return resultantRowValue;
	}
	
	public final int getVarColIndex(int transposeValue) throws EvaluationException {
		int colIndex = getVarColIndexIgnoringBound(transposeValue);
		if (!CellUtil.isColumnRangeBound(colIndex))
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
		return colIndex;
	}
	
	public final int getVarColIndexIgnoringBound(int transposeValue) throws EvaluationException {	
		if(!isVariableValid)
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		int resultantColValue = colValue;
		// Only relative columns shift; wrapping keeps results within 0..255 for offsets down to
		// -256.
		if (isColRelative) {
			resultantColValue += transposeValue;
			if (isCircularTranspose) {
				resultantColValue += 256;
				resultantColValue = resultantColValue % 256;
			}
		}
		
		return resultantColValue;
	}
	
	public final CellReference getVarCellRef(Sheet sheet, int rowTransposeValue, int colTransposeValue) throws EvaluationException {
		// The sheet is resolved before the indices, so sheet errors come before range errors.
		Sheet rSheet = getVarSheet(sheet);
		Cell cell = rSheet.getCell(getVarRowIndex(rowTransposeValue), getVarColIndex(colTransposeValue));
		// CellReference takes the column flag before the row flag.
		return new CellReference(cell, isColRelative, isRowRelative);
	}
	
	/**
	 * Sets the cell reference details of this variable relative to the given base cell.
	 * A variable naming a named expression is replaced by a variable of that name.
	 * @param book
	 * @param baseRowIndex
	 * @param baseColIndex
	 * @param isCircularTranspose
	 * @param isA1Style
	 * @throws EvaluationException
	 */
	public final void setBaseCellDetails(Workbook book, int baseRowIndex, int baseColIndex, boolean isCircularTranspose, boolean isA1Style)
	        throws EvaluationException {
		// Constants carry no reference; base details stay unset.
		if(var.isConstant) {
			return;
		}
		String varString = var.name;
		NamedExpression namedExpr = book.getNamedExpression(varString);
		// The variable is replaced by an unresolved one named after the expression; details stay
		// unset, so equality falls back to the name.
		if (namedExpr != null) {
			String mainExpr = namedExpr.name;
			Variable p = new Variable();
			p.isConstant = false;
			p.name = mainExpr;
			p.value = null;
			p.validValue = false;
			this.var = p;
			return;
		}
		Sheet sheet = null;
		String sheetNamePorSub ="";
		// A dot marks a sheet-qualified reference such as Sheet1.A1.
		if(varString.contains(".")) //indicates sheet reference //if not resolve as other variable
		{
			if(varString.contains("'")) //handling sheetname with single quote in its name in case of expr reference
			{
				// Quoted sheet name: text between the first and last quote, doubled quotes
				// collapsed, so 'It''s'.A1 gives It's.
				int flagIndex = varString.lastIndexOf("\'");
				sheetNamePorSub = varString.substring(varString.indexOf("\'") + 1, flagIndex);
				sheetNamePorSub = sheetNamePorSub.replaceAll("''", "'");
			}
			else
			{
				// Unquoted: text before the first dot with '$' removed, so $Sheet1.A1 gives
				// Sheet1.
				sheetNamePorSub = varString.split("\\.")[0];
				sheetNamePorSub = sheetNamePorSub.replace("$", "");
			}
			sheet = book.getSheet(sheetNamePorSub);
			if(sheet == null)
			{
				// An unknown sheet marks the variable invalid without throwing; later getters
				// throw NAME.
				isVariableValid = false;
				return;
			}
			asn = sheet.getAssociatedName();
			// Keeps only the cell part after the last dot.
			varString = varString.substring(varString.lastIndexOf(".") + 1);
		}
		// Check whether the value is a valid cell range/name and get the reference value(row and coloumn) 
		int tempRowValue = CellUtil.getRow(varString, isA1Style);
		int tempColValue = CellUtil.getColumn(varString, isA1Style);
		// Out-of-range indices leave the variable invalid as well as throwing REF.
		if (!CellUtil.isRowRangeBound(tempRowValue) || !CellUtil.isColumnRangeBound(tempColValue)) {
			isVariableValid = false;
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
		}
		// Row is absolute when the character before the first digit is '$', as in A$1.
		isRowRelative = varString.charAt(CellUtil.getNumberIndex(varString) - 1) != '$';
		// The cell part has no dot, so this reads its first character; '$' there makes the column
		// absolute.
		isColRelative = varString.charAt(varString.lastIndexOf('.') + 1) != '$';
		rowValue = tempRowValue;
		// Relative values become offsets from the base: row 10 with base 7 stores 3; absolute
		// keeps 10.
		rowValue = (isRowRelative) ? (rowValue - baseRowIndex) : rowValue;
		colValue = tempColValue;
		colValue = (isColRelative) ? (colValue - baseColIndex) : colValue;
		this.isCircularTranspose = isCircularTranspose;
		isBaseCellDetailsSet = true;		
	}
	
	/**
	 * Sets the cell reference details of this variable from its R1C1 style name.
	 * @param book
	 * @param isCircularTranspose
	 * @throws EvaluationException
	 */
	public final void setBaseCellDetailsForR1C1(Workbook book, boolean isCircularTranspose) throws EvaluationException {
		if(var.isConstant) {
			return;
		}
		String varString = var.name;
		NamedExpression namedExpr = book.getNamedExpression(varString);
		// Unlike the A1 form, a named expression leaves var unchanged and details unset.
		if (namedExpr != null) {
			return;
		}
		CellUtil.Ref ref = null;
		try {
			ref = CellUtil.getRefFromR1C1ReferenceString(varString);
			String sheetNamePorSub = ref.sheetName;
			CellUtil.LinearRef row = ref.rowRef;
			CellUtil.LinearRef col = ref.colRef;
			if (row == null || col == null) {
				// Caught below and turned into a REF error, marking the variable invalid.
				throw new EvaluationException();
			}
			if (sheetNamePorSub != null) {
				Sheet sheet = book.getSheet(sheetNamePorSub);
				if (sheet != null) {
					asn = sheet.getAssociatedName();
				} else {
					// An unknown sheet keeps the raw name as asn, so getVarSheet later fails with
					// REF.
					asn = sheetNamePorSub;
				}
			}
			isRowRelative = row.isRelative;
			// R1C1 indices are stored as parsed; no base cell is subtracted here.
			rowValue = row.index;
			isColRelative = col.isRelative;
			colValue = col.index;
			this.isCircularTranspose = isCircularTranspose;
			isBaseCellDetailsSet = true;
		} catch (EvaluationException e) {
			isVariableValid = false;
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
		}
	}
	
	public final void transposeBy(int rowDiff, int colDiff) {
		// The condition always holds, so absolute and relative values both shift.
		if(isRowRelative || !isRowRelative)
			rowValue = rowValue + rowDiff;

		if(isColRelative || !isColRelative)
			colValue = colValue + colDiff;
	}
}
